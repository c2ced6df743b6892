package unnamed;

import android.content.Context;

public abstract class AppModule2 {
    /**
     * Every method builds a new instance per call; createCurrencyFormatter is the only one that needs no
     * inputs.
     */
    static RichTextFormatter createRichTextFormatter(Context context) {
        return new StyledTextFormatter(context);
    }

    static PermissionGate createPermissionGate(Context context, Logger logger, Preferences preferences) {
        return new AndroidPermissionGate(context, logger, preferences);
    }

    static CurrencyFormatter createCurrencyFormatter() {
        return new CurrencyFormatterImpl();
    }

    static ServiceChecker createServiceChecker(Context context) {
        return new ServiceCheckerImpl(context);
    }

    static DurationFormatter createDurationFormatter(Context context) {
        return new DurationFormatterImpl(context);
    }

    /**
     * The Logger and Preferences passed here are the same types that createPermissionGate receives.
     */
    static TaskRepository createTaskRepository(JsonMapper jsonMapper, Logger logger, Preferences preferences) {
        return new TaskRepositoryImpl(jsonMapper, logger, preferences);
    }
}
