/*
 * Reports analytics events to YandexMetrica, and each method sends one fixed event name with no
 * attributes. The method names and the reported event names are separate strings, so renaming a
 * method does not change what is reported.
 */
package unnamed;

import com.yandex.metrica.YandexMetrica;

public class MetricaEvents implements AnalyticsEvents {

    @Override
    public void trackTaskClick() {
        YandexMetrica.reportEvent("OpenFlow");
    }

    @Override
    public void trackOfferInstall() {
        YandexMetrica.reportEvent("OfferInstall");
    }

    @Override
    public void logAppOpened() {
        YandexMetrica.reportEvent("OfferOpen");
    }

    @Override
    public void onTaskCompleted() {
        YandexMetrica.reportEvent("AppRating");
    }

    @Override
    public void logPayoutStarted() {
        YandexMetrica.reportEvent("TryToWithdraw");
    }

    @Override
    public void logPayoutSuccess() {
        YandexMetrica.reportEvent("SuccessWithdrawal");
    }
}
