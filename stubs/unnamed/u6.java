// Stand-in for Compose's AndroidClipboard under its R8 name: a holds the platform clipboard, d1 gives its ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class u6 implements g20 {
    public static final class Platform {
        private final ClipboardManager manager;

        public Platform(Context context) {
            this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }

        public ClipboardManager d1() {
            return manager;
        }
    }

    public final Platform a;

    public u6(Context context) {
        this.a = new Platform(context);
    }
}
