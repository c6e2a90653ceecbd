// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.base;

import android.app.Application;

import app.beelabs.com.codebase.di.component.AppComponent;
import app.beelabs.com.codebase.di.component.DaggerAppComponent;

public class BaseApp extends Application {
    private AppComponent appComponent;

    public void setupBuilder(DaggerAppComponent.Builder builder, BaseApp app) {
        app.appComponent = builder.build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
