/*
 * Each event is a no-argument call, so an implementation receives no event data and must gather
 * any context it reports itself.
 */
package unnamed;

/**
 * The analytics events the app reports.
 */
public interface AnalyticsEvents {
    void trackTaskClick();

    void trackOfferInstall();

    void logAppOpened();

    void onTaskCompleted();

    void logPayoutStarted();

    void logPayoutSuccess();
}
