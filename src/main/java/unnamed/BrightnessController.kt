package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.Window

/**
 * The screen brightness the reader sets with a vertical swipe: the swipe's tracking state, the
 * system brightness (0..1) it reads and writes, and the window level shown while dragging.
 */
class BrightnessController(
    @JvmField val context: Context,
    @JvmField val window: Window,
    private val swipeCheck: Any,
    @JvmField val onPermissionNeeded: () -> Unit,
    @JvmField val touchPassthrough: (MotionEvent) -> Boolean,
    @JvmField val onLevelChange: (Float?) -> Unit,
) {
    @JvmField var downX = 0f
    @JvmField var downY = 0f
    @JvmField var downTime = 0L
    @JvmField var tracking = false
    @JvmField var adjusting = false
    @JvmField var blocked = false
    @JvmField var level = 0f
    @JvmField var startY = 0f
    @JvmField var startLevel = 0f
    @JvmField var observing = false

    /** How long after the first touch the gesture can still become a brightness swipe. */
    @JvmField val decisionTimeout = ViewConfiguration.getLongPressTimeout().toLong()
    @JvmField val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    @JvmField val resolver: ContentResolver = context.contentResolver
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** A change of the system brightness from elsewhere reaches the level shown. */
    @JvmField val settingsObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            handler.removeCallbacks(syncRunnable)
            handler.post(syncRunnable)
        }
    }

    @JvmField val syncRunnable = Runnable { level = readLevel() }

    /** Hands the window back to the system brightness once the new level is stored. */
    @JvmField val restoreRunnable = Runnable { restore() }

    @JvmField val hideRunnable = Runnable { onLevelChange(null) }

    @Suppress("UNCHECKED_CAST")
    fun swipeAllowed(x: Float, y: Float): Boolean = (swipeCheck as Function2<Float, Float, Any?>).invoke(x, y) == true

    /** The system brightness as 0..1. */
    fun readLevel(): Float = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f

    /** Shows the level on this window at once, before it is stored. */
    fun applyLevel(level: Float) {
        this.level = level
        val attributes = window.attributes
        attributes.screenBrightness = level.coerceIn(0.01f, 1f)
        window.attributes = attributes
    }

    /** Stores the dragged level as the system brightness and follows outside changes again. */
    fun commit() {
        if (Settings.System.canWrite(context)) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, (level * 255).toInt().coerceIn(1, 255))
        }
        if (!observing) {
            observing = true
            resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, settingsObserver)
        }
        handler.postDelayed(restoreRunnable, 300L)
    }

    /** The window follows the system brightness again. */
    fun restore() {
        val attributes = window.attributes
        attributes.screenBrightness = -1f
        window.attributes = attributes
    }
}
