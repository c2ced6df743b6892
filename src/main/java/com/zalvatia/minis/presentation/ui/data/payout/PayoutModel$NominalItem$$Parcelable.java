/*
 * Writes a NominalItem to a Parcel as an identity key followed by six strings, and rebuilds it by
 * reading them in the same order; fields are read and set by name through Parceler's
 * InjectionUtil. It runs on its own through CREATOR and writeToParcel, each with a fresh
 * IdentityCollection. It also runs from PayoutModel$$Parcelable, which passes its own collection,
 * so one nominal listed twice in a payout is written once and read back as a single shared
 * instance.
 */
package com.zalvatia.minis.presentation.ui.data.payout;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel.NominalItem;

/**
 * Carries a NominalItem as six strings, read back in the order they are written.
 */
public class PayoutModel$NominalItem$$Parcelable
        implements Parcelable, ParcelWrapper<NominalItem>
{

    public static final Creator<PayoutModel$NominalItem$$Parcelable> CREATOR = new Creator<PayoutModel$NominalItem$$Parcelable>() {

        public PayoutModel$NominalItem$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read, matching the fresh one writeToParcel
            // uses.
            return new PayoutModel$NominalItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PayoutModel$NominalItem$$Parcelable[] newArray(int size) {
            return new PayoutModel$NominalItem$$Parcelable[size];
        }

    };
    private NominalItem nominalItem;

    public PayoutModel$NominalItem$$Parcelable(NominalItem nominalItem) {
        this.nominalItem = nominalItem;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(nominalItem, parcel, flags, new IdentityCollection());
    }

    public static void write(NominalItem nominalItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A known instance is sent as its key alone; the -1 test is how the collection reports an
        // object not yet written.
        int identity = identityMap.getKey(nominalItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first. The six writeString calls must stay in step with the six
            // readString calls in read, because Parcel values carry no names: swapping two would
            // silently put, for example, the price into priceCurrency.
            parcel.writeInt(identityMap.put(nominalItem));
            parcel.writeString(InjectionUtil.<String> getField(String.class, NominalItem.class, nominalItem, "id"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, NominalItem.class, nominalItem, "price"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, NominalItem.class, nominalItem, "priceCurrency"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, NominalItem.class, nominalItem, "cost"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, NominalItem.class, nominalItem, "destinationProperty"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, NominalItem.class, nominalItem, "destinationPropertyPlaceholder"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public NominalItem getParcel() {
        return nominalItem;
    }

    /**
     * Mirrors write. A known key returns the existing instance; an unknown one builds a new
     * NominalItem and consumes exactly six strings.
     */
    public static NominalItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key has no finished object yet, so reading cannot go on and throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NominalItem) identityMap.get(identity);
        } else {
            // The bare instance is stored under a reserved key before its fields are read.
            int key = identityMap.reserve();
            NominalItem nominalItem = new NominalItem();
            identityMap.put(key, nominalItem);
            InjectionUtil.setField(NominalItem.class, nominalItem, "id", parcel.readString());
            InjectionUtil.setField(NominalItem.class, nominalItem, "price", parcel.readString());
            InjectionUtil.setField(NominalItem.class, nominalItem, "priceCurrency", parcel.readString());
            InjectionUtil.setField(NominalItem.class, nominalItem, "cost", parcel.readString());
            InjectionUtil.setField(NominalItem.class, nominalItem, "destinationProperty", parcel.readString());
            InjectionUtil.setField(NominalItem.class, nominalItem, "destinationPropertyPlaceholder", parcel.readString());
            // Binds the key from the parcel only after all six fields are set, so later references
            // to it in this parcel return this instance.
            identityMap.put(identity, nominalItem);
            return nominalItem;
        }
    }
}
