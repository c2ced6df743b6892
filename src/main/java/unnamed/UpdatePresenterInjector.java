/*
 * Static helpers that each resolve their provider once and write the value into one BasePresenter
 * field, replacing whatever the field held.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Sets the fields that every presenter shares; each presenter's members injector calls these first.
 */
public final class UpdatePresenterInjector {
    /**
     * Private, because the class only carries static helpers and is never instantiated.
     */
    private UpdatePresenterInjector() {
    }

    /**
     * For a null instance, provider.get() runs first and the assignment then throws
     * NullPointerException.
     */
    public static void injectContext(BasePresenter<?> instance, Provider<Context> provider) {
        instance.context = provider.get();
    }

    public static void injectFileStore(BasePresenter<?> instance, Provider<PreferenceStore> provider) {
        instance.fileStore = provider.get();
    }

    /**
     * Field names differ from the types: DeviceRepository goes into versionRepo, Logger into
     * errorHandler and PreferenceStore into fileStore.
     */
    public static void injectVersionRepo(BasePresenter<?> instance, Provider<DeviceRepository> provider) {
        instance.versionRepo = provider.get();
    }

    public static void injectReviewRepo(BasePresenter<?> instance, Provider<ReviewRepository> provider) {
        instance.reviewRepo = provider.get();
    }

    public static void injectErrorHandler(BasePresenter<?> instance, Provider<Logger> provider) {
        instance.errorHandler = provider.get();
    }

    public static void injectSettings(BasePresenter<?> instance, Provider<Preferences> provider) {
        instance.settings = provider.get();
    }

    public static void injectApiClient(BasePresenter<?> instance, Provider<ApiClient> provider) {
        instance.apiClient = provider.get();
    }

    public static void injectSensorCollector(BasePresenter<?> instance, Provider<SensorCollector> provider) {
        instance.sensorCollector = provider.get();
    }
}
