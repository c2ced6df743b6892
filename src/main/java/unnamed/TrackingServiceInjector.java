/*
 * Fills the tracking service's nine dependency fields, which range from task storage and mapping
 * to permission checks, logging and preferences. The constructor and create() only keep the
 * providers. injectMembers resolves every provider on each call and assigns the value directly to
 * the service's matching field, so the service has to be injected before it reads any of them.
 */
package unnamed;

import com.zalvatia.minis.presentation.services.TrackingService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TrackingServiceInjector implements MembersInjector<TrackingService> {
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<TaskMapper> taskMapperProvider;
    private final Provider<ReviewRepository> reviewRepositoryProvider;
    private final Provider<CampaignRepository> campaignRepositoryProvider;
    private final Provider<DeviceRepository> deviceRepositoryProvider;
    private final Provider<PermissionGate> permissionGateProvider;
    private final Provider<EntryDispatcher> entryDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Preferences> preferencesProvider;

    /**
     * Every parameter has a distinct type, so a mistake in argument order fails to compile instead
     * of wiring the wrong object.
     */
    public TrackingServiceInjector(
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<TaskMapper> taskMapperProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<CampaignRepository> campaignRepositoryProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<PermissionGate> permissionGateProvider,
            Provider<EntryDispatcher> entryDispatcherProvider,
            Provider<Logger> loggerProvider,
            Provider<Preferences> preferencesProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.taskMapperProvider = taskMapperProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.permissionGateProvider = permissionGateProvider;
        this.entryDispatcherProvider = entryDispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<TrackingService> create(
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<TaskMapper> taskMapperProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<CampaignRepository> campaignRepositoryProvider,
            Provider<DeviceRepository> deviceRepositoryProvider,
            Provider<PermissionGate> permissionGateProvider,
            Provider<EntryDispatcher> entryDispatcherProvider,
            Provider<Logger> loggerProvider,
            Provider<Preferences> preferencesProvider) {
        return new TrackingServiceInjector(taskRepositoryProvider, taskMapperProvider, reviewRepositoryProvider, campaignRepositoryProvider, deviceRepositoryProvider, permissionGateProvider, entryDispatcherProvider, loggerProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(TrackingService instance) {
        // The null check runs before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in order with one get() each; if a provider throws, the fields before it
        // are already set and the rest keep their previous values.
        instance.taskRepository = taskRepositoryProvider.get();
        instance.taskMapper = taskMapperProvider.get();
        instance.reviewRepository = reviewRepositoryProvider.get();
        instance.campaignRepository = campaignRepositoryProvider.get();
        instance.deviceRepository = deviceRepositoryProvider.get();
        instance.permissionGate = permissionGateProvider.get();
        // When this provider is WorkerFactory, the EntryDispatcher arrives newly built from
        // Preferences, Base64Decoder2 and ApiClient.
        instance.entryDispatcher = entryDispatcherProvider.get();
        instance.logger = loggerProvider.get();
        instance.preferences = preferencesProvider.get();
    }
}
