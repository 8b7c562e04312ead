// Stands in for an R8-merged Parcelable.Creator: kind 2 reads back Readium's accessibility Certification.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CertificationCreator implements Parcelable.Creator {
    public final byte kind;

    public CertificationCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The fields come back in the order writeToParcel wrote them.
        return new Certification(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new Certification[size];
    }
}
