package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reservation identified by a string value.
 */

public final class Reservation implements Parcelable {

    /** Creator for Parcelable interface. */
    public static final Parcelable.Creator<Reservation> CREATOR = new ParcelCreator((byte) 8);

    /** Reservation with the value "all". */
    public static final Reservation ALL = new Reservation("all");

    /** Reservation with the value "none". */
    public static final Reservation NONE = new Reservation("none");

    /** Value of this reservation. */
    public final String value;

    /**
     * Create reservation.
     *
     * @param value Value of this reservation
     */
    public Reservation(String value) {
        // Throws NullPointerException on a null value before anything is stored.
        value.getClass();
        this.value = value;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Reservation)) {
            return false;
        }
        Reservation resource = (Reservation) other;
        if (!CoroutineLauncher.areEqual(value, resource.value)) {
            return false;
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Hashes only the value, matching equals, which compares only the value.
        return value.hashCode();
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return StringFormatter.concat("Reservation(value=", value, ")");
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel.
        parcel.getClass();
        // The parcel holds only the value string, so two reservations with equal values parcel
        // identically.
        parcel.writeString(this.value);
    }

}
