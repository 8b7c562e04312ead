/*
 * Immutable record of three strings, a certifier, a credential and a report. It can be turned into
 * a JSON object with the same three keys or written into an Android Parcel. Equality, hashing and
 * toString each work field by field over all three strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class Certification implements JsonSerializable, Parcelable {

    /**
     * Whatever this creator reads back from a parcel has to take the strings in the same order
     * that writeToParcel writes them.
     */
    public static final Parcelable.Creator<Certification> CREATOR = new CertificationCreator((byte) 2);
    public final String certifiedBy;
    public final String credential;
    public final String report;

    public Certification(String str, String str2, String str3) {
        this.certifiedBy = str;
        this.credential = str2;
        this.report = str3;
    }

    /**
     * certifiedBy is always copied from the source. Mask bit 2 keeps the source credential and bit
     * 4 keeps the source report. Example: mask 4 with str "x" gives (source certifiedBy, "x",
     * source report).
     */
    public static Certification copy$default(Certification certification, String str, String str2, int i) {
        String str3 = certification.certifiedBy;
        if ((i & 2) != 0) {
            str = certification.credential;
        }
        if ((i & 4) != 0) {
            str2 = certification.report;
        }
        return new Certification(str3, str, str2);
    }

    @Override
    public final JSONObject toJsonObject() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("certifiedBy", this.certifiedBy);
        jSONObject.put("credential", this.credential);
        jSONObject.put("report", this.report);
        return jSONObject;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Certification)) {
            return false;
        }
        Certification certification = (Certification) obj;
        if (!CoroutineLauncher.areEqual(this.certifiedBy, certification.certifiedBy)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.credential, certification.credential)) {
            return false;
        }
        if (CoroutineLauncher.areEqual(this.report, certification.report)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.certifiedBy;
        int i = 0;
        // Each null field counts as 0 in the 31-based combination, so an instance whose three
        // fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.credential;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.report;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.certifiedBy;
        String str2 = this.credential;
        return Joiner.finish(Joiner.joinFields("Certification(certifiedBy=", str, ", credential=", str2, ", report="), this.report, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the three strings in field order and ignores the flags argument, which fits
        // describeContents returning 0.
        parcel.writeString(this.certifiedBy);
        parcel.writeString(this.credential);
        parcel.writeString(this.report);
    }
}
