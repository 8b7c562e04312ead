// Stands in for the R8-merged Parcelable.Creator whose kind byte picks the class it reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
        case 3: {
            // SnapshotStateSetImpl.writeToParcel wrote the count, then each element.
            ClassLoader classLoader = loader != null ? loader : SnapshotStateSetImpl.class.getClassLoader();
            SnapshotStateSetImpl set = new SnapshotStateSetImpl();
            int size = parcel.readInt();
            for (int i = 0; i < size; i++) {
                set.add(parcel.readValue(classLoader));
            }
            return set;
        }
        default:
            throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
        case 3:
            return new SnapshotStateSetImpl[size];
        default:
            return new Object[size];
        }
    }
}
