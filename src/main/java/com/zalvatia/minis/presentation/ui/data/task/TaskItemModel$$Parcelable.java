/*
 * Converts a TaskItemModel to a flat run of Parcel values and back, so the model can be passed in
 * an Android Parcel. write reads each private field by name through InjectionUtil and appends it.
 * read creates an empty model and sets the same fields in the same order. Nested ContinuousTask,
 * ReviewReaction and ReviewWordData objects go to their own static write and read methods, which
 * receive the same IdentityCollection. That shared collection gives each object one key per
 * parcel, so an object seen a second time is stored as its key alone and is read back as the same
 * instance.
 */
package com.zalvatia.minis.presentation.ui.data.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel.ContinuousTask;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel.ReviewReaction;
import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel.ReviewWordData;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one TaskItemModel so it can be passed wherever a Parcelable is expected; getParcel returns
 * that same instance.
 */
public class TaskItemModel$$Parcelable
        implements Parcelable, ParcelWrapper<TaskItemModel>
{

    /**
     * The platform uses this to rebuild the wrapper. Each unparcel starts with an empty
     * IdentityCollection, which matches the new one that writeToParcel creates.
     */
    public static final Creator<TaskItemModel$$Parcelable> CREATOR = new Creator<TaskItemModel$$Parcelable>() {

        public TaskItemModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TaskItemModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TaskItemModel$$Parcelable[] newArray(int size) {
            return new TaskItemModel$$Parcelable[size];
        }

    };
    private TaskItemModel taskItemModel;

    public TaskItemModel$$Parcelable(TaskItemModel model) {
        taskItemModel = model;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write means identity keys only have meaning inside
        // this one parcel.
        write(taskItemModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Static so the outer model and its nested objects can share one identityMap across calls.
     * Keys are numbered across the whole parcel, not per type.
     */
    public static void write(TaskItemModel taskItemModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(taskItemModel);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // On first sighting, this registers the model and writes its new key before any field.
            // That lets read tell a new object from a back-reference before it consumes anything
            // else.
            parcel.writeInt(identityMap.put(taskItemModel));
            // cost is a nullable Long, so a marker comes first: -1 for null with no long after it,
            // otherwise 1 followed by the value. A cost of 250 writes 1 then 250; a null cost
            // writes only -1.
            if (InjectionUtil.<Long> getField(Long.class, TaskItemModel.class, taskItemModel, "cost") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(InjectionUtil.<Long> getField(Long.class, TaskItemModel.class, taskItemModel, "cost").longValue());
            }
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "promoLink"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "campaignType"));
            // The nested object is written at this exact point in the sequence, using the shared
            // identityMap, so its own key and fields sit between campaignType and icon.
            TaskItemModel$ContinuousTask$$Parcelable.write(InjectionUtil.<ContinuousTask> getField(ContinuousTask.class, TaskItemModel.class, taskItemModel, "continuousTask"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "icon"));
            // getField returns primitives boxed, and they are unboxed here. Booleans are written
            // as int 1 or 0 because Parcel is written with ints here.
            parcel.writeInt(InjectionUtil.<Integer> getField(int.class, TaskItemModel.class, taskItemModel, "searchPosition").intValue());
            parcel.writeInt(InjectionUtil.<Boolean> getField(boolean.class, TaskItemModel.class, taskItemModel, "isNew").booleanValue() ? 1 : 0);
            TaskItemModel$ReviewReaction$$Parcelable.write(InjectionUtil.<ReviewReaction> getField(ReviewReaction.class, TaskItemModel.class, taskItemModel, "reviewReaction"), parcel, flags, identityMap);
            // A null list is written as length -1. Otherwise the size is written, then each
            // string. ["a", "b"] becomes 2, "a", "b", and an empty list becomes 0 alone.
            if (InjectionUtil.<List<String>> getField(new InjectionUtil.GenericType<List<String>>(), TaskItemModel.class, taskItemModel, "simpleTasks") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.<List<String>> getField(new InjectionUtil.GenericType<List<String>>(), TaskItemModel.class, taskItemModel, "simpleTasks").size());
                for (String element : InjectionUtil.<List<String>> getField(new InjectionUtil.GenericType<List<String>>(), TaskItemModel.class, taskItemModel, "simpleTasks")) {
                    parcel.writeString(element);
                }
            }
            // The field sequence does not follow declaration order. Whatever order is used here,
            // read must consume the values in exactly the same order.
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "name"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "id"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "packageName"));
            parcel.writeInt(InjectionUtil.<Boolean> getField(boolean.class, TaskItemModel.class, taskItemModel, "isReferer").booleanValue() ? 1 : 0);
            TaskItemModel$ReviewWordData$$Parcelable.write(InjectionUtil.<ReviewWordData> getField(ReviewWordData.class, TaskItemModel.class, taskItemModel, "reviewWordData"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.<String> getField(String.class, TaskItemModel.class, taskItemModel, "status"));
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public TaskItemModel getParcel() {
        return taskItemModel;
    }

    /**
     * Mirrors write step for step. Reading one value out of turn shifts every value after it, so
     * the field order here must match write exactly.
     */
    public static TaskItemModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map is a back-reference to an object read earlier in this parcel.
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved has no usable instance behind it, so the read cannot
            // resolve it and stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TaskItemModel) identityMap.get(identity);
        } else {
            // The key is reserved and the empty model is stored under it before any field is read.
            // A nested object that refers back to this model therefore finds it instead of
            // starting another read.
            int key = identityMap.reserve();
            TaskItemModel model = new TaskItemModel();
            identityMap.put(key, model);
            Long cost;
            // Any negative marker counts as null, which covers the -1 that write produces.
            if (parcel.readInt() < 0) {
                cost = null;
            } else {
                cost = parcel.readLong();
            }
            InjectionUtil.setField(TaskItemModel.class, model, "cost", cost);
            InjectionUtil.setField(TaskItemModel.class, model, "promoLink", parcel.readString());
            InjectionUtil.setField(TaskItemModel.class, model, "campaignType", parcel.readString());
            InjectionUtil.setField(TaskItemModel.class, model, "continuousTask", TaskItemModel$ContinuousTask$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(TaskItemModel.class, model, "icon", parcel.readString());
            InjectionUtil.setField(TaskItemModel.class, model, "searchPosition", Integer.valueOf(parcel.readInt()));
            // Only 1 reads as true, matching the 1 or 0 that write stores.
            boolean isNew = (parcel.readInt() == 1 ? true : false);
            InjectionUtil.setField(TaskItemModel.class, model, "isNew", Boolean.valueOf(isNew));
            InjectionUtil.setField(TaskItemModel.class, model, "reviewReaction", TaskItemModel$ReviewReaction$$Parcelable.read(parcel, identityMap));
            ArrayList<String> simpleTasks;
            int length = parcel.readInt();
            if (length < 0) {
                simpleTasks = null;
            } else {
                // Any non-negative length, including 0, yields a non-null list sized up front. An
                // empty list therefore stays distinct from null.
                simpleTasks = new ArrayList<String>(length);
                for (int i = 0; i < length; i++) {
                    simpleTasks.add(parcel.readString());
                }
            }
            InjectionUtil.setField(TaskItemModel.class, model, "simpleTasks", simpleTasks);
            InjectionUtil.setField(TaskItemModel.class, model, "name", parcel.readString());
            InjectionUtil.setField(TaskItemModel.class, model, "id", parcel.readString());
            InjectionUtil.setField(TaskItemModel.class, model, "packageName", parcel.readString());
            boolean isReferer = (parcel.readInt() == 1 ? true : false);
            InjectionUtil.setField(TaskItemModel.class, model, "isReferer", Boolean.valueOf(isReferer));
            InjectionUtil.setField(TaskItemModel.class, model, "reviewWordData", TaskItemModel$ReviewWordData$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(TaskItemModel.class, model, "status", parcel.readString());
            // Records the finished model under the key read from the parcel, so later
            // back-references in the same parcel return this instance.
            identityMap.put(identity, model);
            return model;
        }
    }
}
