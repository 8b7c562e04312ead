/*
 * Holds optional text-to-speech settings, a language, pitch, speed and voice map, with value
 * equality, where any field may be null. Each constructor rejects a non-null pitch or speed that
 * is not greater than zero. The first constructor fills fields from a presence mask, the second
 * takes them directly, and the third sets only speed and voices, leaving language and pitch null.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AndroidTtsPreferences implements TtsPreferences {
    public static final AndroidTtsPreferencesCompanion Companion;

    public final AndroidTtsLanguage language;

    public final Double pitch;

    public final Double speed;

    public final Map voices;

    /**
     * One lazy slot per field in order; only the fourth, for voices, has a supplier, and
     * PUBLICATION mode lets concurrent first reads each run it while all see one published value.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new AndroidTtsPreferencesCompanion();
        SerializerSupplier supplier = new SerializerSupplier((byte) 12);
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Bits of mask mark which of the fields were present.
    public AndroidTtsPreferences(int mask, AndroidTtsLanguage androidTtsLanguage, Double pitch, Double speed, Map voices) {
        super();
        // Example: mask 0x5 keeps language and speed and leaves pitch and voices null even if
        // values were passed.
        if ((mask & 0x1) == 0) {
            this.language = null;
        } else {
            this.language = androidTtsLanguage;
        }
        if ((mask & 0x2) == 0) {
            this.pitch = null;
            // Clearing the parameter as well means the checks below test only values actually
            // stored.
            pitch = null;
        } else {
            this.pitch = pitch;
        }
        if ((mask & 0x4) == 0) {
            this.speed = null;
            speed = null;
        } else {
            this.speed = speed;
        }
        if ((mask & 0x8) == 0) {
            this.voices = null;
        } else {
            this.voices = voices;
        }
        if (pitch != null) {
            double pitchValue = pitch.doubleValue();
            // !(x > 0.0) also rejects NaN, since every comparison with NaN is false; zero and
            // negatives fail too.
            if (!(pitchValue > 0.0)) {
                ErrorLog.requireFailed("Failed requirement.");
                // If requireFailed returns, throw null still ends construction with a
                // NullPointerException.
                throw null;
            }
        }
        if (speed != null) {
            double speedValue = speed.doubleValue();
            if (!(speedValue > 0.0)) {
                ErrorLog.requireFailed("Failed requirement.");
                throw null;
            }
        }
    }

    public AndroidTtsPreferences(AndroidTtsLanguage androidTtsLanguage, Double pitch, Double speed, Map voices) {
        this.language = androidTtsLanguage;
        this.pitch = pitch;
        this.speed = speed;
        this.voices = voices;
        if (pitch != null) {
            double pitchValue = pitch.doubleValue();
            if (!(pitchValue > 0.0)) {
                ErrorLog.requireFailed("Failed requirement.");
                throw null;
            }
        }
        if (speed != null) {
            double speedValue = speed.doubleValue();
            if (!(speedValue > 0.0)) {
                ErrorLog.requireFailed("Failed requirement.");
                throw null;
            }
        }
    }

    public AndroidTtsPreferences(Double speed, Map voices, int mask) {
        // Here bits 4 and 8 drop a value instead of keeping it: mask 4 gives a null speed, mask 0
        // keeps both speed and voices.
        this(null, null, (mask & 4) != 0 ? null : speed, (mask & 8) != 0 ? null : voices);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidTtsPreferences)) {
            return false;
        }
        AndroidTtsPreferences preferences = (AndroidTtsPreferences) other;
        // All four fields are compared with areEqual, so two instances with the same null fields
        // are equal.
        if (!CoroutineLauncher.areEqual(this.language, preferences.language)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.pitch, preferences.pitch)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.speed, preferences.speed)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.voices, preferences.voices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AndroidTtsLanguage androidTtsLanguage = this.language;
        // The language contributes its code's hash, then each field is folded in with a factor of
        // 31; null fields count as 0.
        int result = (androidTtsLanguage == null ? 0 : androidTtsLanguage.code.hashCode()) * 31;
        Double pitch = this.pitch;
        result = (result + (pitch == null ? 0 : pitch.hashCode())) * 31;
        Double speed = this.speed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Map voices = this.voices;
        return result + (voices != null ? voices.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AndroidTtsLanguage androidTtsLanguage = this.language;
        Object pitch = this.pitch;
        Object speed = this.speed;
        Object voices = this.voices;
        return "AndroidTtsPreferences(language=" + androidTtsLanguage + ", pitch=" + pitch + ", speed=" + speed + ", voices=" + voices + ")";
    }
}
