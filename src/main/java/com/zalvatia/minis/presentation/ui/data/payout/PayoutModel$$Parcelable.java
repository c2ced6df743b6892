/*
 * Flattens a PayoutModel into an Android Parcel and rebuilds it, reading and setting the private
 * fields by name through Parceler's InjectionUtil. write and read share one IdentityCollection, so
 * an instance met a second time is sent only as its integer key. The nominal list is handed to
 * PayoutModel$NominalItem$$Parcelable with the same collection, which keeps keys unique across
 * both types. CREATOR and writeToParcel each start a fresh collection. read must consume values in
 * exactly the order write produced them.
 */
package com.zalvatia.minis.presentation.ui.data.payout;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import com.zalvatia.minis.presentation.ui.data.payout.PayoutModel.NominalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries a PayoutModel: its three strings, then the nominal count (-1 for null) and each nominal.
 */
public class PayoutModel$$Parcelable
        implements Parcelable, ParcelWrapper<PayoutModel>
{

    public static final Creator<PayoutModel$$Parcelable> CREATOR = new Creator<PayoutModel$$Parcelable>() {

        public PayoutModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets a new IdentityCollection, because keys only have
            // meaning within the parcel that wrote them.
            return new PayoutModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PayoutModel$$Parcelable[] newArray(int size) {
            return new PayoutModel$$Parcelable[size];
        }

    };
    private PayoutModel payoutModel;

    public PayoutModel$$Parcelable(PayoutModel payoutModel) {
        this.payoutModel = payoutModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(payoutModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PayoutModel payoutModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key goes out and read resolves it from its map.
        int identity = identityMap.getKey(payoutModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key is written before the fields, so read learns which number to bind this
            // instance to before it consumes anything else.
            parcel.writeInt(identityMap.put(payoutModel));
            parcel.writeString(InjectionUtil.<String> getField(String.class, PayoutModel.class, payoutModel, "id"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, PayoutModel.class, payoutModel, "title"));
            parcel.writeString(InjectionUtil.<String> getField(String.class, PayoutModel.class, payoutModel, "icon"));
            List<NominalItem> items = InjectionUtil.<List<NominalItem>> getField(new InjectionUtil.GenericType<List<NominalItem>>(), PayoutModel.class, payoutModel, "nominalItems");
            // -1 marks a null list, kept apart from an empty list, whose size is 0; read turns -1
            // back into null.
            if (items == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(items.size());
                for (NominalItem item : items) {
                    PayoutModel$NominalItem$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public PayoutModel getParcel() {
        return payoutModel;
    }

    public static PayoutModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map returns the instance built earlier in this same read, instead
        // of consuming fields again.
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved has no finished object behind it, so the read
            // stops with an exception rather than returning a placeholder.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayoutModel) identityMap.get(identity);
        } else {
            // Reserves a slot and fills it with the bare instance at once; the key read from the
            // parcel is bound to it only after every field is set, at the put further down.
            int key = identityMap.reserve();
            PayoutModel payoutModel = new PayoutModel();
            identityMap.put(key, payoutModel);
            InjectionUtil.setField(PayoutModel.class, payoutModel, "id", parcel.readString());
            InjectionUtil.setField(PayoutModel.class, payoutModel, "title", parcel.readString());
            InjectionUtil.setField(PayoutModel.class, payoutModel, "icon", parcel.readString());
            // Example: a size of 2 reads two nominals in order, 0 gives an empty list, and -1
            // skips the loop and leaves items null.
            int size = parcel.readInt();
            List<NominalItem> items = null;
            if (size >= 0) {
                items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add(PayoutModel$NominalItem$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(PayoutModel.class, payoutModel, "nominalItems", items);
            // Binds the key that write put in the parcel to this instance, so a later reference to
            // that key in the same parcel returns it.
            identityMap.put(identity, payoutModel);
            return payoutModel;
        }
    }
}
