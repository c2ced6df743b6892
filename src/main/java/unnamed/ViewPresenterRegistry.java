/*
 * Three lookup tables keyed by class, filled once in the static initializer and only read
 * afterwards. A presenter class maps to a holder that hands out its view state. A screen class,
 * activity or fragment, maps to the single binder that fills it, and a strategy class maps to one
 * shared instance of itself. Every lookup returns null for a class that was never registered, so
 * callers must check.
 */
package unnamed;

import com.zalvatia.minis.presentation.ui.screen.history.HistoryTabFragment;
import com.zalvatia.minis.presentation.ui.screen.history.payout.HistoryPayoutFragment;
import com.zalvatia.minis.presentation.ui.screen.history.task.HistoryTaskFragment;
import com.zalvatia.minis.presentation.ui.screen.login.LoginActivity;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;
import com.zalvatia.minis.presentation.ui.screen.payout.PayoutTabFragment;
import com.zalvatia.minis.presentation.ui.screen.payout.detail.PayoutDetailActivity;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogFragment;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;
import com.zalvatia.minis.presentation.ui.screen.splash.SplashActivity;
import com.zalvatia.minis.presentation.ui.screen.tasks.TasksTabFragment;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.TaskDetailActivity;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.reaction.ReactionActivity;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.review.ReviewActivity;
import com.zalvatia.minis.presentation.ui.screen.tasks.privacyPolicy.PrivacyPolicyActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which view state each presenter drives, which binders fill each screen, and the shared strategy
 * instances.
 */
public class ViewPresenterRegistry {
    /**
     * Values are ViewStateHolder objects whatever their class names say; only getViewState() is
     * called on them.
     */
    private static final Map<Class<?>, ViewStateHolder> VIEW_STATES = new HashMap<>();
    /**
     * Typed as Object; nothing here checks a binder's type, so a wrong entry surfaces only where
     * the binder is used.
     */
    private static final Map<Class<?>, Object> BINDERS = new HashMap<>();
    private static final Map<Class<?>, Object> STRATEGIES = new HashMap<>();

    static {
        // Each presenter class has exactly one holder; putting a class in twice would keep only
        // the later entry.
        VIEW_STATES.put(SplashPresenter.class, new MainViewStateProvider());
        VIEW_STATES.put(LoginPresenter.class, new LoginViewStateProvider());
        VIEW_STATES.put(MenuPresenter.class, new MenuViewCommandsProvider());
        VIEW_STATES.put(TasksTabPresenter.class, new TasksTabViewStateProvider());
        VIEW_STATES.put(PayoutTabPresenter.class, new PayoutViewCommandsProvider());
        VIEW_STATES.put(PayoutDetailPresenter.class, new PayoutDetailViewStateProvider());
        VIEW_STATES.put(PayoutDialogPresenter.class, new PayoutDialogViewStateProvider());
        VIEW_STATES.put(HistoryTabPresenter.class, new HistoryTabViewStateProvider());
        VIEW_STATES.put(TaskHistoryPresenter.class, new TaskHistoryViewStateProvider());
        VIEW_STATES.put(PayoutPresenter.class, new PayoutViewStateProvider());
        VIEW_STATES.put(TaskDetailPresenter.class, new TaskDetailPresenterFactory());
        VIEW_STATES.put(ReviewPresenter.class, new ReviewDelegateProvider());
        VIEW_STATES.put(ReactionPresenter.class, new ReactionPresenterFactory());
        VIEW_STATES.put(DialogPresenter.class, new DialogViewStateProvider());

        // Keyed by screen class; each binder is created once here and the same object is returned
        // for every instance of that screen.
        BINDERS.put(SplashActivity.class, new SplashPresenterBinder());
        BINDERS.put(LoginActivity.class, new LoginPresenterBinder());
        BINDERS.put(MenuActivity.class, new MenuPresenterProvider());
        BINDERS.put(TasksTabFragment.class, new TasksTabPresenterBinder());
        BINDERS.put(PayoutTabFragment.class, new PayoutTabPresenterProvider());
        BINDERS.put(PayoutDetailActivity.class, new PayoutDetailBinderProvider());
        BINDERS.put(PayoutDialogFragment.class, new PayoutDialogBinderProvider());
        BINDERS.put(HistoryTabFragment.class, new HistoryTabPresenterBinder());
        BINDERS.put(HistoryTaskFragment.class, new TaskHistoryPresenterBinder());
        BINDERS.put(HistoryPayoutFragment.class, new PayoutPresenterBinder());
        BINDERS.put(TaskDetailActivity.class, new TaskDetailPresenterBinder());
        BINDERS.put(ReviewActivity.class, new ReviewPresenterBinder());
        BINDERS.put(ReactionActivity.class, new ReactionPresenterBinder());
        BINDERS.put(PrivacyPolicyActivity.class, new PrivacyPolicyPresenterProvider());

        // Each strategy class maps to an instance of itself, so getSingleton returns the same
        // object to every caller.
        STRATEGIES.put(AddToEndStrategy.class, new AddToEndStrategy());
        STRATEGIES.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * A new view state for the presenter class, or null when it has none.
     */
    static Object createPresenter(Class<?> presenterClass) {
        // An unregistered class gives null rather than an exception; getViewState() is asked again
        // on every call.
        ViewStateHolder holder = VIEW_STATES.get(presenterClass);
        return holder != null ? holder.getViewState() : null;
    }

    static Object getSingleton(Class<?> strategyClass) {
        return STRATEGIES.get(strategyClass);
    }

    /**
     * Wraps the one binder in a fixed-size list of one element, which rejects add and remove; an
     * unknown class gets null, not an empty list.
     */
    static List<Object> getBinders(Class<?> delegateClass) {
        Object binder = BINDERS.get(delegateClass);
        return binder != null ? Arrays.asList(binder) : null;
    }
}
