// Stand-in for Compose foundation's MappedKeys on Android: the keys the text-field key mapping tests, as Compose Key longs.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long LEFT_LINE = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT_LINE = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long HOME = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long END = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    /** The number pad's arrows, which map like the direction keys. */
    public static final long LEFT_WORD = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_WORD = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_PARAGRAPH = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_PARAGRAPH = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long CENTER = KeyMapper.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyMapper.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = KeyMapper.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long LINE_START = KeyMapper.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long LINE_START_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long LINE_END = KeyMapper.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long LINE_END_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT = KeyMapper.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long NUMPAD_INSERT = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = KeyMapper.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyMapper.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = KeyMapper.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyMapper.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = KeyMapper.toKey(KeyEvent.KEYCODE_TAB);
    /** Ctrl+H deletes the previous character; Ctrl+\ deselects. */
    public static final long BACKSPACE_WORD = KeyMapper.toKey(KeyEvent.KEYCODE_H);
    public static final long DESELECT = KeyMapper.toKey(KeyEvent.KEYCODE_BACKSLASH);
    /** The letters of the Ctrl shortcuts: C, V, X, A, Y (redo) and Z (undo, or redo with Shift). */
    public static final long COPY_KEY = KeyMapper.toKey(KeyEvent.KEYCODE_C);
    public static final long PASTE_KEY = KeyMapper.toKey(KeyEvent.KEYCODE_V);
    public static final long CUT_KEY = KeyMapper.toKey(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL_KEY = KeyMapper.toKey(KeyEvent.KEYCODE_A);
    public static final long PASTE_SHIFT = KeyMapper.toKey(KeyEvent.KEYCODE_Y);
    public static final long UNDO_KEY = KeyMapper.toKey(KeyEvent.KEYCODE_Z);
    /** The keyboard's own Paste, Cut and Copy keys. */
    public static final long INSERT_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT_KEY_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_CUT);
    public static final long COPY_KEY_ALT = KeyMapper.toKey(KeyEvent.KEYCODE_COPY);

    /** Key.equals: the same key code. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
