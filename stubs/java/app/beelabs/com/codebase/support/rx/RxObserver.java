// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.support.rx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.beelabs.com.codebase.base.contract.IView;
import app.beelabs.com.codebase.base.exception.NoConnectivityException;
import app.beelabs.com.codebase.base.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Observer<Object>, with T bound, lets subclasses override onNext(Any), onNext(Any?) or onNext(T).
public class RxObserver<T extends BaseResponse> implements Observer<Object> {
    private final IView view;
    private final String loadingMessage;
    private int dialogType;
    private ProgressDialog dialog;

    public RxObserver(IView view) {
        this(view, null);
    }

    public RxObserver(IView view, String loadingMessage) {
        this.view = view;
        this.loadingMessage = loadingMessage;
    }

    public RxObserver<T> setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Activity activity = view.getCurrentActivity();
        // As in the presenters, a view with no current activity gets no call: nor does one that is
        // destroyed (and so loses its activity) before the answer comes.
        if (activity == null) {
            d.dispose();
            return;
        }
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    d.dispose();
                    hideDialog();
                }
            });
        }
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            d.dispose();
            onError(new NoConnectivityException());
        } else if (loadingMessage != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setProgressStyle(dialogType);
            dialog.setMessage(loadingMessage);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(@Nullable Object o) {
        onNext((T) o);
    }

    public void onNext(T t) {
    }

    @Override
    public void onError(@Nullable Throwable e) {
        hideDialog();
        Activity activity = view.getCurrentActivity();
        if (e instanceof NoConnectivityException && activity != null) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        hideDialog();
    }

    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
