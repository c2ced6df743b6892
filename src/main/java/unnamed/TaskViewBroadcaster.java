package unnamed;

import android.text.SpannableStringBuilder;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.Iterator;
import java.util.List;

/**
 * Each call is stored as a command so it can be replayed to views attached later,
 * then forwarded to every view attached at the moment.
 */
public class TaskViewBroadcaster extends qk<TaskView> implements TaskView {
    /**
     * Every method in this class keeps one order. It builds the command and passes it to this.a.a.
     * It returns early when this.b holds no view. Otherwise it calls the same method on each view
     * and then passes the same command instance to this.a.b. New methods should keep this order,
     * because moving either this.a call changes what happens when there are no views or when a
     * view throws.
     */
    @Override
    public void hideProgress() {
        HideProgress command = new HideProgress();
        // This call comes before the view check, so this.a.a receives the command even when no
        // view is attached.
        this.a.a(command);
        // A null this.b and an empty this.b are handled the same way. In both cases the method
        // returns here and this.a.b is never called for this command.
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        // The iterator is raw, so each element needs the cast below. An element that is not a
        // TaskView throws ClassCastException partway through the loop, after the earlier views
        // were already called.
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideProgress();
        }
        // This line runs only if every view returned normally. An exception from any view skips it
        // and propagates to the caller.
        this.a.b(command);
    }

    /**
     * The title goes to the command and to every view exactly as given, null included. Nothing in
     * this class checks it.
     */
    @Override
    public void setTitle(String title) {
        SetTitle command = new SetTitle(title);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }

        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setTitle(title);
        }
        this.a.b(command);
    }

    /**
     * The iconPath string is passed along unchanged. Any resolving or loading of the path happens
     * in the views.
     */
    @Override
    public void setIcon(String iconPath) {
        SetIcon command = new SetIcon(iconPath);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setIcon(iconPath);
        }
        this.a.b(command);
    }

    /**
     * The command keeps the same list reference the views receive. If the caller changes the list
     * after this call, a later replay of the command delivers the changed contents.
     */
    @Override
    public void updateItemsInSimpleContainer(List<StyledTextFormatter.ParsedText> items) {
        // The constructor stores items without copying. An empty list is forwarded like any other
        // list.
        UpdateItemsInSimpleContainer command = new UpdateItemsInSimpleContainer(items);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.updateItemsInSimpleContainer(items);
        }
        this.a.b(command);
    }

    /**
     * The cost arrives already formatted as a String. This layer does no number handling, so any
     * formatting must happen before the call.
     */
    @Override
    public void setSimpleCost(String cost) {
        SetSimpleCost command = new SetSimpleCost(cost);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setSimpleCost(cost);
        }
        this.a.b(command);
    }

    /**
     * The alpha value is a double and is forwarded with no clamping or range check. Any limit, for
     * example keeping it between 0.0 and 1.0, would have to be enforced by the views.
     */
    @Override
    public void setSimpleTaskContainerAlpha(double alpha) {
        SetSimpleTaskContainerAlpha command = new SetSimpleTaskContainerAlpha(alpha);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setSimpleTaskContainerAlpha(alpha);
        }
        this.a.b(command);
    }

    @Override
    public void removeContinuousTaskContainer() {
        RemoveContinuousTaskContainer command = new RemoveContinuousTaskContainer();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.removeContinuousTaskContainer();
        }
        this.a.b(command);
    }

    /**
     * The parameter is spelled buider. The same mutable SpannableStringBuilder instance is shared
     * by the stored command and every view, so later edits to it show up in both.
     */
    @Override
    public void setContinuousTaskText(SpannableStringBuilder buider) {
        SetContinuousTaskText command = new SetContinuousTaskText(buider);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setContinuousTaskText(buider);
        }
        this.a.b(command);
    }

    /**
     * The counter is a preformatted String, such as a text like "3/5" built by the caller. It is
     * passed through without parsing.
     */
    @Override
    public void setContinuousTaskCounter(String counter) {
        SetContinuousTaskCounter command = new SetContinuousTaskCounter(counter);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setContinuousTaskCounter(counter);
        }
        this.a.b(command);
    }

    @Override
    public void setContinuousTaskCost(String cost) {
        SetContinuousTaskCost command = new SetContinuousTaskCost(cost);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setContinuousTaskCost(cost);
        }
        this.a.b(command);
    }

    /**
     * This method and hideReviewBlock each create a separate command. Nothing here refers to a
     * command issued earlier by the opposite method, so both reach this.a.a in the order they were
     * called.
     */
    @Override
    public void showReviewBlock() {
        ShowReviewBlock command = new ShowReviewBlock();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewBlock();
        }
        this.a.b(command);
    }

    @Override
    public void hideReviewBlock() {
        HideReviewBlock command = new HideReviewBlock();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReviewBlock();
        }
        this.a.b(command);
    }

    /**
     * The list is held by reference in SetReviewBlockText, just as in
     * updateItemsInSimpleContainer.
     */
    @Override
    public void setReviewBlockText(List<StyledTextFormatter.ParsedText> list) {
        SetReviewBlockText command = new SetReviewBlockText(list);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setReviewBlockText(list);
        }
        this.a.b(command);
    }

    @Override
    public void setReviewBlockCost(String cost) {
        SetReviewBlockCost command = new SetReviewBlockCost(cost);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setReviewBlockCost(cost);
        }
        this.a.b(command);
    }

    @Override
    public void showReactionBlock() {
        ShowReactionBlock command = new ShowReactionBlock();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionBlock();
        }
        this.a.b(command);
    }

    @Override
    public void hideReactionBlock() {
        HideReactionBlock command = new HideReactionBlock();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReactionBlock();
        }
        this.a.b(command);
    }

    /**
     * The builder is shared by reference between the command and the views, the same as in
     * setContinuousTaskText.
     */
    @Override
    public void setReactionBlockText(SpannableStringBuilder builder) {
        SetReactionBlockText command = new SetReactionBlockText(builder);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setReactionBlockText(builder);
        }
        this.a.b(command);
    }

    /**
     * This method and hideReactionImage form a pair with the same structure as the block show and
     * hide methods above.
     */
    @Override
    public void showReactionImage() {
        ShowReactionImage command = new ShowReactionImage();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionImage();
        }
        this.a.b(command);
    }

    @Override
    public void hideReactionImage() {
        HideReactionImage command = new HideReactionImage();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReactionImage();
        }
        this.a.b(command);
    }

    @Override
    public void setReactionBlockCost(String cost) {
        SetReactionBlockCost command = new SetReactionBlockCost(cost);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setReactionBlockCost(cost);
        }
        this.a.b(command);
    }

    /**
     * The progress bar show and hide calls are separate commands with no shared state in this
     * class.
     */
    @Override
    public void showReviewProgressBar() {
        ShowReviewProgressBar command = new ShowReviewProgressBar();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewProgressBar();
        }
        this.a.b(command);
    }

    @Override
    public void hideReviewProgressBar() {
        HideReviewProgressBar command = new HideReviewProgressBar();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReviewProgressBar();
        }
        this.a.b(command);
    }

    @Override
    public void showOpenButton() {
        ShowOpenButton command = new ShowOpenButton();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOpenButton();
        }
        this.a.b(command);
    }

    @Override
    public void showCopyButton() {
        ShowCopyButton command = new ShowCopyButton();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showCopyButton();
        }
        this.a.b(command);
    }

    @Override
    public void showGooglePlayButton() {
        ShowGooglePlayButton command = new ShowGooglePlayButton();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showGooglePlayButton();
        }
        this.a.b(command);
    }

    /**
     * The timerText is passed through as text. The command stores it under the name timeText.
     */
    @Override
    public void showOpenInTimeButton(String timerText) {
        ShowOpenInTimeButton command = new ShowOpenInTimeButton(timerText);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOpenInTimeButton(timerText);
        }
        this.a.b(command);
    }

    /**
     * This method has the same shape as showOpenInTimeButton but a different view method and a
     * different tag string.
     */
    @Override
    public void showOpenForTimeButton(String timerText) {
        ShowOpenForTimeButton command = new ShowOpenForTimeButton(timerText);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOpenForTimeButton(timerText);
        }
        this.a.b(command);
    }

    @Override
    public void showReviewActionButton() {
        ShowReviewActionButton command = new ShowReviewActionButton();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewActionButton();
        }
        this.a.b(command);
    }

    @Override
    public void hideReviewActionButton() {
        HideReviewActionButton command = new HideReviewActionButton();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReviewActionButton();
        }
        this.a.b(command);
    }

    @Override
    public void setReviewActionButtonText(String text) {
        SetReviewActionButtonText command = new SetReviewActionButtonText(text);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setReviewActionButtonText(text);
        }
        this.a.b(command);
    }

    /**
     * The parameter s is forwarded unchanged. The command stores it in a field named packageName.
     */
    @Override
    public void startApp(String s) {
        // StartApp is built with qo.class in its super call. Most other commands here pass
        // qn.class.
        StartApp command = new StartApp(s);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.startApp(s);
        }
        this.a.b(command);
    }

    @Override
    public void showUsageStatsRequestDialog() {
        ShowUsageStatsRequestDialog command = new ShowUsageStatsRequestDialog();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showUsageStatsRequestDialog();
        }
        this.a.b(command);
    }

    @Override
    public void showOverAppsRequestDialog() {
        ShowOverAppsRequestDialog command = new ShowOverAppsRequestDialog();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOverAppsRequestDialog();
        }
        this.a.b(command);
    }

    /**
     * The model reference is stored in the command as given, so a replay passes the same
     * TaskItemModel instance, with whatever state it has by then.
     */
    @Override
    public void showReactionActivity(TaskItemModel model) {
        ShowReactionActivity command = new ShowReactionActivity(model);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionActivity(model);
        }
        this.a.b(command);
    }

    @Override
    public void showReviewActivity(TaskItemModel model) {
        ShowReviewActivity command = new ShowReviewActivity(model);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewActivity(model);
        }
        this.a.b(command);
    }

    /**
     * The link string is not validated here. The command for it also passes qo.class.
     */
    @Override
    public void openPromoLink(String link) {
        OpenPromoLink command = new OpenPromoLink(link);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openPromoLink(link);
        }
        this.a.b(command);
    }

    /**
     * The packageName is forwarded unchanged. Its command passes qo.class, like the other methods
     * that start apps or open links.
     */
    @Override
    public void openGooglePlayDetails(String packageName) {
        OpenGooglePlayDetails command = new OpenGooglePlayDetails(packageName);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openGooglePlayDetails(packageName);
        }
        this.a.b(command);
    }

    /**
     * This method takes no argument, unlike openGooglePlayUrl. It still shares that method's tag
     * string, as noted at the command classes.
     */
    @Override
    public void openGooglePlay() {
        OpenGooglePlay command = new OpenGooglePlay();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openGooglePlay();
        }
        this.a.b(command);
    }

    @Override
    public void showOverlaySettings() {
        ShowOverlaySettings command = new ShowOverlaySettings();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOverlaySettings();
        }
        this.a.b(command);
    }

    @Override
    public void showUsageStatsSettings() {
        ShowUsageStatsSettings command = new ShowUsageStatsSettings();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showUsageStatsSettings();
        }
        this.a.b(command);
    }

    @Override
    public void showProgressDialog() {
        ShowProgressDialog command = new ShowProgressDialog();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showProgressDialog();
        }
        this.a.b(command);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialog command = new HideProgressDialog();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideProgressDialog();
        }
        this.a.b(command);
    }

    /**
     * The id and flag arrive in the command as messageId and cancelable.
     */
    @Override
    public void showAlertDialogById(int id, boolean flag) {
        ShowAlertDialogById command = new ShowAlertDialogById(id, flag);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showAlertDialogById(id, flag);
        }
        this.a.b(command);
    }

    /**
     * The text and flag are stored as message and cancelable. This command and ShowAlertDialogById
     * pass the same tag string.
     */
    @Override
    public void showAlertDialogWithFlag(String text, boolean flag) {
        ShowAlertDialogWithFlag command = new ShowAlertDialogWithFlag(text, flag);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showAlertDialogWithFlag(text, flag);
        }
        this.a.b(command);
    }

    @Override
    public void showUpdateDialog(String text) {
        ShowUpdateDialog command = new ShowUpdateDialog(text);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showUpdateDialog(text);
        }
        this.a.b(command);
    }

    /**
     * The url goes to openGooglePlayUrl on each view. Its command, however, is built with the tag
     * "openGooglePlay".
     */
    @Override
    public void openGooglePlayUrl(String url) {
        OpenGooglePlayUrl command = new OpenGooglePlayUrl(url);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openGooglePlayUrl(url);
        }
        this.a.b(command);
    }

    /**
     * The balance text is forwarded as given. The command field for it is named balance.
     */
    @Override
    public void updateBalance(String text) {
        UpdateBalance command = new UpdateBalance(text);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.updateBalance(text);
        }
        this.a.b(command);
    }

    @Override
    public void showDeterminateProgressDialog() {
        ShowDeterminateProgressDialog command = new ShowDeterminateProgressDialog();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showDeterminateProgressDialog();
        }
        this.a.b(command);
    }

    @Override
    public void hideDeterminateProgressDialog() {
        HideDeterminateProgressDialog command = new HideDeterminateProgressDialog();
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideDeterminateProgressDialog();
        }
        this.a.b(command);
    }

    /**
     * The progress int is forwarded without any range check. Negative values or values above the
     * dialog's maximum reach the views unchanged.
     */
    @Override
    public void updateDeterminateProgressDialog(int progress) {
        UpdateDeterminateProgressDialog command = new UpdateDeterminateProgressDialog(progress);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.updateDeterminateProgressDialog(progress);
        }
        this.a.b(command);
    }

    /**
     * The int value is stored in the command as messageId.
     */
    @Override
    public void showToast(int value) {
        ShowToast command = new ShowToast(value);
        this.a.a(command);
        if ((this.b == null) || (this.b.isEmpty())) {
            return;
        }
        Iterator localIterator = this.b.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showToast(value);
        }
        this.a.b(command);
    }

    /**
     * Each nested class below wraps one call. It passes a tag string and either qn.class or
     * qo.class to ql, and its a method repeats the call on the view it is given. Argument values
     * live in public final fields set once in the constructor.
     */
    public class HideProgress
            extends ql<TaskView> {
        HideProgress() {
            super("hideProgress", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            // This replay is the same call hideProgress makes on live views.
            taskView.hideProgress();
        }
    }

    public class ShowToast
            extends ql<TaskView> {
        /**
         * The messageId is copied from the value argument of showToast.
         */
        public final int messageId;

        ShowToast(int messageId) {
            super("showToast", qn.class);

            this.messageId = messageId;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showToast(messageId);
        }
    }

    public class UpdateDeterminateProgressDialog
            extends ql<TaskView> {
        /**
         * The progress int is held as passed, with no check that it falls in a range.
         */
        public final int progress;

        UpdateDeterminateProgressDialog(int progress) {
            super("updateDeterminateProgressDialog", qn.class);
            this.progress = progress;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.updateDeterminateProgressDialog(progress);
        }
    }

    public class HideDeterminateProgressDialog
            extends ql<TaskView> {
        HideDeterminateProgressDialog() {
            super("hideDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideDeterminateProgressDialog();
        }
    }

    public class ShowDeterminateProgressDialog
            extends ql<TaskView> {
        ShowDeterminateProgressDialog() {
            super("showDeterminateProgressDialog", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showDeterminateProgressDialog();
        }
    }

    public class UpdateBalance
            extends ql<TaskView> {
        /**
         * The balance string is held as passed to updateBalance.
         */
        public final String balance;

        UpdateBalance(String balance) {
            super("updateBalance", qn.class);
            this.balance = balance;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.updateBalance(balance);
        }
    }

    public class OpenGooglePlayUrl
            extends ql<TaskView> {
        public final String url;

        OpenGooglePlayUrl(String url) {
            // This tag matches the one OpenGooglePlay passes, but this command calls
            // openGooglePlayUrl. It also passes qn.class where OpenGooglePlay passes qo.class.
            super("openGooglePlay", qn.class);

            this.url = url;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.openGooglePlayUrl(url);
        }
    }

    public class ShowUpdateDialog
            extends ql<TaskView> {
        public final String updateMessage;

        ShowUpdateDialog(String updateMessage) {
            super("showUpdateDialog", qn.class);

            this.updateMessage = updateMessage;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showUpdateDialog(updateMessage);
        }
    }

    public class ShowAlertDialogWithFlag
            extends ql<TaskView> {
        /**
         * The message and cancelable fields map to the text and flag arguments of
         * showAlertDialogWithFlag.
         */
        public final String message;
        public final boolean cancelable;

        ShowAlertDialogWithFlag(String message, boolean cancelable) {
            // This is the same tag string that ShowAlertDialogById passes.
            super("showAlertDialog", qn.class);

            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showAlertDialogWithFlag(message, cancelable);
        }
    }

    public class ShowAlertDialogById
            extends ql<TaskView> {
        /**
         * The messageId and cancelable fields map to the id and flag arguments of
         * showAlertDialogById.
         */
        public final int messageId;
        public final boolean cancelable;

        ShowAlertDialogById(int messageId, boolean cancelable) {
            // This is the same tag string that ShowAlertDialogWithFlag passes, although the view
            // method differs.
            super("showAlertDialog", qn.class);

            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showAlertDialogById(messageId, cancelable);
        }
    }

    public class HideProgressDialog
            extends ql<TaskView> {
        HideProgressDialog() {
            super("hideProgressDialog", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideProgressDialog();
        }
    }

    public class ShowProgressDialog
            extends ql<TaskView> {
        ShowProgressDialog() {
            super("showProgressDialog", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showProgressDialog();
        }
    }

    public class ShowOverlaySettings
            extends ql<TaskView> {
        ShowOverlaySettings() {
            super("showOverlaySettings", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showOverlaySettings();
        }
    }

    public class ShowUsageStatsSettings
            extends ql<TaskView> {
        ShowUsageStatsSettings() {
            super("showUsageStatsSettings", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showUsageStatsSettings();
        }
    }

    public class ShowReactionActivity
            extends ql<TaskView> {
        /**
         * The field holds the caller's TaskItemModel reference itself, not a copy made here.
         */
        public final TaskItemModel taskItem;

        ShowReactionActivity(TaskItemModel taskItem) {
            // This command passes qo.class instead of qn.class.
            super("showReactionActivity", qo.class);

            this.taskItem = taskItem;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReactionActivity(taskItem);
        }
    }

    public class ShowReviewActivity
            extends ql<TaskView> {
        public final TaskItemModel taskItem;

        ShowReviewActivity(TaskItemModel taskItem) {
            // This command passes qo.class, like ShowReactionActivity.
            super("showReviewActivity", qo.class);

            this.taskItem = taskItem;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReviewActivity(taskItem);
        }
    }

    public class OpenPromoLink
            extends ql<TaskView> {
        public final String link;

        OpenPromoLink(String link) {
            // This command passes qo.class.
            super("openPromoLink", qo.class);

            this.link = link;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.openPromoLink(link);
        }
    }

    public class OpenGooglePlayDetails
            extends ql<TaskView> {
        public final String packageName;

        OpenGooglePlayDetails(String packageName) {
            // This command passes qo.class.
            super("openGooglePlayDetails", qo.class);

            this.packageName = packageName;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.openGooglePlayDetails(packageName);
        }
    }

    public class OpenGooglePlay
            extends ql<TaskView> {
        OpenGooglePlay() {
            // This command passes qo.class. Its tag is also used by OpenGooglePlayUrl.
            super("openGooglePlay", qo.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.openGooglePlay();
        }
    }

    public class ShowOverAppsRequestDialog
            extends ql<TaskView> {
        ShowOverAppsRequestDialog() {
            // The tag string differs from the method name showOverAppsRequestDialog, so it cannot
            // be derived from the method name.
            super("showShowOverAppsRequestDialog", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showOverAppsRequestDialog();
        }
    }

    public class ShowUsageStatsRequestDialog
            extends ql<TaskView> {
        ShowUsageStatsRequestDialog() {
            super("showUsageStatsRequestDialog", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showUsageStatsRequestDialog();
        }
    }

    public class StartApp
            extends ql<TaskView> {
        /**
         * The field is named packageName, although startApp's parameter is named s.
         */
        public final String packageName;

        StartApp(String packageName) {
            // This command passes qo.class.
            super("startApp", qo.class);

            this.packageName = packageName;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.startApp(packageName);
        }
    }

    public class SetReviewActionButtonText
            extends ql<TaskView> {
        public final String buttonText;

        SetReviewActionButtonText(String buttonText) {
            super("setReviewActionButtonText", qn.class);

            this.buttonText = buttonText;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setReviewActionButtonText(buttonText);
        }
    }

    public class HideReviewActionButton
            extends ql<TaskView> {
        HideReviewActionButton() {
            super("hideReviewActionButton", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideReviewActionButton();
        }
    }

    public class ShowReviewActionButton
            extends ql<TaskView> {
        ShowReviewActionButton() {
            super("showReviewActionButton", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReviewActionButton();
        }
    }

    public class ShowOpenForTimeButton
            extends ql<TaskView> {
        /**
         * The field holds the timerText argument of showOpenForTimeButton.
         */
        public final String timeText;

        ShowOpenForTimeButton(String timeText) {
            super("showOpenForTimeButton", qn.class);

            this.timeText = timeText;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showOpenForTimeButton(timeText);
        }
    }

    public class ShowOpenInTimeButton
            extends ql<TaskView> {
        /**
         * The field holds the timerText argument of showOpenInTimeButton.
         */
        public final String timeText;

        ShowOpenInTimeButton(String timeText) {
            super("showOpenInTimeButton", qn.class);

            this.timeText = timeText;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showOpenInTimeButton(timeText);
        }
    }

    public class ShowGooglePlayButton
            extends ql<TaskView> {
        ShowGooglePlayButton() {
            super("showGooglePlayButton", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showGooglePlayButton();
        }
    }

    public class ShowCopyButton
            extends ql<TaskView> {
        ShowCopyButton() {
            super("showCopyButton", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showCopyButton();
        }
    }

    public class ShowOpenButton
            extends ql<TaskView> {
        ShowOpenButton() {
            super("showOpenButton", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showOpenButton();
        }
    }

    public class HideReviewProgressBar
            extends ql<TaskView> {
        HideReviewProgressBar() {
            super("hideReviewProgressBar", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideReviewProgressBar();
        }
    }

    public class ShowReviewProgressBar
            extends ql<TaskView> {
        ShowReviewProgressBar() {
            super("showReviewProgressBar", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReviewProgressBar();
        }
    }

    public class SetReactionBlockCost
            extends ql<TaskView> {
        public final String cost;

        SetReactionBlockCost(String cost) {
            super("setReactionBlockCost", qn.class);

            this.cost = cost;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setReactionBlockCost(cost);
        }
    }

    public class HideReactionImage
            extends ql<TaskView> {
        HideReactionImage() {
            super("hideReactionImage", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideReactionImage();
        }
    }

    public class ShowReactionImage
            extends ql<TaskView> {
        ShowReactionImage() {
            super("showReactionImage", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReactionImage();
        }
    }

    public class SetReactionBlockText
            extends ql<TaskView> {
        /**
         * The field refers to the same mutable builder the views received, so later edits to it
         * change what a replay delivers.
         */
        public final SpannableStringBuilder text;

        SetReactionBlockText(SpannableStringBuilder text) {
            super("setReactionBlockText", qn.class);

            this.text = text;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setReactionBlockText(text);
        }
    }

    public class HideReactionBlock
            extends ql<TaskView> {
        HideReactionBlock() {
            super("hideReactionBlock", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideReactionBlock();
        }
    }

    public class ShowReactionBlock
            extends ql<TaskView> {
        ShowReactionBlock() {
            super("showReactionBlock", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReactionBlock();
        }
    }

    public class SetReviewBlockCost
            extends ql<TaskView> {
        public final String cost;

        SetReviewBlockCost(String cost) {
            super("setReviewBlockCost", qn.class);

            this.cost = cost;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setReviewBlockCost(cost);
        }
    }

    public class SetReviewBlockText
            extends ql<TaskView> {
        /**
         * The field refers to the caller's list, not to a copy made here.
         */
        public final List<StyledTextFormatter.ParsedText> items;

        SetReviewBlockText(List<StyledTextFormatter.ParsedText> items) {
            super("setReviewBlockText", qn.class);

            this.items = items;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setReviewBlockText(items);
        }
    }

    public class HideReviewBlock
            extends ql<TaskView> {
        HideReviewBlock() {
            super("hideReviewBlock", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.hideReviewBlock();
        }
    }

    public class ShowReviewBlock
            extends ql<TaskView> {
        ShowReviewBlock() {
            super("showReviewBlock", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.showReviewBlock();
        }
    }

    public class SetContinuousTaskCost
            extends ql<TaskView> {
        public final String cost;

        SetContinuousTaskCost(String cost) {
            super("setContinuousTaskCost", qn.class);

            this.cost = cost;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setContinuousTaskCost(cost);
        }
    }

    public class SetContinuousTaskCounter
            extends ql<TaskView> {
        public final String counter;

        SetContinuousTaskCounter(String counter) {
            super("setContinuousTaskCounter", qn.class);

            this.counter = counter;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setContinuousTaskCounter(counter);
        }
    }

    public class SetContinuousTaskText
            extends ql<TaskView> {
        /**
         * This is the same builder instance passed to setContinuousTaskText, held without copying.
         */
        public final SpannableStringBuilder text;

        SetContinuousTaskText(SpannableStringBuilder text) {
            super("setContinuousTaskText", qn.class);

            this.text = text;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setContinuousTaskText(text);
        }
    }

    public class RemoveContinuousTaskContainer
            extends ql<TaskView> {
        RemoveContinuousTaskContainer() {
            super("removeContinuousTaskContainer", qn.class);
        }

        @Override
        public void a(TaskView taskView) {
            taskView.removeContinuousTaskContainer();
        }
    }

    public class SetSimpleTaskContainerAlpha
            extends ql<TaskView> {
        /**
         * The alpha is held as a double, exactly as passed, with no clamping.
         */
        public final double alpha;

        SetSimpleTaskContainerAlpha(double alpha) {
            super("setSimpleTaskContainerAlpha", qn.class);

            this.alpha = alpha;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setSimpleTaskContainerAlpha(alpha);
        }
    }

    public class SetSimpleCost
            extends ql<TaskView> {
        public final String cost;

        SetSimpleCost(String cost) {
            super("setSimpleCost", qn.class);

            this.cost = cost;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setSimpleCost(cost);
        }
    }

    public class UpdateItemsInSimpleContainer
            extends ql<TaskView> {
        /**
         * The field refers to the caller's list, not to a copy made here.
         */
        public final List<StyledTextFormatter.ParsedText> items;

        UpdateItemsInSimpleContainer(List<StyledTextFormatter.ParsedText> items) {
            super("updateItemsInSimpleContainer", qn.class);

            this.items = items;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.updateItemsInSimpleContainer(items);
        }
    }

    public class SetIcon
            extends ql<TaskView> {
        public final String icon;

        SetIcon(String icon) {
            super("setIcon", qn.class);

            this.icon = icon;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setIcon(icon);
        }
    }

    public class SetTitle
            extends ql<TaskView> {
        public final String title;

        SetTitle(String title) {
            super("setTitle", qn.class);

            this.title = title;
        }

        @Override
        public void a(TaskView taskView) {
            taskView.setTitle(title);
        }
    }
}
