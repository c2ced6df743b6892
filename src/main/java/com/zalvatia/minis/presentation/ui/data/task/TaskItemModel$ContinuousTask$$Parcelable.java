/*
 * Flattens a TaskItemModel.ContinuousTask into a Parcel and rebuilds it. This happens either on
 * its own, through CREATOR and writeToParcel, or nested inside a TaskItemModel whose write and
 * read call the static methods here with their shared IdentityCollection. Every field is a
 * primitive (eight longs and one boolean), so no null markers are needed. write and read go
 * through the fields in one fixed order that differs from the declaration order in the model, and
 * that order must stay identical on both sides.
 */
package com.zalvatia.minis.presentation.ui.data.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel.ContinuousTask;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one ContinuousTask for passing as a Parcelable; getParcel returns the wrapped instance.
 */
public class TaskItemModel$ContinuousTask$$Parcelable
        implements Parcelable, ParcelWrapper<ContinuousTask>
{

    /**
     * A top-level unparcel uses a fresh identity collection, so keys refer only to objects within
     * this parcel.
     */
    public static final Creator<TaskItemModel$ContinuousTask$$Parcelable> CREATOR = new Creator<TaskItemModel$ContinuousTask$$Parcelable>() {


        public TaskItemModel$ContinuousTask$$Parcelable createFromParcel(Parcel parcel) {
            return new TaskItemModel$ContinuousTask$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TaskItemModel$ContinuousTask$$Parcelable[] newArray(int size) {
            return new TaskItemModel$ContinuousTask$$Parcelable[size];
        }

    };
    private ContinuousTask continuousTask;

    public TaskItemModel$ContinuousTask$$Parcelable(ContinuousTask task) {
        continuousTask = task;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection here means this task is the first object keyed in the parcel.
        write(continuousTask, parcel, flags, new IdentityCollection());
    }

    /**
     * When called from TaskItemModel's write, identityMap is the caller's map. A task referenced
     * twice in one parcel is then written in full only once.
     */
    public static void write(ContinuousTask continuousTask, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(continuousTask);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // The key comes before the fields so read can choose between a new object and a
            // back-reference before it consumes any field.
            parcel.writeInt(identityMap.put(continuousTask));
            // Fields are read by their string names, so these names must match the private fields
            // of ContinuousTask. Each value is unboxed from the Long that getField returns.
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "taskCount").longValue());
            // The boolean is stored as int 1 or 0.
            parcel.writeInt(InjectionUtil.<Boolean> getField(boolean.class, ContinuousTask.class, continuousTask, "firstTaskFinished").booleanValue() ? 1 : 0);
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "dayCount").longValue());
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "taskLeft").longValue());
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "sessionInterval").longValue());
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "sessionTime").longValue());
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "firstCost").longValue());
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "delayLeft").longValue());
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ContinuousTask.class, continuousTask, "nextCost").longValue());
        }
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public ContinuousTask getParcel() {
        return continuousTask;
    }

    /**
     * Reverse of write: reads the key, then either returns the instance already built for it or
     * builds a new one from the next nine values.
     */
    public static ContinuousTask read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved has no finished instance, so reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContinuousTask) identityMap.get(identity);
        } else {
            // The empty task is stored under a reserved key before its fields are read, so
            // anything that refers back to it during the read can find it.
            int key = identityMap.reserve();
            ContinuousTask task = new ContinuousTask();
            identityMap.put(key, task);
            InjectionUtil.setField(ContinuousTask.class, task, "taskCount", Long.valueOf(parcel.readLong()));
            // Only 1 maps to true, matching the 1 or 0 written above.
            boolean firstTaskFinished = (parcel.readInt() == 1 ? true : false);
            InjectionUtil.setField(ContinuousTask.class, task, "firstTaskFinished", Boolean.valueOf(firstTaskFinished));
            InjectionUtil.setField(ContinuousTask.class, task, "dayCount", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ContinuousTask.class, task, "taskLeft", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ContinuousTask.class, task, "sessionInterval", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ContinuousTask.class, task, "sessionTime", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ContinuousTask.class, task, "firstCost", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ContinuousTask.class, task, "delayLeft", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ContinuousTask.class, task, "nextCost", Long.valueOf(parcel.readLong()));
            // Registers the built task under the key from the parcel, so later references to it in
            // the same parcel return this object.
            identityMap.put(identity, task);
            return task;
        }
    }
}
