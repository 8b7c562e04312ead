// Stands in for Readium's navigator ReadingProgression: the direction pages turn.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public enum ReadingProgression {
    LTR,
    RTL;

    public static final Companion Companion = new Companion();

    /** Its generated serializer companion; the serializer is made once, with the serial names "ltr" and "rtl". */
    public static final class Companion {
        private final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> IdMatcher.k("org.readium.r2.navigator.preferences.ReadingProgression", values(), new String[]{"ltr", "rtl"}, new Annotation[][]{null, null}));

        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
