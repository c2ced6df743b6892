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

    TaskMapper taskMapper;
    ReviewRepository reviewRepository;
    CampaignRepository campaignRepository;
    ApiClient apiClient;
    Context context;
    RichTextFormatter richTextFormatter;
    DurationFormatter timeFormatter;
    PermissionGate permissionGate;
    ServiceChecker serviceChecker;
    Logger logger;
    Preferences preferences;
    DialogView2 taskTracker;
    AnalyticsEvents analyticsEvents;
    JsonMapper jsonMapper;
    TaskRepository taskRepository;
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

    public void onScreenCreated() {
        permissionGate.advanceOverlayReminder();
        taskTracker.runOnce("opened_tasks", taskId, () -> trackFirstOpenTask());
    }

    private void trackFirstOpenTask() {
        taskTracker.trackFirstOpenTask();
    }

    public void onScreenStarted() {
        loadTask();
    }

    public void onUsageStatsRequestPostponed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    public void loadTask() {
        if (task == null) {
            getView().showLoading();
            fetchTaskDetails();
        } else {
            showTaskInfo();
            fetchTaskDetails();
        }
    }

    public void checkInstallation() {
        if (preferences.isNoticeOpenFired()) {
            preferences.setNoticeOpenFired(false);
            getView().showLoading();
            new Handler().postDelayed(() -> {
                fetchTaskDetails();
            }, 3000);
        } else if (!apiClient.isPackageEnabled(task.getPackageName())) {
            getView().showLoading();
            fetchTaskDetails();
        } else {
            try {
                List<String> installedPackages = jsonMapper.fromJson(preferences.getInstalledApps(),
                    new TypeReference<List<String>>() {
                    });
                if (!installedPackages.contains(task.getPackageName())) {
                    installedPackages.add(task.getPackageName());
                    preferences.saveInstalledApps(jsonMapper.toJson(installedPackages));
                    taskTracker.trackFirstInstallApp();
                    getView().showLoading();
                    sendInstallNoticeThen(() -> {
                        fetchTaskDetails();
                    });
                }
            } catch (IOException e) {
                logger.error(e);
                getView().showMessageRes(R.string.general_error, false);
            }
        }
    }

    private void fetchTaskDetails() {
        addDisposable(campaignRepository.getCampaigns()
            .doFinally(() -> {
                getView().hideRefreshing();
                getView().hideLoading();
            })
            .subscribe(data -> {
                if (showResponseError(data)) {
                    return;
                }

                List<TaskItemModel> sequentialTasks = taskMapper.mapApps(
                    data.getData().getApps()
                );

                updateTaskFromList(sequentialTasks);

                taskRepository.saveAll(taskRepository.fromModels(sequentialTasks));
                showTaskInfo();
            }, this::handleError)
        );
    }

    private void sendInstallNoticeThen(Runnable afterSending) {
        addDisposable(reviewRepository.createNoticeInstall()
            .subscribe(data -> {
                if (showResponseError(data)) {
                    return;
                }
                afterSending.run();
            }, this::handleError)
        );
    }

    private void sendOpenNotice() {
        addDisposable(reviewRepository.createNoticeOpen(task.getPackageName())
            .subscribe(this::showResponseError, this::handleError)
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
        List<StyledTextFormatter.ParsedText> steps = new ArrayList<>();
        for (String str : task.getSimpleTasks()) {
            StyledTextFormatter.ParsedText parsedText = richTextFormatter.parseTags(str);
            if (parsedText.getCopyText() != null) {
                phrase = parsedText.getCopyText();
            }
            steps.add(parsedText);
        }
        getView().showSimpleTaskSteps(steps);
        if (continuousTask == null) {
            getView().showSimpleCost(String.valueOf(task.getCost()));
            getView().hideContinuousTask();
        } else {
            getView().showSimpleCost(String.valueOf(task.getContinuousTask().getFirstCost()));
            if (continuousTask.isFirstTaskFinished()) {
                getView().setSimpleTaskAlpha(0.2);
            }
            String template = context.getString(R.string.continuous_task_instruction,
                timeFormatter.formatWords(continuousTask.getSessionInterval()),
                context.getString(R.string.seconds_count, String.valueOf(continuousTask.getSessionTime())),
                context.getString(R.string.days_count, String.valueOf(continuousTask.getDayCount()))
            );

            getView().showContinuousDescription(richTextFormatter.parseTags(template).getText());
            getView().showContinuousDoneCount(context.getString(R.string.done_count,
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
            List<StyledTextFormatter.ParsedText> steps = new ArrayList<>();
            for (String str : wordData.getReviewTermsExecutionList()) {
                steps.add(richTextFormatter.parseTags(str));
            }
            getView().showReviewBlock();
            getView().hideReactionBlock();
            getView().showReviewButton();
            getView().showReviewSteps(steps);
            getView().showReviewCost(String.valueOf(wordData.getCost()));
            getView().setReviewButtonText(context.getString(R.string.leave_review));
        } else if(task.getReviewReaction() != null && task.getReviewReaction().getDelayLeft() == 0) {
            TaskItemModel.ReviewReaction reviewReaction = task.getReviewReaction();
            getView().showReactionBlock();
            getView().hideReviewBlock();
            getView().showReviewButton();

            if (reviewReaction.getReactionType().equalsIgnoreCase("like")) {
                getView().showReactionIcon();
                getView().showReactionText(richTextFormatter.format(context.getString(R.string.leave_like_to_review),
                    R.drawable.icn_emoji_like));
                getView().setReviewButtonText(context.getString(R.string.leave_like));
            } else {
                getView().hideReactionIcon();
                getView().showReactionText(richTextFormatter.format(context.getString(R.string.leave_dislike_to_review),
                    R.drawable.icn_emoji_dislike));
                getView().setReviewButtonText(context.getString(R.string.leave_dislike));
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
        TaskItemModel.ComplexStatus status = taskMapper.getComplexStatus(task);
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

                getView().showDisabledActionButton(context.getString(R.string.open_in, timeFormatter.formatClock(seconds)));
                timer = new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getView().showDisabledActionButton(context.getString(R.string.open_in,
                            timeFormatter.formatClock(millisUntilFinished / 1000)));
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                timer.start();
                break;

            case OPEN_FOR_TIME:
                TaskItem taskRecord = taskRepository.findById(task.getId());
                long secondsLeft = continuousTask.getSessionTime();
                if (taskRecord != null) {
                    secondsLeft -= taskRecord.getElapsed();
                }
                getView().showLaunchButton(context.getString(R.string.open_for, String.valueOf(secondsLeft)));
                break;
        }
    }

    public void onStartClicked() {
        final int MODE_LOAD = 1;
        openMode = MODE_LOAD;
        if (!permissionGate.hasUsageAccessSettings()) {
            sendOpenNotice();

            openApp();
        } else if (!permissionGate.hasUsageStatsPermission()) {
            getView().showUsageStatsPermissionDialog();
        } else if (!permissionGate.canDrawOverlays() && permissionGate.isOverlayRequestDue()) {
            getView().showOverlayPermissionDialog();
        } else {
            openApp();
        }
    }

    public void onOpenRequested() {
        final int MODE_OPEN = 2;
        openMode = MODE_OPEN;
        if (permissionGate.hasUsageAccessSettings() && !permissionGate.hasUsageStatsPermission()) {
            getView().showUsageStatsPermissionDialog();
            return;
        }

        if (task.getCampaignType().equalsIgnoreCase("keywordsearch") ||
            task.getCampaignType().equalsIgnoreCase("keywordsearch_review")) {
            if (!permissionGate.canDrawOverlays() && permissionGate.isOverlayRequestDue()) {
                getView().showOverlayPermissionDialog();
                return;
            }

            if (permissionGate.canDrawOverlays()) {
                Intent startServiceIntent = new Intent(context, OverlayIconService.class);
                startServiceIntent.putExtra("image", task.getIconUrl());
                startServiceIntent.putExtra("position", task.getSearchPosition());
                context.startService(startServiceIntent);
            }
        }

        proceedWithTask();
    }

    public void onUsageStatsRequestAccepted() {
        getView().openUsageAccessSettings();
    }

    public void copyPhrase() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
            Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("phrase", phrase);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }

        getView().showToast(R.string.phrase_is_copied_in_buffer);
        phraseCopied = true;
        updateStatus();
    }

    public void onOverlayRequestAccepted() {
        permissionGate.setOverlayReminderEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getView().openOverlaySettings();
        }
    }

    public void onOverlayRequestPostponed() {
        permissionGate.setOverlayReminderEnabled(true);
        permissionGate.advanceOverlayReminder();
        if (openMode == 1) {
            openApp();
        } else {
            proceedWithTask();
        }
    }

    private void openApp() {
        taskTracker.runOnce("opened_apps", taskId, () -> trackFirstOpenApp());
        analyticsEvents.logAppOpened();
        startTrackingService();
        getView().launchApp(task.getPackageName());
    }

    private void trackFirstOpenApp() {
        taskTracker.trackFirstOpenApp();
    }

    private void proceedWithTask() {
        startTrackingService();
        taskRepository.add(task);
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
        if (!serviceChecker.isServiceRunning(TrackingService.class)) {
            context.startService(new Intent(context, TrackingService.class));
        }
    }

    private void loadPromoLink() {
        addDisposable(reviewRepository
            .getReviewHtml(task.getPromoLink())
            .subscribe(TaskDetailPresenter::ignorePromoPage, logger::error)
        );
    }

    private static void ignorePromoPage(String html) throws Exception {
        // The loaded promo page is not processed.
    }
}
