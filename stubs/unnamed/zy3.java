// Stands in for media3's Rating under its R8 name: b() is isRated, c() is toBundle, a is FIELD_RATING_TYPE.
package unnamed;

import android.os.Bundle;

public abstract class zy3 {
    public static final String a = Integer.toString(0, 36);

    public abstract boolean b();

    public abstract Bundle c();
}
