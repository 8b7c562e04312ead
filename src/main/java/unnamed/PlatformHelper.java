/*
 * Groups static helpers that read or set platform fields and throw exceptions with messages built
 * from a prefix and appended values. The class also serves three interfaces, and the byte kind
 * chosen at construction selects the behavior. As a DoubleFunction, kinds 3 and 4 apply the sRGB
 * encode and decode curves inline, and other kinds delegate to TransferCurves. As a Supplier, kind
 * 15 gives a wrapped single-thread executor, and other kinds give a notification image size in
 * pixels. The easing transform returns its input whatever the kind.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class PlatformHelper implements EasingCurve, Supplier, DoubleFunction {
    /**
     * kind is fixed at construction and is consulted separately by invoke and by get, which use
     * different values.
     */
    public final byte kind;

    public PlatformHelper(byte b) {
        this.kind = b;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static ContentCaptureSession asContentCaptureSession(Object o) {
        return (ContentCaptureSession) o;
    }

    public static void throwIncompleteState() {
        throw new IncompleteStateException(0);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwStateError(Object value, String message) {
        // Each throw helper appends its values in argument order after the message, with no
        // separators, so the caller's message must supply its own spacing.
        String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwStateErrorPair(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwAppErrorClosed(String message, Object first, Object second, Object third) {
        // This variant alone appends a closing parenthesis after the third value, which suits
        // messages that open one.
        throw new AppStateException(new StringBuilder(message).append(first).append(second).append(third).append(')').toString());
    }

    public static void throwStateErrorFor(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * The checked IOException passes through sneakyThrow, so it reaches callers even though this
     * method declares no checked exception.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwStateErrorConcat(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwAppError(String message, Object first, Object second, Object third) {
        throw new AppStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwStateErrorWith(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwStateErrorTriple(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Unlike throwIOException, this variant declares IOException, so callers must handle it.
     */
    public static void throwIOExceptionWithValue(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * The easing curve is the identity, so progress passes through unchanged.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public double invoke(double d) {
        // Kinds 3 and 4 are computed inline, kinds 5, 6 and 7 call specific TransferCurves
        // functions, and every other kind, including 0 to 2, uses the secondary inverse.
        switch (this.kind) {
            case 3:
                {
                    // Linear to sRGB encoding
                    double magnitude;
                    // The curve is applied to the magnitude, and copySign restores the sign, so
                    // negative inputs mirror positive ones.
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // Example: 0.5 gives (0.5^0.41667 - 0.05213) / 0.94787, about 0.7354, and -0.5
                    // gives about -0.7354. Values below the threshold are divided by the small
                    // constant, so 0.001 gives about 0.0129.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, d);
                }
            case 4:
                {
                    // sRGB to linear decoding
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // This is the inverse of kind 3: about 0.7354 returns to about 0.5, while 0.02
                    // falls under 0.04045 and is scaled to about 0.00155.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, d);
                }
            case 5:
                {
                    float[] baseValues = TransferCurves.BASE_VALUES;
                    return TransferCurves.primaryForward(TransferCurves.PRIMARY_CURVE, d);
                }
            case 6:
                {
                    float[] baseValues = TransferCurves.BASE_VALUES;
                    return TransferCurves.primaryInverse(TransferCurves.PRIMARY_CURVE, d);
                }
            case 7:
                {
                    float[] baseValues = TransferCurves.BASE_VALUES;
                    return TransferCurves.secondaryForward(TransferCurves.SECONDARY_CURVE, d);
                }
            default:
                {
                    float[] baseValues = TransferCurves.BASE_VALUES;
                    return TransferCurves.secondaryInverse(TransferCurves.SECONDARY_CURVE, d);
                }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 15: {
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // An executor that is already a WrappedExecutor is returned as it is, a scheduled
                // one gets the scheduled wrapper, and any other gets the plain wrapper.
                return newSingleThreadExecutor instanceof WrappedExecutor ? (WrappedExecutor) newSingleThreadExecutor
                        : newSingleThreadExecutor instanceof ScheduledExecutorService ? new WrappedScheduledExecutor((ScheduledExecutorService) newSingleThreadExecutor)
                        : new WrappedExecutor(newSingleThreadExecutor);
            }
            default: {
                Resources resources = Resources.getSystem();
                int maxNotificationImageSize;
                try {
                    // The platform dimension is looked up by name in the system resources, so no
                    // app resource is needed.
                    maxNotificationImageSize = resources.getDimensionPixelSize(resources.getIdentifier("notification_right_icon_size", "dimen", "android"));
                    if (Build.VERSION.SDK_INT < 31) {
                        // Below API 31 the result is the largest of the icon size and the media
                        // image's maximum height and width.
                        maxNotificationImageSize = Integer.max(Integer.max(maxNotificationImageSize, resources.getDimensionPixelSize(resources.getIdentifier("notification_media_image_max_height", "dimen", "android"))), resources.getDimensionPixelSize(resources.getIdentifier("notification_media_image_max_width", "dimen", "android")));
                    }
                } catch (Resources.NotFoundException unused) {
                    // If any lookup throws, the fallback is 280 below API 31 and 48 otherwise,
                    // scaled by density; for example, density 2 on API 30 gives 560.
                    maxNotificationImageSize = (int) ((Build.VERSION.SDK_INT < 31 ? 280 : 48) * resources.getDisplayMetrics().density);
                }
                return Integer.valueOf(maxNotificationImageSize);
            }
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, is rethrown without
     * being declared. The RuntimeException return type lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
