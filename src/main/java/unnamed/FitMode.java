/*
 * Four fit modes, each with a lowercase label, that are written to a Parcel by constant name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum FitMode implements Parcelable {
    WRAP("wrap"), BOUNDS("bounds"), VIEWPORT("viewport"), PAGE("page");

    public final String label;

    FitMode(String label) {
        this.label = label;
    }
    public static final Parcelable.Creator<FitMode> CREATOR = new ParcelCreator((byte) 27);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes name(), not label, so PAGE is written as PAGE.
        out.writeString(name());
    }
    @Override
    public final int describeContents() {
        return 0;
    }
}
