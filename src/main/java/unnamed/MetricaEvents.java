package unnamed;

import com.yandex.metrica.YandexMetrica;

public class MetricaEvents implements AnalyticsEvents {

    @Override
    public void trackOpenFlow() {
        YandexMetrica.reportEvent("OpenFlow");
    }

    @Override
    public void trackOfferInstall() {
        YandexMetrica.reportEvent("OfferInstall");
    }

    @Override
    public void trackOfferOpen() {
        YandexMetrica.reportEvent("OfferOpen");
    }

    @Override
    public void trackAppRating() {
        YandexMetrica.reportEvent("AppRating");
    }

    @Override
    public void trackTryToWithdraw() {
        YandexMetrica.reportEvent("TryToWithdraw");
    }

    @Override
    public void trackSuccessWithdrawal() {
        YandexMetrica.reportEvent("SuccessWithdrawal");
    }
}
