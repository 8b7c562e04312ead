// Stands in for an R8-merged Parcelable.Creator: kind 26 reads back Readium's link Properties from their JSON.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class jo2 implements Parcelable.Creator {
    public final byte kind;

    public jo2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return new OtherProperties(xt2.toMap(new JSONObject(parcel.readString())));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new OtherProperties[size];
    }
}
