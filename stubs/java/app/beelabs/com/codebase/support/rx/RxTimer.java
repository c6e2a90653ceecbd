// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.support.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxTimer {
    public void onCallback(Long tick) {
    }

    public static void doTimer(long millis, boolean repeat, RxTimer timer) {
        (repeat ? Observable.interval(millis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                : Observable.timer(millis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                .subscribe(timer::onCallback);
    }
}
