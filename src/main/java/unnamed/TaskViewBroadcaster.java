/*
 * Records each TaskView call made on this object as a ViewCommand and relays it to the views held
 * in this.attachedViews. Every public method builds a new command from its arguments and hands it
 * to this.commands.addCommand. It then calls the matching TaskView method on each attached view
 * and hands that same instance to this.commands.removeCommand. The nested command classes capture
 * the arguments, and each gives the base ViewCommand a tag string and one of two strategy classes.
 * Six commands pass SkipStrategy.class: StartApp, ShowReactionActivity, ShowReviewActivity,
 * OpenPromoLink, OpenGooglePlayDetails and OpenGooglePlay. All the others pass
 * AddToEndStrategy.class.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;

import java.util.Iterator;
import java.util.List;

/**
 * Each call is stored as a command so it can be replayed to views attached later,
 * then forwarded to every view attached at the moment.
 */
public class TaskViewBroadcaster extends MvpViewState<TaskView> implements TaskView {
    /**
     * Every method in this class keeps one order. It builds the command and passes it to this.commands.addCommand.
     * It returns early when this.attachedViews holds no view. Otherwise it calls the same method on each view
     * and then passes the same command instance to this.commands.removeCommand. New methods should keep this order,
     * because moving either call changes what happens when there are no views or when a
     * view throws.
     */
    @Override
    public void hideRefreshing() {
        HideProgress command = new HideProgress();
        // This call comes before the view check, so this.commands.addCommand receives the command even when no
        // view is attached.
        this.commands.addCommand(command);
        // A null this.attachedViews and an empty this.attachedViews are handled the same way. In both cases the method
        // returns here and this.commands.removeCommand is never called for this command.
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        // The iterator is raw, so next() returns Object and the cast below is needed before a
        // TaskView method can be called. Views are visited in whatever order the iterator of
        // this.attachedViews yields them.
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            // If this call throws, the loop stops and views later in the collection are not
            // called. The exception also leaves the method before removeCommand runs, so this
            // command stays in this.commands.
            localTaskView.hideRefreshing();
        }
        // Reached only after every attached view has been called. For example, with two views A
        // and B, A.hideRefreshing() and B.hideRefreshing() both run first, and only then is this
        // instance removed.
        this.commands.removeCommand(command);
    }

    /**
     * The title is stored in SetTitle and passed to each view unchanged. A null title is neither
     * checked nor replaced here, so SetTitle.apply would pass that same value, null or not.
     */
    @Override
    public void showTitle(String title) {
        SetTitle command = new SetTitle(title);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }

        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showTitle(title);
        }
        this.commands.removeCommand(command);
    }

    /**
     * iconPath goes into SetIcon.icon under the tag "setIcon". Two successive calls create two
     * distinct SetIcon objects, and removeCommand is given only the one created in the current
     * call.
     */
    @Override
    public void showIcon(String iconPath) {
        SetIcon command = new SetIcon(iconPath);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showIcon(iconPath);
        }
        this.commands.removeCommand(command);
    }

    /**
     * The command keeps a reference to the items list, not a copy. If the caller later adds or
     * removes entries in that same list, UpdateItemsInSimpleContainer.apply passes the changed
     * list.
     */
    @Override
    public void showSimpleTaskSteps(List<StyledTextFormatter.ParsedText> items) {
        UpdateItemsInSimpleContainer command = new UpdateItemsInSimpleContainer(items);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showSimpleTaskSteps(items);
        }
        this.commands.removeCommand(command);
    }

    /**
     * The cost already arrives as a String, and nothing here formats or parses it. For example,
     * "12" reaches each view and SetSimpleCost.cost exactly as "12".
     */
    @Override
    public void showSimpleCost(String cost) {
        SetSimpleCost command = new SetSimpleCost(cost);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showSimpleCost(cost);
        }
        this.commands.removeCommand(command);
    }

    /**
     * alpha is not clamped and no range is enforced in this class. A value such as 1.5 or -0.2
     * reaches the views and SetSimpleTaskContainerAlpha.alpha unchanged.
     */
    @Override
    public void setSimpleTaskAlpha(double alpha) {
        SetSimpleTaskContainerAlpha command = new SetSimpleTaskContainerAlpha(alpha);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setSimpleTaskAlpha(alpha);
        }
        this.commands.removeCommand(command);
    }

    /**
     * The TaskView method is hideContinuousTask, but the command class is
     * RemoveContinuousTaskContainer with the tag "removeContinuousTaskContainer". A search by tag
     * must use that string, not the method name.
     */
    @Override
    public void hideContinuousTask() {
        RemoveContinuousTaskContainer command = new RemoveContinuousTaskContainer();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideContinuousTask();
        }
        this.commands.removeCommand(command);
    }

    /**
     * The parameter is spelled buider and holds a mutable SpannableStringBuilder. The command
     * stores this same object, so edits made to it after the call are also seen by
     * SetContinuousTaskText.apply.
     */
    @Override
    public void showContinuousDescription(SpannableStringBuilder buider) {
        SetContinuousTaskText command = new SetContinuousTaskText(buider);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showContinuousDescription(buider);
        }
        this.commands.removeCommand(command);
    }

    /**
     * counter is already text. A count such as 3 must arrive here as "3", because nothing in this
     * method converts numbers to strings.
     */
    @Override
    public void showContinuousDoneCount(String counter) {
        SetContinuousTaskCounter command = new SetContinuousTaskCounter(counter);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showContinuousDoneCount(counter);
        }
        this.commands.removeCommand(command);
    }

    /**
     * This is one of four cost setters, alongside showSimpleCost, showReviewCost and
     * showReactionCost. Each uses its own command class and tag, so the four values are kept in
     * separate commands.
     */
    @Override
    public void showContinuousCost(String cost) {
        SetContinuousTaskCost command = new SetContinuousTaskCost(cost);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showContinuousCost(cost);
        }
        this.commands.removeCommand(command);
    }

    /**
     * This method and hideReviewBlock each create a separate command. Nothing here refers to a
     * command issued earlier by the opposite method, so both reach this.commands.addCommand in the order they were
     * called.
     */
    @Override
    public void showReviewBlock() {
        // ShowReviewBlock has no fields, so every instance is alike apart from identity.
        // removeCommand below is handed this exact instance, not just any ShowReviewBlock.
        ShowReviewBlock command = new ShowReviewBlock();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewBlock();
        }
        this.commands.removeCommand(command);
    }

    /**
     * HideReviewBlock carries the tag "hideReviewBlock", distinct from "showReviewBlock", so the
     * pair can be told apart by tag as well as by class.
     */
    @Override
    public void hideReviewBlock() {
        HideReviewBlock command = new HideReviewBlock();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReviewBlock();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Takes the same list type as showSimpleTaskSteps but wraps it in SetReviewBlockText. That
     * command's tag says text, although it carries a list. The list reference is kept as given.
     */
    @Override
    public void showReviewSteps(List<StyledTextFormatter.ParsedText> list) {
        SetReviewBlockText command = new SetReviewBlockText(list);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewSteps(list);
        }
        this.commands.removeCommand(command);
    }

    /**
     * cost is kept in SetReviewBlockCost.cost and forwarded unchanged. A null cost is not rejected
     * here.
     */
    @Override
    public void showReviewCost(String cost) {
        SetReviewBlockCost command = new SetReviewBlockCost(cost);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewCost(cost);
        }
        this.commands.removeCommand(command);
    }

    /**
     * This method, hideReactionBlock, showReactionIcon and hideReactionIcon take no arguments.
     * Their commands therefore hold no fields, and nothing captured at call time can differ on
     * apply.
     */
    @Override
    public void showReactionBlock() {
        ShowReactionBlock command = new ShowReactionBlock();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionBlock();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Hiding the block does not drop any earlier reaction text or reaction cost command, because
     * no method in this class touches commands other than the one it just built.
     */
    @Override
    public void hideReactionBlock() {
        HideReactionBlock command = new HideReactionBlock();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReactionBlock();
        }
        this.commands.removeCommand(command);
    }

    /**
     * builder is stored by reference in SetReactionBlockText.text. At apply time the view sees the
     * characters and spans the object holds then, not a snapshot taken during this call.
     */
    @Override
    public void showReactionText(SpannableStringBuilder builder) {
        SetReactionBlockText command = new SetReactionBlockText(builder);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionText(builder);
        }
        this.commands.removeCommand(command);
    }

    /**
     * TaskView calls this showReactionIcon, while the command is ShowReactionImage with the tag
     * "showReactionImage". Both names point at the same call.
     */
    @Override
    public void showReactionIcon() {
        ShowReactionImage command = new ShowReactionImage();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionIcon();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Paired with showReactionIcon. HideReactionImage carries the tag "hideReactionImage" and
     * holds no fields.
     */
    @Override
    public void hideReactionIcon() {
        HideReactionImage command = new HideReactionImage();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReactionIcon();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Uses SetReactionBlockCost with the tag "setReactionBlockCost". The string is forwarded
     * unchanged, as with the other cost setters.
     */
    @Override
    public void showReactionCost(String cost) {
        SetReactionBlockCost command = new SetReactionBlockCost(cost);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReactionCost(cost);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Separate from showLoading and showDownloading. Its commands use the tags
     * "showReviewProgressBar" and "hideReviewProgressBar".
     */
    @Override
    public void showReviewProgress() {
        ShowReviewProgressBar command = new ShowReviewProgressBar();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewProgress();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Nothing matches show and hide calls. Calling showReviewProgress twice and then
     * hideReviewProgress once builds three separate commands.
     */
    @Override
    public void hideReviewProgress() {
        HideReviewProgressBar command = new HideReviewProgressBar();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReviewProgress();
        }
        this.commands.removeCommand(command);
    }

    /**
     * showOpenButton, showCopyButton and showGooglePlayButton each add only their own command.
     * None of these methods adds a command that hides the other buttons.
     */
    @Override
    public void showOpenButton() {
        ShowOpenButton command = new ShowOpenButton();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOpenButton();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Takes no argument, so ShowCopyButton holds no fields and its tag "showCopyButton" is the
     * only data it carries.
     */
    @Override
    public void showCopyButton() {
        ShowCopyButton command = new ShowCopyButton();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showCopyButton();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Here the tag "showGooglePlayButton" matches the method name. Several other commands in this
     * class use tags that differ from their TaskView method names.
     */
    @Override
    public void showGooglePlayButton() {
        ShowGooglePlayButton command = new ShowGooglePlayButton();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showGooglePlayButton();
        }
        this.commands.removeCommand(command);
    }

    /**
     * timerText is stored as ShowOpenInTimeButton.timeText. The field name differs from the
     * parameter, and the tag "showOpenInTimeButton" differs from the method name.
     */
    @Override
    public void showDisabledActionButton(String timerText) {
        ShowOpenInTimeButton command = new ShowOpenInTimeButton(timerText);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showDisabledActionButton(timerText);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Uses ShowOpenForTimeButton, not ShowOpenInTimeButton. Both carry a single timer string, so
     * only the class name and tag tell the two apart when one of them is edited.
     */
    @Override
    public void showLaunchButton(String timerText) {
        ShowOpenForTimeButton command = new ShowOpenForTimeButton(timerText);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showLaunchButton(timerText);
        }
        this.commands.removeCommand(command);
    }

    /**
     * This method, hideReviewButton and setReviewButtonText use three separate commands. Their
     * tags are "showReviewActionButton", "hideReviewActionButton" and "setReviewActionButtonText".
     */
    @Override
    public void showReviewButton() {
        ShowReviewActionButton command = new ShowReviewActionButton();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showReviewButton();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Takes no argument. HideReviewActionButton holds no fields and is built anew on every call.
     */
    @Override
    public void hideReviewButton() {
        HideReviewActionButton command = new HideReviewActionButton();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideReviewButton();
        }
        this.commands.removeCommand(command);
    }

    /**
     * text is not checked for null here. It is stored in SetReviewActionButtonText.buttonText and
     * forwarded exactly as received.
     */
    @Override
    public void setReviewButtonText(String text) {
        SetReviewActionButtonText command = new SetReviewActionButtonText(text);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.setReviewButtonText(text);
        }
        this.commands.removeCommand(command);
    }

    /**
     * s is passed to each view unchanged and stored in StartApp.packageName. No check on its
     * content happens in this class.
     */
    @Override
    public void launchApp(String s) {
        // StartApp is built with SkipStrategy.class in its super call. Most other commands here pass
        // AddToEndStrategy.class.
        StartApp command = new StartApp(s);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.launchApp(s);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Adds ShowUsageStatsRequestDialog with the tag "showUsageStatsRequestDialog".
     * openUsageAccessSettings adds ShowUsageStatsSettings instead, so the dialog and the settings
     * call are separate commands.
     */
    @Override
    public void showUsageStatsPermissionDialog() {
        ShowUsageStatsRequestDialog command = new ShowUsageStatsRequestDialog();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showUsageStatsPermissionDialog();
        }
        this.commands.removeCommand(command);
    }

    /**
     * The command's tag is "showShowOverAppsRequestDialog", exactly as written in
     * ShowOverAppsRequestDialog. Any lookup by tag must use that exact string.
     */
    @Override
    public void showOverlayPermissionDialog() {
        ShowOverAppsRequestDialog command = new ShowOverAppsRequestDialog();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showOverlayPermissionDialog();
        }
        this.commands.removeCommand(command);
    }

    /**
     * model is stored by reference in ShowReactionActivity.taskItem. Changes made later to that
     * same TaskItemModel object are visible when apply runs.
     */
    @Override
    public void openReaction(TaskItemModel model) {
        ShowReactionActivity command = new ShowReactionActivity(model);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openReaction(model);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Takes the same TaskItemModel type as openReaction. Passing a model to the wrong one of the
     * two is not caught by the types, since both accept it.
     */
    @Override
    public void openReview(TaskItemModel model) {
        ShowReviewActivity command = new ShowReviewActivity(model);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openReview(model);
        }
        this.commands.removeCommand(command);
    }

    /**
     * The link string is not validated here. The command for it also passes SkipStrategy.class.
     */
    @Override
    public void openUrl(String link) {
        // OpenPromoLink keeps the link in its link field under the tag "openPromoLink", which
        // differs from the method name openUrl.
        OpenPromoLink command = new OpenPromoLink(link);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openUrl(link);
        }
        this.commands.removeCommand(command);
    }

    /**
     * The packageName is forwarded unchanged. Its command passes SkipStrategy.class, like the other methods
     * that start apps or open links.
     */
    @Override
    public void openGooglePlayPage(String packageName) {
        // OpenGooglePlayDetails is tagged "openGooglePlayDetails", although the TaskView method is
        // openGooglePlayPage.
        OpenGooglePlayDetails command = new OpenGooglePlayDetails(packageName);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openGooglePlayPage(packageName);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Unlike openGooglePlayPage, this takes no argument, so its OpenGooglePlay command holds no
     * fields.
     */
    @Override
    public void openGooglePlay() {
        OpenGooglePlay command = new OpenGooglePlay();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openGooglePlay();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Adds ShowOverlaySettings with the tag "showOverlaySettings". This method and
     * openUsageAccessSettings are the only open-prefixed calls here whose commands pass
     * AddToEndStrategy.class. The other five pass SkipStrategy.class.
     */
    @Override
    public void openOverlaySettings() {
        ShowOverlaySettings command = new ShowOverlaySettings();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openOverlaySettings();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Adds ShowUsageStatsSettings with the tag "showUsageStatsSettings". It holds no fields.
     */
    @Override
    public void openUsageAccessSettings() {
        ShowUsageStatsSettings command = new ShowUsageStatsSettings();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.openUsageAccessSettings();
        }
        this.commands.removeCommand(command);
    }

    /**
     * showLoading and hideLoading map to ShowProgressDialog and HideProgressDialog. These are
     * separate from the determinate progress commands used by showDownloading, showProgress and
     * hideDownloading.
     */
    @Override
    public void showLoading() {
        ShowProgressDialog command = new ShowProgressDialog();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showLoading();
        }
        this.commands.removeCommand(command);
    }

    /**
     * HideProgressDialog is added even if showLoading was never called. Nothing here checks that a
     * dialog is showing.
     */
    @Override
    public void hideLoading() {
        HideProgressDialog command = new HideProgressDialog();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideLoading();
        }
        this.commands.removeCommand(command);
    }

    /**
     * id and flag are stored in ShowAlertDialogById as messageId and cancelable. The tag
     * "showAlertDialog" is the same one used by showMessage.
     */
    @Override
    public void showMessageRes(int id, boolean flag) {
        ShowAlertDialogById command = new ShowAlertDialogById(id, flag);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showMessageRes(id, flag);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Shares the tag "showAlertDialog" with showMessageRes. The two commands differ by class and
     * fields, so a comparison of tags alone cannot tell them apart.
     */
    @Override
    public void showMessage(String text, boolean flag) {
        ShowAlertDialogWithFlag command = new ShowAlertDialogWithFlag(text, flag);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showMessage(text, flag);
        }
        this.commands.removeCommand(command);
    }

    /**
     * text is stored as ShowUpdateDialog.updateMessage and forwarded unchanged.
     */
    @Override
    public void showUpdateDialog(String text) {
        ShowUpdateDialog command = new ShowUpdateDialog(text);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showUpdateDialog(text);
        }
        this.commands.removeCommand(command);
    }

    /**
     * url is passed to each view and stored in InstallUpdate.url without parsing or checks. Its
     * command passes AddToEndStrategy.class, unlike openUrl, whose command passes
     * SkipStrategy.class.
     */
    @Override
    public void installUpdate(String url) {
        InstallUpdate command = new InstallUpdate(url);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.installUpdate(url);
        }
        this.commands.removeCommand(command);
    }

    /**
     * The balance arrives as text and is kept in UpdateBalance.balance. No number handling happens
     * here.
     */
    @Override
    public void showBalance(String text) {
        UpdateBalance command = new UpdateBalance(text);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showBalance(text);
        }
        this.commands.removeCommand(command);
    }

    /**
     * showDownloading, showProgress and hideDownloading each add their own command. Nothing in
     * this class enforces that they are called in that order.
     */
    @Override
    public void showDownloading() {
        ShowDeterminateProgressDialog command = new ShowDeterminateProgressDialog();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showDownloading();
        }
        this.commands.removeCommand(command);
    }

    /**
     * Adds HideDeterminateProgressDialog whether or not showDownloading was called before.
     */
    @Override
    public void hideDownloading() {
        HideDeterminateProgressDialog command = new HideDeterminateProgressDialog();
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.hideDownloading();
        }
        this.commands.removeCommand(command);
    }

    /**
     * progress is passed through without clamping. For example, 0, 50 and 120 all reach the views
     * and UpdateDeterminateProgressDialog.progress unchanged, and three such calls add three
     * separate commands.
     */
    @Override
    public void showProgress(int progress) {
        UpdateDeterminateProgressDialog command = new UpdateDeterminateProgressDialog(progress);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showProgress(progress);
        }
        this.commands.removeCommand(command);
    }

    /**
     * value is an int stored under the name messageId in ShowToast, with the tag "showToast".
     */
    @Override
    public void showToast(int value) {
        ShowToast command = new ShowToast(value);
        this.commands.addCommand(command);
        if ((this.attachedViews == null) || (this.attachedViews.isEmpty())) {
            return;
        }
        Iterator localIterator = this.attachedViews.iterator();
        while (localIterator.hasNext()) {
            TaskView localTaskView = (TaskView) localIterator.next();
            localTaskView.showToast(value);
        }
        this.commands.removeCommand(command);
    }

    /**
     * Each nested class below wraps one call. It passes a tag string and either AddToEndStrategy.class or
     * SkipStrategy.class to ViewCommand, and its apply method repeats the call on the view it is given. Argument values
     * live in public final fields set once in the constructor.
     */
    public class HideProgress
            extends ViewCommand<TaskView> {
        /**
         * The tag "hideProgress" differs from the method hideRefreshing that apply calls. The
         * constructor has package access, so only code in package unnamed can create this command.
         */
        HideProgress() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideRefreshing();
        }
    }

    /**
     * As a non-static inner class, each ShowToast keeps a reference to the TaskViewBroadcaster
     * that created it. The same holds for every command class below.
     */
    public class ShowToast
            extends ViewCommand<TaskView> {
        /**
         * Being final, this value is fixed at construction. Later showToast calls build new
         * commands rather than updating this one.
         */
        public final int messageId;

        ShowToast(int messageId) {
            super("showToast", AddToEndStrategy.class);

            this.messageId = messageId;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showToast(messageId);
        }
    }

    /**
     * Carries the progress int from showProgress. apply passes the value captured at construction,
     * not a later one.
     */
    public class UpdateDeterminateProgressDialog
            extends ViewCommand<TaskView> {
        public final int progress;

        UpdateDeterminateProgressDialog(int progress) {
            super("updateDeterminateProgressDialog", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showProgress(progress);
        }
    }

    /**
     * Holds no fields. apply calls hideDownloading, whose name differs from the tag
     * "hideDeterminateProgressDialog".
     */
    public class HideDeterminateProgressDialog
            extends ViewCommand<TaskView> {
        HideDeterminateProgressDialog() {
            super("hideDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideDownloading();
        }
    }

    /**
     * Holds no fields. apply calls showDownloading under the tag "showDeterminateProgressDialog".
     */
    public class ShowDeterminateProgressDialog
            extends ViewCommand<TaskView> {
        ShowDeterminateProgressDialog() {
            super("showDeterminateProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showDownloading();
        }
    }

    /**
     * balance is a String, which is immutable, so the value passed on at apply is exactly the one
     * given to showBalance.
     */
    public class UpdateBalance
            extends ViewCommand<TaskView> {
        public final String balance;

        UpdateBalance(String balance) {
            super("updateBalance", AddToEndStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showBalance(balance);
        }
    }

    /**
     * Holds the url from installUpdate and passes AddToEndStrategy.class. OpenPromoLink, which
     * also holds a single link string, passes SkipStrategy.class.
     */
    public class InstallUpdate
            extends ViewCommand<TaskView> {
        public final String url;

        InstallUpdate(String url) {
            super("installUpdate", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.installUpdate(url);
        }
    }

    /**
     * The field is named updateMessage. apply passes it back to showUpdateDialog.
     */
    public class ShowUpdateDialog
            extends ViewCommand<TaskView> {
        public final String updateMessage;

        ShowUpdateDialog(String updateMessage) {
            super("showUpdateDialog", AddToEndStrategy.class);

            this.updateMessage = updateMessage;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showUpdateDialog(updateMessage);
        }
    }

    /**
     * cancelable holds the flag argument of showMessage, and apply passes it together with
     * message.
     */
    public class ShowAlertDialogWithFlag
            extends ViewCommand<TaskView> {
        public final String message;
        public final boolean cancelable;

        /**
         * The tag "showAlertDialog" is also given by ShowAlertDialogById, so these two classes
         * share it.
         */
        ShowAlertDialogWithFlag(String message, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);

            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showMessage(message, cancelable);
        }
    }

    /**
     * Has the same tag and cancelable field as ShowAlertDialogWithFlag, but the message is an int
     * messageId and apply calls showMessageRes.
     */
    public class ShowAlertDialogById
            extends ViewCommand<TaskView> {
        public final int messageId;
        public final boolean cancelable;

        ShowAlertDialogById(int messageId, boolean cancelable) {
            super("showAlertDialog", AddToEndStrategy.class);

            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showMessageRes(messageId, cancelable);
        }
    }

    /**
     * Holds no fields. apply calls hideLoading under the tag "hideProgressDialog".
     */
    public class HideProgressDialog
            extends ViewCommand<TaskView> {
        HideProgressDialog() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideLoading();
        }
    }

    /**
     * Holds no fields. apply calls showLoading under the tag "showProgressDialog".
     */
    public class ShowProgressDialog
            extends ViewCommand<TaskView> {
        ShowProgressDialog() {
            super("showProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showLoading();
        }
    }

    /**
     * Passes AddToEndStrategy.class. apply calls openOverlaySettings, whose name differs from the
     * class name.
     */
    public class ShowOverlaySettings
            extends ViewCommand<TaskView> {
        ShowOverlaySettings() {
            super("showOverlaySettings", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openOverlaySettings();
        }
    }

    /**
     * Passes AddToEndStrategy.class, like ShowOverlaySettings. apply calls
     * openUsageAccessSettings.
     */
    public class ShowUsageStatsSettings
            extends ViewCommand<TaskView> {
        ShowUsageStatsSettings() {
            super("showUsageStatsSettings", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openUsageAccessSettings();
        }
    }

    /**
     * taskItem is the model given to openReaction, kept by reference. final fixes only the
     * reference, not the model's own state.
     */
    public class ShowReactionActivity
            extends ViewCommand<TaskView> {
        public final TaskItemModel taskItem;

        ShowReactionActivity(TaskItemModel taskItem) {
            // This command passes SkipStrategy.class instead of AddToEndStrategy.class.
            super("showReactionActivity", SkipStrategy.class);

            this.taskItem = taskItem;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openReaction(taskItem);
        }
    }

    /**
     * Mirrors ShowReactionActivity, but apply calls openReview with the stored taskItem.
     */
    public class ShowReviewActivity
            extends ViewCommand<TaskView> {
        public final TaskItemModel taskItem;

        ShowReviewActivity(TaskItemModel taskItem) {
            // This command passes SkipStrategy.class, like ShowReactionActivity.
            super("showReviewActivity", SkipStrategy.class);

            this.taskItem = taskItem;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openReview(taskItem);
        }
    }

    /**
     * link is kept as given to openUrl, and the tag "openPromoLink" differs from that method name.
     */
    public class OpenPromoLink
            extends ViewCommand<TaskView> {
        public final String link;

        OpenPromoLink(String link) {
            // This command passes SkipStrategy.class.
            super("openPromoLink", SkipStrategy.class);

            this.link = link;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openUrl(link);
        }
    }

    /**
     * packageName is stored as passed to openGooglePlayPage. The tag "openGooglePlayDetails"
     * differs from that method name.
     */
    public class OpenGooglePlayDetails
            extends ViewCommand<TaskView> {
        public final String packageName;

        OpenGooglePlayDetails(String packageName) {
            // This command passes SkipStrategy.class.
            super("openGooglePlayDetails", SkipStrategy.class);

            this.packageName = packageName;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openGooglePlayPage(packageName);
        }
    }

    /**
     * Holds no fields. apply calls openGooglePlay.
     */
    public class OpenGooglePlay
            extends ViewCommand<TaskView> {
        OpenGooglePlay() {
            // This command passes SkipStrategy.class.
            super("openGooglePlay", SkipStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.openGooglePlay();
        }
    }

    /**
     * Holds no fields. apply calls showOverlayPermissionDialog, whose name shares no word with the
     * class name.
     */
    public class ShowOverAppsRequestDialog
            extends ViewCommand<TaskView> {
        ShowOverAppsRequestDialog() {
            super("showShowOverAppsRequestDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showOverlayPermissionDialog();
        }
    }

    /**
     * Holds no fields. apply calls showUsageStatsPermissionDialog under the tag
     * "showUsageStatsRequestDialog".
     */
    public class ShowUsageStatsRequestDialog
            extends ViewCommand<TaskView> {
        ShowUsageStatsRequestDialog() {
            super("showUsageStatsRequestDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showUsageStatsPermissionDialog();
        }
    }

    /**
     * Holds the s argument of launchApp under the name packageName.
     */
    public class StartApp
            extends ViewCommand<TaskView> {
        public final String packageName;

        StartApp(String packageName) {
            // This command passes SkipStrategy.class.
            super("startApp", SkipStrategy.class);

            this.packageName = packageName;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.launchApp(packageName);
        }
    }

    /**
     * buttonText holds the text argument of setReviewButtonText.
     */
    public class SetReviewActionButtonText
            extends ViewCommand<TaskView> {
        public final String buttonText;

        SetReviewActionButtonText(String buttonText) {
            super("setReviewActionButtonText", AddToEndStrategy.class);

            this.buttonText = buttonText;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.setReviewButtonText(buttonText);
        }
    }

    /**
     * Holds no fields. apply calls hideReviewButton.
     */
    public class HideReviewActionButton
            extends ViewCommand<TaskView> {
        HideReviewActionButton() {
            super("hideReviewActionButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideReviewButton();
        }
    }

    /**
     * Holds no fields. apply calls showReviewButton.
     */
    public class ShowReviewActionButton
            extends ViewCommand<TaskView> {
        ShowReviewActionButton() {
            super("showReviewActionButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReviewButton();
        }
    }

    /**
     * apply calls showLaunchButton, not showDisabledActionButton. timeText holds the timerText
     * argument.
     */
    public class ShowOpenForTimeButton
            extends ViewCommand<TaskView> {
        public final String timeText;

        ShowOpenForTimeButton(String timeText) {
            super("showOpenForTimeButton", AddToEndStrategy.class);

            this.timeText = timeText;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showLaunchButton(timeText);
        }
    }

    /**
     * apply calls showDisabledActionButton, even though the class and tag are named for an
     * open-in-time button.
     */
    public class ShowOpenInTimeButton
            extends ViewCommand<TaskView> {
        public final String timeText;

        ShowOpenInTimeButton(String timeText) {
            super("showOpenInTimeButton", AddToEndStrategy.class);

            this.timeText = timeText;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showDisabledActionButton(timeText);
        }
    }

    /**
     * Holds no fields. apply calls showGooglePlayButton.
     */
    public class ShowGooglePlayButton
            extends ViewCommand<TaskView> {
        ShowGooglePlayButton() {
            super("showGooglePlayButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showGooglePlayButton();
        }
    }

    /**
     * Holds no fields. apply calls showCopyButton.
     */
    public class ShowCopyButton
            extends ViewCommand<TaskView> {
        ShowCopyButton() {
            super("showCopyButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showCopyButton();
        }
    }

    /**
     * Holds no fields. apply calls showOpenButton.
     */
    public class ShowOpenButton
            extends ViewCommand<TaskView> {
        ShowOpenButton() {
            super("showOpenButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showOpenButton();
        }
    }

    /**
     * Holds no fields. apply calls hideReviewProgress.
     */
    public class HideReviewProgressBar
            extends ViewCommand<TaskView> {
        HideReviewProgressBar() {
            super("hideReviewProgressBar", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideReviewProgress();
        }
    }

    /**
     * Holds no fields. apply calls showReviewProgress.
     */
    public class ShowReviewProgressBar
            extends ViewCommand<TaskView> {
        ShowReviewProgressBar() {
            super("showReviewProgressBar", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReviewProgress();
        }
    }

    /**
     * cost holds the string given to showReactionCost. apply passes it back unchanged.
     */
    public class SetReactionBlockCost
            extends ViewCommand<TaskView> {
        public final String cost;

        SetReactionBlockCost(String cost) {
            super("setReactionBlockCost", AddToEndStrategy.class);

            this.cost = cost;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReactionCost(cost);
        }
    }

    /**
     * Holds no fields. apply calls hideReactionIcon.
     */
    public class HideReactionImage
            extends ViewCommand<TaskView> {
        HideReactionImage() {
            super("hideReactionImage", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideReactionIcon();
        }
    }

    /**
     * Holds no fields. apply calls showReactionIcon.
     */
    public class ShowReactionImage
            extends ViewCommand<TaskView> {
        ShowReactionImage() {
            super("showReactionImage", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReactionIcon();
        }
    }

    /**
     * apply passes the stored builder object itself. A view that edits it during apply also
     * changes what this command holds.
     */
    public class SetReactionBlockText
            extends ViewCommand<TaskView> {
        public final SpannableStringBuilder text;

        SetReactionBlockText(SpannableStringBuilder text) {
            super("setReactionBlockText", AddToEndStrategy.class);

            this.text = text;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReactionText(text);
        }
    }

    /**
     * Holds no fields. apply calls hideReactionBlock.
     */
    public class HideReactionBlock
            extends ViewCommand<TaskView> {
        HideReactionBlock() {
            super("hideReactionBlock", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideReactionBlock();
        }
    }

    /**
     * Holds no fields. apply calls showReactionBlock.
     */
    public class ShowReactionBlock
            extends ViewCommand<TaskView> {
        ShowReactionBlock() {
            super("showReactionBlock", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReactionBlock();
        }
    }

    /**
     * cost holds the string given to showReviewCost.
     */
    public class SetReviewBlockCost
            extends ViewCommand<TaskView> {
        public final String cost;

        SetReviewBlockCost(String cost) {
            super("setReviewBlockCost", AddToEndStrategy.class);

            this.cost = cost;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReviewCost(cost);
        }
    }

    /**
     * items is public and final, but final fixes only the reference. The List itself can still be
     * changed through the field by any code that reads it.
     */
    public class SetReviewBlockText
            extends ViewCommand<TaskView> {
        public final List<StyledTextFormatter.ParsedText> items;

        SetReviewBlockText(List<StyledTextFormatter.ParsedText> items) {
            super("setReviewBlockText", AddToEndStrategy.class);

            this.items = items;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReviewSteps(items);
        }
    }

    /**
     * Holds no fields. apply calls hideReviewBlock.
     */
    public class HideReviewBlock
            extends ViewCommand<TaskView> {
        HideReviewBlock() {
            super("hideReviewBlock", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideReviewBlock();
        }
    }

    /**
     * Holds no fields. apply calls showReviewBlock.
     */
    public class ShowReviewBlock
            extends ViewCommand<TaskView> {
        ShowReviewBlock() {
            super("showReviewBlock", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showReviewBlock();
        }
    }

    /**
     * cost holds the string given to showContinuousCost.
     */
    public class SetContinuousTaskCost
            extends ViewCommand<TaskView> {
        public final String cost;

        SetContinuousTaskCost(String cost) {
            super("setContinuousTaskCost", AddToEndStrategy.class);

            this.cost = cost;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showContinuousCost(cost);
        }
    }

    /**
     * counter holds the string given to showContinuousDoneCount, whose name differs from this
     * class name.
     */
    public class SetContinuousTaskCounter
            extends ViewCommand<TaskView> {
        public final String counter;

        SetContinuousTaskCounter(String counter) {
            super("setContinuousTaskCounter", AddToEndStrategy.class);

            this.counter = counter;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showContinuousDoneCount(counter);
        }
    }

    /**
     * text is the same SpannableStringBuilder passed as buider, so later edits to that object show
     * up here.
     */
    public class SetContinuousTaskText
            extends ViewCommand<TaskView> {
        public final SpannableStringBuilder text;

        SetContinuousTaskText(SpannableStringBuilder text) {
            super("setContinuousTaskText", AddToEndStrategy.class);

            this.text = text;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showContinuousDescription(text);
        }
    }

    /**
     * Holds no fields. apply calls hideContinuousTask.
     */
    public class RemoveContinuousTaskContainer
            extends ViewCommand<TaskView> {
        RemoveContinuousTaskContainer() {
            super("removeContinuousTaskContainer", AddToEndStrategy.class);
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.hideContinuousTask();
        }
    }

    /**
     * alpha is a primitive double copied at construction. Unlike the list and builder commands,
     * its value cannot change after the call.
     */
    public class SetSimpleTaskContainerAlpha
            extends ViewCommand<TaskView> {
        public final double alpha;

        SetSimpleTaskContainerAlpha(double alpha) {
            super("setSimpleTaskContainerAlpha", AddToEndStrategy.class);

            this.alpha = alpha;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.setSimpleTaskAlpha(alpha);
        }
    }

    /**
     * cost holds the string given to showSimpleCost.
     */
    public class SetSimpleCost
            extends ViewCommand<TaskView> {
        public final String cost;

        SetSimpleCost(String cost) {
            super("setSimpleCost", AddToEndStrategy.class);

            this.cost = cost;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showSimpleCost(cost);
        }
    }

    /**
     * items is the same List object passed to showSimpleTaskSteps, so entries added to it later
     * show up when apply runs.
     */
    public class UpdateItemsInSimpleContainer
            extends ViewCommand<TaskView> {
        public final List<StyledTextFormatter.ParsedText> items;

        UpdateItemsInSimpleContainer(List<StyledTextFormatter.ParsedText> items) {
            super("updateItemsInSimpleContainer", AddToEndStrategy.class);

            this.items = items;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showSimpleTaskSteps(items);
        }
    }

    /**
     * icon holds the iconPath argument of showIcon under a shorter name.
     */
    public class SetIcon
            extends ViewCommand<TaskView> {
        public final String icon;

        SetIcon(String icon) {
            super("setIcon", AddToEndStrategy.class);

            this.icon = icon;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showIcon(icon);
        }
    }

    /**
     * title holds the string given to showTitle. apply passes it back unchanged under the tag
     * "setTitle".
     */
    public class SetTitle
            extends ViewCommand<TaskView> {
        public final String title;

        SetTitle(String title) {
            super("setTitle", AddToEndStrategy.class);

            this.title = title;
        }

        @Override
        public void apply(TaskView taskView) {
            taskView.showTitle(title);
        }
    }
}
