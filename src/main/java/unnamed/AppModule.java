/*
 * Keeps the Application passed in at construction and exposes it, and its application context, to
 * the two AppModule factories.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    Context getContext() {
        return mApplication.getApplicationContext();
    }

    Application getApplication() {
        return mApplication;
    }

}
