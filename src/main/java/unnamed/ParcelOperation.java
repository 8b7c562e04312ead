/*
 * Builds the object for the stored kind from a Parcel and a ClassLoader. Only kind 19 is handled,
 * giving a PayloadParcelable; any other kind constructs without error but throws
 * IllegalStateException on its first invoke.
 */
package unnamed;

import android.os.Parcel;

import kotlin.jvm.functions.Function2;

/** Reads a parcelable back from (Parcel, ClassLoader); kind picks the class. */
public final class ParcelOperation implements Function2 {
    public final byte kind;

    public ParcelOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parcel, Object loader) {
        switch (kind) {
            case 19:
                return new PayloadParcelable((Parcel) parcel, (ClassLoader) loader);
            default:
                throw new IllegalStateException("No parcel operation of kind " + kind);
        }
    }
}
