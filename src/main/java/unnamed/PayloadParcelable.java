/*
 * Parcelable pair made of a nested Parcelable payload and an int version. They are written in that
 * order and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelable implements Parcelable {
    public final Parcelable payload;

    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(payload, i);
        parcel.writeInt(version);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Creation from a parcel is delegated to DelegatingCreator.
     */
    public static final Parcelable.Creator<PayloadParcelable> CREATOR;

    static {
        ParcelOperation operation = new ParcelOperation((byte) 19);
        CREATOR = new DelegatingCreator(operation);
    }

    public PayloadParcelable(StatePayload payload, int i) {
        this.payload = payload;
        this.version = i;
    }

    /**
     * The reading order must match writeToParcel: the payload first, then the version.
     */
    public PayloadParcelable(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader, so the payload's class must be
        // reachable from it.
        this.payload = (Parcelable) parcel.readParcelable(classLoader != null ? classLoader : PayloadParcelable.class.getClassLoader());
        this.version = parcel.readInt();
    }
}
