package unnamed;

import io.reactivex.functions.Consumer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;

import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.entity.createNoticeOpen.CreateNoticeOpenResponseData;
import com.zalvatia.minis.domain.entity.getCampaignList.GetCampaignListResponseData;
import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.services.OverlayIconService;
import com.zalvatia.minis.presentation.services.TrackingService;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.fasterxml.jackson.core.type.TypeReference;
import com.leichtgeld.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TaskDetailPresenter extends BasePresenter<TaskView> {

    private String taskId;
    private TaskItemModel task;

    TaskMapper taskStatusResolver;
    ReviewRepository api;
    CampaignRepository loader;
    ApiClient installedAppsChecker;
    Context context4;
    RichTextFormatter taskItemMapper;
    DurationFormatter timeFormatter;
    PermissionGate sessionState;
    ServiceChecker serviceHelper;
    Logger errorHandler2;
    Preferences preferences;
    DialogView2 analytics;
    AnalyticsEvents openTracker;
    JsonMapper jsonMapper;
    TaskRepository taskStorage;
    private CountDownTimer timer;
    private String phrase;
    private boolean phraseCopied;
    private int openMode;

    private TaskDetailPresenter() {
        App.getAppComponent().inject(this);
    }

    public TaskDetailPresenter(String taskId) {
        this();
        this.taskId = taskId;
    }

    public TaskDetailPresenter(TaskItemModel task) {
        this();
        this.taskId = task.getId();
        this.task = task;
    }

    public void checkClientVersion() {
        sessionState.toggle();
        analytics.showConfirm("opened_tasks", taskId, () -> finishTracking());
    }

    private void finishTracking() {
        analytics.dismiss();
    }

    public void loadConfig() {
        loadSummary();
    }

    public void onDestroy2() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    public void loadSummary() {
        if (task == null) {
            getView().showLoading();
            fetchTaskDetails();
        } else {
            showTaskInfo();
            fetchTaskDetails();
        }
    }

    public void checkInstallation() {
        if (preferences.isNotificationsEnabled()) {
            preferences.setNotificationsEnabled(false);
            getView().showLoading();
            new Handler().postDelayed(() -> {
                fetchTaskDetails();
            }, 3000);
        } else if (!installedAppsChecker.isPackageEnabled(task.getPackageName())) {
            getView().showLoading();
            fetchTaskDetails();
        } else {
            try {
                List<String> installedPackages = jsonMapper.fromJson(preferences.getDeviceId(),
                    new TypeReference<List<String>>() {
                    });
                if (!installedPackages.contains(task.getPackageName())) {
                    installedPackages.add(task.getPackageName());
                    preferences.saveDeviceId(jsonMapper.toJson(installedPackages));
                    analytics.showProgress();
                    getView().showLoading();
                    loadThen(() -> {
                        fetchTaskDetails();
                    });
                }
            } catch (IOException e) {
                errorHandler2.error(e);
                getView().showMessageRes(R.string.general_error, false);
            }
        }
    }

    private void fetchTaskDetails() {
        addDisposable(loader.getCampaigns()
            .doFinally(() -> {
                getView().hideRefreshing();
                getView().hideLoading();
            })
            .subscribe(data -> {
                if (showResponseError(data)) {
                    return;
                }

                List<TaskItemModel> sequentialTasks = taskStatusResolver.mapApps(
                    ((GetCampaignListResponseData)data.getData()).getApps()
                );

                updateTaskFromList(sequentialTasks);

                taskStorage.saveAll(taskStorage.fromModels(sequentialTasks));
                showTaskInfo();
            }, this::handleError)
        );
    }

    private void loadThen(Runnable afterSending) {
        addDisposable(api.createNoticeInstall()
            .subscribe(data -> {
                if (showResponseError(data)) {
                    return;
                }
                afterSending.run();
            }, this::handleError)
        );
    }

    private void openNotice() {
        addDisposable(api.createNoticeOpen(task.getPackageName())
            .subscribe((Consumer<ResponseData<CreateNoticeOpenResponseData>>) this::showResponseError, this::handleError)
        );
    }

    private void updateTaskFromList(List<TaskItemModel> sequentialTasks) {
        for (TaskItemModel t : sequentialTasks) {
            if (t.getId().equals(taskId)) {
                task = t;
                break;
            }
        }
    }

    private void showTaskInfo() {
        getView().showTitle(task.getName());
        getView().showIcon(task.getIconUrl());

        TaskItemModel.ContinuousTask continuousTask = task.getContinuousTask();
        List<StyledTextFormatter.ParsedText> tasksForUserCopy = new ArrayList<>();
        for (String str : task.getSimpleTasks()) {
            StyledTextFormatter.ParsedText parsedText = taskItemMapper.parseTags(str);
            if (parsedText.getCopyText() != null) {
                phrase = parsedText.getCopyText();
            }
            tasksForUserCopy.add(parsedText);
        }
        ((TaskView)getView()).showSimpleTaskSteps(tasksForUserCopy);
        if (continuousTask == null) {
            getView().showSimpleCost(String.valueOf(task.getCost()));
            getView().hideContinuousTask();
        } else {
            getView().showSimpleCost(String.valueOf(task.getContinuousTask().getFirstCost()));
            if (continuousTask.isFirstTaskFinished()) {
                getView().setSimpleTaskAlpha(0.2);
            }
            String template = context4.getString(R.string.continuous_task_instruction,
                timeFormatter.formatWords(continuousTask.getSessionInterval()),
                context4.getString(R.string.seconds_count, String.valueOf(continuousTask.getSessionTime())),
                context4.getString(R.string.days_count, String.valueOf(continuousTask.getDayCount()))
            );

            getView().showContinuousDescription(taskItemMapper.parseTags(template).getText());
            getView().showContinuousDoneCount(context4.getString(R.string.done_count,
                String.valueOf(continuousTask.getTaskCount() - continuousTask.getTaskLeft()),
                String.valueOf(continuousTask.getTaskCount())));
            getView().showContinuousCost(String.valueOf(continuousTask.getNextCost()));
        }

        showReviewState();
        updateStatus();
    }

    private void showReviewState() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (preferences.isWaitingAfterReview()) {
            getView().showReviewProgress();
            getView().hideReviewBlock();
            getView().hideReactionBlock();
            new Handler().postDelayed(this::onReviewTimerFinished, 3000);
        } else if(task.getReviewWordData() != null && task.getReviewWordData().getDelayLeft() == 0) {
            TaskItemModel.ReviewWordData wordData = task.getReviewWordData();
            List<StyledTextFormatter.ParsedText> tasksForUserCopy = new ArrayList<>();
            for (String str : wordData.getReviewTermsExecutionList()) {
                tasksForUserCopy.add(taskItemMapper.parseTags(str));
            }
            getView().showReviewBlock();
            getView().hideReactionBlock();
            getView().showReviewButton();
            ((TaskView)getView()).showReviewSteps(tasksForUserCopy);
            getView().showReviewCost(String.valueOf(wordData.getCost()));
            getView().setReviewButtonText(context4.getString(R.string.leave_review));
        } else if(task.getReviewReaction() != null && task.getReviewReaction().getDelayLeft() == 0) {
            TaskItemModel.ReviewReaction reviewReaction = task.getReviewReaction();
            getView().showReactionBlock();
            getView().hideReviewBlock();
            getView().showReviewButton();

            if (reviewReaction.getReactionType().equalsIgnoreCase("like")) {
                getView().showReactionIcon();
                getView().showReactionText(taskItemMapper.format(context4.getString(R.string.leave_like_to_review),
                    R.drawable.icn_emoji_like));
                getView().setReviewButtonText(context4.getString(R.string.leave_like));
            } else {
                getView().hideReactionIcon();
                getView().showReactionText(taskItemMapper.format(context4.getString(R.string.leave_dislike_to_review),
                    R.drawable.icn_emoji_dislike));
                getView().setReviewButtonText(context4.getString(R.string.leave_dislike));
            }
            getView().showReactionCost(String.valueOf(reviewReaction.getCost()));
        } else {
            getView().hideReviewBlock();
            getView().hideReactionBlock();
            getView().hideReviewProgress();
            getView().hideReviewButton();
        }
    }

    private void onReviewTimerFinished() {
        preferences.setWaitingAfterReview(false);
        getView().hideReviewProgress();
        fetchTaskDetails();
    }

    public void showReview() {
        if (task.getReviewWordData() != null) {
            getView().openReview(task);
        } else {
            getView().openReaction(task);
        }
    }

    private void updateStatus() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        TaskItemModel.ComplexStatus status = taskStatusResolver.getComplexStatus(task);
        TaskItemModel.ContinuousTask continuousTask = task.getContinuousTask();
        switch (status) {
            case OPEN:
                getView().showOpenButton();
                break;

            case OPEN_GOOGLE_PLAY:
                if (phrase != null && !phraseCopied) {
                    getView().showCopyButton();
                } else {
                    getView().showGooglePlayButton();
                }
                break;

            case OPEN_IN_TIME:
                long seconds = continuousTask.getDelayLeft();

                getView().showDisabledActionButton(context4.getString(R.string.open_in, timeFormatter.formatClock(seconds)));
                timer = new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getView().showDisabledActionButton(context4.getString(R.string.open_in,
                            timeFormatter.formatClock(millisUntilFinished / 1000)));
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                timer.start();
                break;

            case OPEN_FOR_TIME:
                TaskItem taskRecord = taskStorage.findById(task.getId());
                long seconds2 = continuousTask.getSessionTime();
                if (taskRecord != null) {
                    seconds2 -= taskRecord.getElapsed();
                }
                getView().showLaunchButton(context4.getString(R.string.open_for, String.valueOf(seconds2)));
                break;
        }
    }

    public void onStartClicked() {
        final int MODE_LOAD = 1;
        openMode = MODE_LOAD;
        if (!sessionState.hasUsageAccess()) {
            openNotice();

            openApp();
        } else if (!sessionState.hasUsageStatsPermission()) {
            getView().showUsageStatsPermissionDialog();
        } else if (!sessionState.canDrawOverlays() && sessionState.isEnabled()) {
            getView().showOverlayPermissionDialog();
        } else {
            openApp();
        }
    }

    public void onOpenRequested() {
        final int MODE_OPEN = 2;
        openMode = MODE_OPEN;
        if (sessionState.hasUsageAccess() && !sessionState.hasUsageStatsPermission()) {
            getView().showUsageStatsPermissionDialog();
            return;
        }

        if (task.getCampaignType().equalsIgnoreCase("keywordsearch") ||
            task.getCampaignType().equalsIgnoreCase("keywordsearch_review")) {
            if (!sessionState.canDrawOverlays() && sessionState.isEnabled()) {
                getView().showOverlayPermissionDialog();
                return;
            }

            if (sessionState.canDrawOverlays()) {
                Intent startServiceIntent = new Intent(context4, OverlayIconService.class);
                startServiceIntent.putExtra("image", task.getIconUrl());
                startServiceIntent.putExtra("position", task.getSearchPosition());
                context4.startService(startServiceIntent);
            }
        }

        proceedWithTask();
    }

    public void onDialogClosed() {
        getView().openUsageAccessSettings();
    }

    public void copyPhrase() {
        ClipboardManager clipboard = (ClipboardManager) context4.getSystemService(
            Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("phrase", phrase);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }

        getView().showRetryButton(R.string.phrase_is_copied_in_buffer);
        phraseCopied = true;
        updateStatus();
    }

    public void onAccessibilityDenied() {
        sessionState.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getView().openOverlaySettings();
        }
    }

    public void onPermissionGranted() {
        sessionState.setEnabled(true);
        sessionState.toggle();
        if (openMode == 1) {
            openApp();
        } else {
            proceedWithTask();
        }
    }

    private void openApp() {
        analytics.showConfirm("opened_apps", taskId, () -> trackAppOpened());
        openTracker.logAppOpened();
        startTrackingService();
        getView().launchApp(task.getPackageName());
    }

    private void trackAppOpened() {
        analytics.hideProgress();
    }

    private void proceedWithTask() {
        startTrackingService();
        taskStorage.add(task);
        if (task.isReferer()) {
            getView().openUrl(task.getPromoLink());
        } else {
            loadPromoLink();
            if (!task.getCampaignType().equalsIgnoreCase("install") &&
                !task.getCampaignType().equalsIgnoreCase("install_review")) {
                getView().openGooglePlay();
            } else {
                getView().openGooglePlayPage(task.getPackageName());
            }
        }
    }

    private void startTrackingService() {
        if (!serviceHelper.isServiceRunning(TrackingService.class)) {
            context4.startService(new Intent(context4, TrackingService.class));
        }
    }

    private void loadPromoLink() {
        addDisposable(api
            .getReviewHtml(task.getPromoLink())
            .subscribe(TaskDetailPresenter::downloadApk, errorHandler2::error)
        );
    }

    private static void downloadApk(String html) throws Exception {
        // The loaded promo page is not processed.
    }
}
