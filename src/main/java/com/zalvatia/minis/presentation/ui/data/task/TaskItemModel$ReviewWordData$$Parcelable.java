/*
 * Flattens a TaskItemModel.ReviewWordData into a Parcel and rebuilds it, alone through CREATOR or
 * nested inside TaskItemModel's write and read with their shared IdentityCollection. The object's
 * key comes first. Next is its string list, with a length prefix where -1 marks null, and then two
 * longs and three strings. read builds an empty instance, registers it, and consumes the values in
 * the same order that write produced them.
 */
package com.zalvatia.minis.presentation.ui.data.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel.ReviewWordData;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one ReviewWordData as a Parcelable; getParcel returns the wrapped instance.
 */
public class TaskItemModel$ReviewWordData$$Parcelable
        implements Parcelable, ParcelWrapper<ReviewWordData>
{

    /**
     * A top-level unparcel starts with an empty IdentityCollection, so keys only refer within this
     * parcel.
     */
    public static final Creator<TaskItemModel$ReviewWordData$$Parcelable> CREATOR = new Creator<TaskItemModel$ReviewWordData$$Parcelable>() {


        public TaskItemModel$ReviewWordData$$Parcelable createFromParcel(Parcel parcel) {
            return new TaskItemModel$ReviewWordData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TaskItemModel$ReviewWordData$$Parcelable[] newArray(int size) {
            return new TaskItemModel$ReviewWordData$$Parcelable[size];
        }

    };
    private ReviewWordData reviewWordData;

    public TaskItemModel$ReviewWordData$$Parcelable(ReviewWordData data) {
        reviewWordData = data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(reviewWordData, parcel, flags, new IdentityCollection());
    }

    /**
     * identityMap comes from the caller when this data is nested in a TaskItemModel, so shared
     * references are written once.
     */
    public static void write(ReviewWordData reviewWordData, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(reviewWordData);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // Registers the object and writes its key before any field, so read can spot a repeat
            // first.
            parcel.writeInt(identityMap.put(reviewWordData));
            // A null list writes -1 only. Otherwise the count is written, then each element; ["x"]
            // becomes 1, "x".
            if (InjectionUtil.<List<String>> getField(new InjectionUtil.GenericType<List<String>>(), ReviewWordData.class, reviewWordData, "reviewTermsExecutionList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.<List<String>> getField(new InjectionUtil.GenericType<List<String>>(), ReviewWordData.class, reviewWordData, "reviewTermsExecutionList").size());
                for (String element : InjectionUtil.<List<String>> getField(new InjectionUtil.GenericType<List<String>>(), ReviewWordData.class, reviewWordData, "reviewTermsExecutionList")) {
                    parcel.writeString(element);
                }
            }
            // The longs are primitives, so they need no null marker.
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ReviewWordData.class, reviewWordData, "cost").longValue());
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewWordData.class, reviewWordData, "accountName"));
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ReviewWordData.class, reviewWordData, "delayLeft").longValue());
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewWordData.class, reviewWordData, "word"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewWordData.class, reviewWordData, "status"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public ReviewWordData getParcel() {
        return reviewWordData;
    }

    /**
     * Mirrors write: key first, then either an earlier instance or a new one read field by field
     * in write's order.
     */
    public static ReviewWordData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled cannot be resolved, so reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReviewWordData) identityMap.get(identity);
        } else {
            // Stores the empty instance under a reserved key before reading fields, so
            // back-references met during the read can find it.
            int key = identityMap.reserve();
            ReviewWordData data = new ReviewWordData();
            identityMap.put(key, data);
            List<String> list;
            int length = parcel.readInt();
            // Any negative length means null. Zero gives an empty list rather than null.
            if (length < 0) {
                list = null;
            } else {
                list = new ArrayList<String>(length);
                for (int i = 0; i < length; i++) {
                    list.add(parcel.readString());
                }
            }
            InjectionUtil.setField(ReviewWordData.class, data, "reviewTermsExecutionList", list);
            InjectionUtil.setField(ReviewWordData.class, data, "cost", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ReviewWordData.class, data, "accountName", parcel.readString());
            InjectionUtil.setField(ReviewWordData.class, data, "delayLeft", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ReviewWordData.class, data, "word", parcel.readString());
            InjectionUtil.setField(ReviewWordData.class, data, "status", parcel.readString());
            // Stores the finished data under the parcel's key for later references in this parcel.
            identityMap.put(identity, data);
            return data;
        }
    }
}
