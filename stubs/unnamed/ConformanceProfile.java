// Stands in for Readium's Publication.Profile: a profile a publication conforms to, named by its URI.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConformanceProfile implements Parcelable {
    public static final ConformanceProfile AUDIOBOOK = new ConformanceProfile("https://readium.org/webpub-manifest/profiles/audiobook");
    public static final ConformanceProfile DIVINA = new ConformanceProfile("https://readium.org/webpub-manifest/profiles/divina");
    public static final ConformanceProfile EPUB = new ConformanceProfile("https://readium.org/webpub-manifest/profiles/epub");
    public static final ConformanceProfile PDF = new ConformanceProfile("https://readium.org/webpub-manifest/profiles/pdf");
    /** The audio and image parsers name the audiobook and divina profiles AUDIO and BITMAP. */
    public static final ConformanceProfile AUDIO = AUDIOBOOK;
    public static final ConformanceProfile BITMAP = DIVINA;

    public static final Parcelable.Creator<ConformanceProfile> CREATOR = new Parcelable.Creator<ConformanceProfile>() {
        @Override
        public ConformanceProfile createFromParcel(Parcel parcel) {
            return new ConformanceProfile(parcel.readString());
        }

        @Override
        public ConformanceProfile[] newArray(int size) {
            return new ConformanceProfile[size];
        }
    };

    public final String uri;

    public ConformanceProfile(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConformanceProfile && uri.equals(((ConformanceProfile) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    /**
     * This returns the bare URI, unlike Readium's Profile, a value class whose generated toString
     * wraps it as Profile(uri=...).
     */
    @Override
    public String toString() {
        return uri;
    }
}
