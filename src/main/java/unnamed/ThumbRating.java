/*
 * Immutable rating that is either unrated or rated thumbs up or down. It is written to a Bundle as
 * a type tag of 3 under zy3.a plus two boolean keys, and equality and hashing use both flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ThumbRating extends zy3 {
    public static final String KEY_RATED;
    public static final String KEY_THUMBS_UP;
    public final boolean rated;
    public final boolean thumbsUp;

    static {
        // reading lh5.a makes sure lh5 is initialised first
        String initTrigger = lh5.a;
        // Base 36 turns 1 and 2 into the keys "1" and "2".
        KEY_RATED = Integer.toString(1, 36);
        KEY_THUMBS_UP = Integer.toString(2, 36);
    }

    /**
     * The no-argument form is the unrated state; thumbsUp is then false and does not record a
     * choice.
     */
    public ThumbRating() {
        this.rated = false;
        this.thumbsUp = false;
    }

    @Override
    public final boolean b() {
        return this.rated;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(zy3.a, 3);
        bundle.putBoolean(KEY_RATED, this.rated);
        bundle.putBoolean(KEY_THUMBS_UP, this.thumbsUp);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ThumbRating) {
            ThumbRating thumbRating = (ThumbRating) o;
            if (this.thumbsUp == thumbRating.thumbsUp && this.rated == thumbRating.rated) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.rated), Boolean.valueOf(this.thumbsUp));
    }

    /**
     * Any argument marks the rating as rated, so ThumbRating(false) differs from ThumbRating()
     * only in rated.
     */
    public ThumbRating(boolean thumbIsUp) {
        this.rated = true;
        this.thumbsUp = thumbIsUp;
    }
}
