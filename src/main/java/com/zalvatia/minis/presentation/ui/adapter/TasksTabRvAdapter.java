/*
 * Shows tasks in an expandable RecyclerView, grouped into sections that each have a header row and
 * task rows. Group and child counts and ids come straight from the TaskGroup list given to the
 * constructor, and every section can be expanded or collapsed. For tasks that are not new, a task
 * row's status depends on the complex status the TaskMapper computes. One case starts a
 * CountDownTimer held by the row, which bind, bindStatus and onViewRecycled cancel, so a row stops
 * its old countdown before it shows another task. The remaining session time is read from the
 * TaskRepository.
 */
package com.zalvatia.minis.presentation.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.App;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel;
import com.leichtgeld.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import unnamed.DurationFormatter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import unnamed.TaskGroup;
import unnamed.TaskMapper;
import unnamed.TaskRepository;
import unnamed.TaskItem;

public class TasksTabRvAdapter extends AbstractExpandableItemAdapter<TasksTabRvAdapter.HeaderVH, TasksTabRvAdapter.ItemVH> {

    /**
     * Filled by the app component in the constructor; rows use these for icons, text, clock
     * formatting and session lookups.
     */
    @Inject public Picasso picasso;
    @Inject public Context context;
    @Inject public DurationFormatter timeFormatter;
    @Inject public TaskRepository taskRepository;
    @Inject public TaskMapper taskMapper;

    /**
     * Kept by reference; every count, id and bind indexes into it, so changing it needs the
     * matching notify call.
     */
    private List<TaskGroup> sections;
    private View.OnClickListener itemClickListener;

    public TasksTabRvAdapter(List<TaskGroup> sections, View.OnClickListener itemClickListener) {
        App.getAppComponent().inject(this);
        // Stable ids must be switched on before the adapter is attached to a RecyclerView, so this
        // happens in the constructor; the ids come from getGroupId and getChildId.
        setHasStableIds(true);
        this.sections = sections;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getGroupCount() {
        return sections.size();
    }

    @Override
    public int getChildCount(int sectionIndex) {
        // sectionIndex must be within the section list; an out-of-range index throws from the
        // list.
        return sections.get(sectionIndex).getTasks().size();
    }

    @Override
    public long getChildId(int sectionIndex, int itemIndex) {
        TaskItemModel item = sections.get(sectionIndex).getTasks().get(itemIndex);
        // offset keeps child ids apart from the section ids
        return item.getId().hashCode() % 1000000 + 1000000;
    }

    @Override
    public long getGroupId(int sectionIndex) {
        // A section's position is its id, from 0 up to the group count minus one.
        return sectionIndex;
    }

    @Override
    public HeaderVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tasks_tab_rv_header, parent, false);
        return new HeaderVH(view);
    }

    @Override
    public ItemVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tasks_tab_rv_item, parent, false);
        // Set once per created row; the listener receives only the clicked view.
        view.setOnClickListener(itemClickListener);
        return new ItemVH(view);
    }

    @Override
    public void onBindGroupViewHolder(HeaderVH holder, int sectionIndex, int itemIndex) {
        // Headers show only the section title; itemIndex is not used.
        holder.bind(sections.get(sectionIndex).getTitle());
    }

    @Override
    public void onBindChildViewHolder(ItemVH holder, int sectionIndex, int itemIndex, int itemOffset) {
        holder.bind(sections.get(sectionIndex).getTasks().get(itemIndex));
    }

    /**
     * A row that leaves the list stops its countdown.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only task rows own timers, so header holders pass through. The timer is cancelled but
        // the field keeps its value until the next bind cancels it and sets it to null.
        if (holder instanceof ItemVH && ((ItemVH) holder).countDownTimer != null) {
            ((ItemVH) holder).countDownTimer.cancel();
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(HeaderVH holder, int sectionIndex, int itemIndex, int itemOffset, boolean horizontalDirection) {
        // Every section may expand and collapse, whatever the touch or direction.
        return true;
    }

    class HeaderVH extends AbstractExpandableItemViewHolder {

        @BindView(R.id.title_tv) TextView mTitleTv;

        HeaderVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(String title) {
            mTitleTv.setText(title);
        }
    }

    class ItemVH extends AbstractExpandableItemViewHolder {

        @BindView(R.id.icon_iv) ImageView mIconIv;
        @BindView(R.id.title_tv) TextView mTitleTv;
        @BindView(R.id.status_tv) TextView mStatusTv;
        @BindView(R.id.cost_tv) TextView mCostTv;

        /**
         * Countdown for the OPEN_IN_TIME status; null when the bound task has none running.
         */
        private CountDownTimer countDownTimer;

        ItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(TaskItemModel model) {
            mIconIv.setImageDrawable(null);
            // A load still pending for the row's previous task would show its icon here.
            picasso.cancelRequest(mIconIv);
            if (model.getIconUrl() != null && !model.getIconUrl().isEmpty()) {
                picasso.load(model.getIconUrl())
                        .into(mIconIv);
            }
            mTitleTv.setText(model.getName());
            // Converted to a String, so setText never treats the cost as a resource id.
            mCostTv.setText(String.valueOf(model.getCost()));
            // New tasks show their plain status text; every other task goes through bindStatus.
            if (model.isNew()) {
                // a timer left from a previously bound item would overwrite the status
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                mStatusTv.setText(model.getStatus());
            } else {
                bindStatus(model);
            }
        }

        void bindStatus(TaskItemModel model) {
            // Any earlier countdown is stopped first, since the cases below either write fixed
            // text or start a new timer.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            switch (taskMapper.getComplexStatus(model)) {
                case OPEN_GOOGLE_PLAY:
                    mStatusTv.setText(R.string.open_in_google_play);
                    break;
                case OPEN:
                    mStatusTv.setText(R.string.open);
                    break;
                case OPEN_IN_TIME:
                    // The delay is in seconds: it is multiplied by 1000 for the timer and passed
                    // as is to formatClock, as the ticks are after dividing milliseconds by 1000.
                    long time = model.getContinuousTask().getDelayLeft();
                    mStatusTv.setText(context.getString(R.string.open_in, timeFormatter.formatClock(time)));
                    // Example: 90 seconds left gives a 90000 ms timer that ticks every 1000 ms; a
                    // tick with 45000 ms left shows formatClock(45).
                    countDownTimer = new CountDownTimer(time * 1000, 1000) {

                        @Override public void onTick(long millisUntilFinished) {
                            // Integer division drops the partial second, so 45999 ms shows as 45.
                            mStatusTv.setText(context.getString(R.string.open_in, timeFormatter.formatClock(millisUntilFinished / 1000)));
                        }

                        // Nothing is written at the end, so the text from the last tick stays.
                        @Override public void onFinish() {}
                    };
                    // The row keeps the reference so bind, bindStatus and onViewRecycled can
                    // cancel it.
                    countDownTimer.start();
                    break;
                case OPEN_FOR_TIME:
                    // The stored session for this task, if there is one, gives the time already
                    // used.
                    TaskItem session = taskRepository.findById(model.getId());
                    long fullTime = model.getContinuousTask().getSessionTime();
                    // Example: a session time of 600 with 250 elapsed shows 350; with no stored
                    // session the full 600 is shown.
                    if (session != null) fullTime -= session.getElapsed();
                    mStatusTv.setText(context.getString(R.string.open_for, String.valueOf(fullTime)));
                    break;
            }
        }
    }
}
