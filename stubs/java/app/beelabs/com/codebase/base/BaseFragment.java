// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.base;

import androidx.fragment.app.Fragment;

import app.beelabs.com.codebase.base.contract.IView;

public class BaseFragment extends Fragment implements IView {
    @Override
    public BaseActivity getCurrentActivity() {
        return (BaseActivity) getActivity();
    }
}
