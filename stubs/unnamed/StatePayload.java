// Stands in for the saved-state Parcelable that a PayloadParcelable carries with its version.
package unnamed;

import android.os.Parcelable;

public interface StatePayload extends Parcelable {
}
