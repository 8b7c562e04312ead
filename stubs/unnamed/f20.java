// Stands in for Compose's ClipEntry under its R8 name: the platform ClipData it wraps (a).
package unnamed;

import android.content.ClipData;

public final class f20 {
    public final ClipData a;

    public f20(ClipData a) {
        this.a = a;
    }
}
