// Stands in for Compose's KeyframesSpec.KeyframesSpecConfig: a duration and values at given times, each with its easing.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** The value at timeMillis; its easing (linear until set) shapes the way to the next keyframe. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public EasingCurve easing = fraction -> fraction;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
