// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.base;

import androidx.appcompat.app.AppCompatActivity;

import app.beelabs.com.codebase.base.contract.IView;

public class BaseActivity extends AppCompatActivity implements IView {
    @Override
    public BaseActivity getCurrentActivity() {
        return this;
    }
}
