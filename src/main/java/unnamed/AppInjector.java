/*
 * Lists the members-injection entry points of the dependency graph, one method per target type,
 * with all but the App sharing the overloaded name inject. The compiler picks the overload by the
 * argument's static type. A target's injected fields stay unset until its method has been called
 * on it.
 */
package unnamed;

import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.receivers.InstallAppBroadcastReceiver;
import com.zalvatia.minis.presentation.services.NotificationService;
import com.zalvatia.minis.presentation.services.OverlayIconService;
import com.zalvatia.minis.presentation.services.OverlayTimerService;
import com.zalvatia.minis.presentation.services.TrackingService;
import com.zalvatia.minis.presentation.ui.adapter.HistoryPayoutRvAdapter;
import com.zalvatia.minis.presentation.ui.adapter.HistoryTaskRvAdapter;
import com.zalvatia.minis.presentation.ui.adapter.PayoutDetailRvAdapter;
import com.zalvatia.minis.presentation.ui.adapter.TasksTabRvAdapter;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;

/**
 * What the app's object graph fills: the App, its presenters, screens, adapters, services and
 * receiver.
 */
public interface AppInjector {
    /**
     * Kept apart from the inject overloads. AppMembersInjector shows the fields an App receives:
     * converter, okHttpClient and preferences.
     */
    void injectApp(App app);

    void inject(TaskDetailActivity taskDetailActivity);

    void inject(TasksTabFragment tasksTabFragment);

    void inject(NotificationService notificationService);

    void inject(OverlayIconService overlayIconService);

    void inject(OverlayTimerService overlayTimerService);

    void inject(TrackingService trackingService);

    void inject(InstallAppBroadcastReceiver installAppBroadcastReceiver);

    /**
     * Overloads are chosen at compile time, so a presenter passed through a variable typed as
     * BasePresenter would not compile, since no method takes that type.
     */
    void inject(SplashPresenter splashPresenter);

    void inject(LoginPresenter loginPresenter);

    void inject(MenuPresenter menuPresenter);

    void inject(TasksTabPresenter tasksTabPresenter);

    void inject(PayoutTabPresenter payoutTabPresenter);

    void inject(PayoutDetailPresenter payoutDetailPresenter);

    void inject(PayoutDialogPresenter payoutDialogPresenter);

    void inject(HistoryTabPresenter historyTabPresenter);

    void inject(TaskHistoryPresenter taskHistoryPresenter);

    void inject(PayoutPresenter payoutPresenter);

    void inject(TaskDetailPresenter taskDetailPresenter);

    void inject(ReviewPresenter reviewPresenter);

    void inject(ReactionPresenter reactionPresenter);

    /**
     * Adapters are listed one class at a time, so a new adapter class that needs injection needs
     * its own method here.
     */
    void inject(TasksTabRvAdapter tasksTabRvAdapter);

    void inject(PayoutTabRvAdapter payoutTabRvAdapter);

    void inject(HistoryTaskRvAdapter historyTaskRvAdapter);

    void inject(HistoryPayoutRvAdapter historyPayoutRvAdapter);

    void inject(PayoutDetailRvAdapter payoutDetailRvAdapter);
}
