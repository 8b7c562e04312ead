// Stands in for an R8-merged Parcelable.ClassLoaderCreator that hands reading to a (Parcel, ClassLoader) function.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function2;

public final class DelegatingCreator implements Parcelable.ClassLoaderCreator {
    public final Function2 read;

    public DelegatingCreator(Function2 read) {
        this.read = read;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return read.invoke(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return read.invoke(parcel, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
