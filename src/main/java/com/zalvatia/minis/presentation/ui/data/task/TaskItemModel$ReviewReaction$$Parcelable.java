/*
 * Flattens a TaskItemModel.ReviewReaction into a Parcel and rebuilds it, alone through CREATOR or
 * nested inside TaskItemModel's write and read with their shared IdentityCollection. The two longs
 * are written directly. The six strings go through Parcel's string methods, which carry null as
 * well as text. A new object gets its key followed by its fields, and a repeat gets only its key.
 * The field order here, which differs from the declaration order, must be the same in write and
 * read.
 */
package com.zalvatia.minis.presentation.ui.data.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import com.zalvatia.minis.presentation.ui.data.task.TaskItemModel.ReviewReaction;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Holds one ReviewReaction so it can be passed as a Parcelable; getParcel returns it.
 */
public class TaskItemModel$ReviewReaction$$Parcelable
        implements Parcelable, ParcelWrapper<ReviewReaction>
{

    /**
     * Each top-level unparcel gets its own empty IdentityCollection.
     */
    public static final Creator<TaskItemModel$ReviewReaction$$Parcelable> CREATOR = new Creator<TaskItemModel$ReviewReaction$$Parcelable>() {


        public TaskItemModel$ReviewReaction$$Parcelable createFromParcel(Parcel parcel) {
            return new TaskItemModel$ReviewReaction$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TaskItemModel$ReviewReaction$$Parcelable[] newArray(int size) {
            return new TaskItemModel$ReviewReaction$$Parcelable[size];
        }

    };
    private ReviewReaction reviewReaction;

    public TaskItemModel$ReviewReaction$$Parcelable(ReviewReaction reaction) {
        reviewReaction = reaction;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(reviewReaction, parcel, flags, new IdentityCollection());
    }

    /**
     * The shared identityMap lets a reaction referenced more than once in a parcel be written in
     * full only once.
     */
    public static void write(ReviewReaction reviewReaction, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(reviewReaction);
        if (identity != -1) {
            // already written: store only its identity
            parcel.writeInt(identity);
        } else {
            // The key is written before the fields so read can detect a back-reference before
            // reading values.
            parcel.writeInt(identityMap.put(reviewReaction));
            // cost is a primitive long here, so it needs no null marker, unlike the nullable cost
            // of the outer model.
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ReviewReaction.class, reviewReaction, "cost").longValue());
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewReaction.class, reviewReaction, "reactionType"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewReaction.class, reviewReaction, "reviewLink"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewReaction.class, reviewReaction, "reviewMessage"));
            parcel.writeLong(InjectionUtil.<Long> getField(long.class, ReviewReaction.class, reviewReaction, "delayLeft").longValue());
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewReaction.class, reviewReaction, "reviewUsername"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewReaction.class, reviewReaction, "reviewId"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, ReviewReaction.class, reviewReaction, "status"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public ReviewReaction getParcel() {
        return reviewReaction;
    }

    /**
     * Reads the key first; a known key returns the earlier instance, and an unknown one builds a
     * new reaction from the next eight values.
     */
    public static ReviewReaction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key has no finished instance behind it, so the read stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReviewReaction) identityMap.get(identity);
        } else {
            // The empty reaction is stored under a reserved key before any field is read.
            int key = identityMap.reserve();
            ReviewReaction reaction = new ReviewReaction();
            identityMap.put(key, reaction);
            // Values are consumed in write's order: cost, reactionType, reviewLink, reviewMessage,
            // delayLeft, reviewUsername, reviewId, status.
            InjectionUtil.setField(ReviewReaction.class, reaction, "cost", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ReviewReaction.class, reaction, "reactionType", parcel.readString());
            InjectionUtil.setField(ReviewReaction.class, reaction, "reviewLink", parcel.readString());
            InjectionUtil.setField(ReviewReaction.class, reaction, "reviewMessage", parcel.readString());
            InjectionUtil.setField(ReviewReaction.class, reaction, "delayLeft", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(ReviewReaction.class, reaction, "reviewUsername", parcel.readString());
            InjectionUtil.setField(ReviewReaction.class, reaction, "reviewId", parcel.readString());
            InjectionUtil.setField(ReviewReaction.class, reaction, "status", parcel.readString());
            // Stores the result under the parcel's key so repeated references in this parcel
            // resolve to this instance.
            identityMap.put(identity, reaction);
            return reaction;
        }
    }
}
