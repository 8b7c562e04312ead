/*
 * Wraps one non-null string as a Parcelable value whose equality, hash and text form all come from
 * that string alone; writeToParcel stores nothing but the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Exemption implements Parcelable {
    public final String value;

    /**
     * Parcels are turned back into instances through this creator, built with kind 4.
     */
    public static final Parcelable.Creator<Exemption> CREATOR = new ParcelCreator((byte) 4);

    static {
        new Exemption("eaa-disproportionate-burden");
        new Exemption("eaa-fundamental-alteration");
        new Exemption("eaa-microenterprise");
    }

    public Exemption(String value) {
        // Throws NullPointerException on a null value, so value is never null once an instance
        // exists.
        value.getClass();
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exemption)) {
            return false;
        }
        Exemption exemption = (Exemption) other;
        if (!CoroutineLauncher.areEqual(this.value, exemption.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringWraps.wrap("Exemption(value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.value);
    }
}
