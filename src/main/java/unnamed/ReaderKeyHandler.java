/*
 * Extends StateListener with callbacks for Android key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface ReaderKeyHandler extends StateListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
