/*
 * Wraps an Android Bundle so it can travel through a Parcel: writeToParcel writes the bundle, and
 * the Parcel constructor reads it back, attaching a given class loader for later unparceling.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle implements Parcelable {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator((byte)2);
   public final Bundle bundle;

   public ParcelableBundle(Parcel parcel, ClassLoader loader) {
      this.bundle = parcel.readBundle();
      // The loader is set only when both it and the bundle read back are non-null, since
      // readBundle can return null.
      if (loader != null) {
         Bundle readBundle = this.bundle;
         if (readBundle != null) {
            readBundle.setClassLoader(loader);
         }
      }

   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeBundle(this.bundle);
   }

   public ParcelableBundle(Bundle bundle) {
      this.bundle = bundle;
   }
}
