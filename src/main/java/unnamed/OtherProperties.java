/*
 * Wraps a map of extra properties so it can be turned into JSON and written to a Parcel.
 * toJsonObject converts the map with xt2.s0 first, while writeToParcel builds the JSONObject
 * directly from the map and writes its string form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import org.json.JSONObject;

public final class OtherProperties implements JsonSerializable, Parcelable {
    public final Map otherProperties;
    public static final Parcelable.Creator<OtherProperties> CREATOR = new jo2((byte) 26);

    public OtherProperties(Map map) {
        this.otherProperties = map;
    }

    @Override
    public final JSONObject toJsonObject() {
        return new JSONObject(xt2.s0(this.otherProperties));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherProperties)) {
            return false;
        }
        // Map equality is delegated to CoroutineLauncher.f, while hashCode uses the map's own
        // hashCode.
        return CoroutineLauncher.f(this.otherProperties, ((OtherProperties) o).otherProperties);
    }

    @Override
    public final int hashCode() {
        return this.otherProperties.hashCode();
    }

    public final String toString() {
        return "Properties(otherProperties=" + this.otherProperties + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass() on dest and on map throws NullPointerException early if either is
        // null.
        dest.getClass();
        Map<String, Object> map = this.otherProperties;
        map.getClass();
        // If building or writing the JSON throws, no string is written at all and only a debug log
        // call with no arguments is made.
        try {
            dest.writeString(new JSONObject(map).toString());
        } catch (Exception e) {
            KindMarker kindMarker = LoggerHolder.a;
            Object[] objArr = new Object[0];
            kindMarker.getClass();
            KindMarker.logDebug(objArr);
        }
    }
}
