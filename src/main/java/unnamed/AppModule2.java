package unnamed;

import android.content.Context;

public abstract class AppModule2 {
    /**
     * Every method builds a new instance per call; createAppState is the only one that needs no
     * inputs.
     */
    static RichTextFormatter createAppStorage(Context context) {
        return new StyledTextFormatter(context);
    }

    static PermissionGate createAppComponent(Context context, Logger logger, Preferences preferences) {
        return new AndroidPermissionGate(context, logger, preferences);
    }

    static CurrencyFormatter createAppState() {
        return new CurrencyFormatterImpl();
    }

    static ServiceChecker createAppDatabase(Context context) {
        return new ServiceCheckerImpl(context);
    }

    static DurationFormatter createAppPrefs(Context context) {
        return new DurationFormatterImpl(context);
    }

    /**
     * The Logger and Preferences passed here are the same types that createAppComponent receives.
     */
    static TaskRepository createAppRouter(JsonMapper jsonMapper, Logger logger, Preferences preferences) {
        return new TaskRepositoryImpl(jsonMapper, logger, preferences);
    }
}
