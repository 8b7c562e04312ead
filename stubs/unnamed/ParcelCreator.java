// Stands in for R8's merged Parcelable.Creator classes: kind picks the class read back from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return new Exemption(parcel.readString());
            case 8:
                return new AccessibilityProfile(parcel.readString());
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new Exemption[size];
            case 8:
                return new AccessibilityProfile[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
