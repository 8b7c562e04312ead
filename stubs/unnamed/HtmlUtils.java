// Stands in for Readium's and the app's HTML/CSS helpers that R8 merged into one class.
package unnamed;

import android.graphics.Color;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlUtils {
    /** Readium's Int.toCss(alpha): rgba(r, g, b, a), with the colour's own alpha when none is given. */
    public static String colorWithAlpha(int color, Double alpha) {
        double a = alpha != null ? alpha : Color.alpha(color) / 255.0;
        return "rgba(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", " + a + ")";
    }

    /** JSONObject.putAll: each entry of map at the top level of json, its value as JSON. */
    public static void appendAll(Map map, JSONObject json) throws JSONException {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            json.put(String.valueOf(e.getKey()), xt2.toJsonValue(e.getValue()));
        }
    }


    /** The small heading above each group of choices in a settings sheet. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeRuntime.text(title, LayoutKit.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 6.0F, 5), composer);
    }

    /** kotlin-reflect: a constructor of an inline (value) class, whose instance receiver is left out of the parameters. */
    public static boolean isInlineClassBound(FunctionImpl function) {
        if (!(function.descriptor instanceof ConstructorDescriptor)) {
            return false;
        }
        ClassInfo valueClass = ((ConstructorDescriptor) function.descriptor).getValueClass();
        return valueClass != null && valueClass.inlineType != null;
    }

    /** kotlin-reflect: the function is a constructor. */
    public static boolean isInlineClassCall(FunctionImpl function) {
        return function.descriptor instanceof ConstructorDescriptor;
    }

    /** kotlin-reflect: the function is an annotation class's constructor. */
    public static boolean isInlineClassDefault(FunctionImpl function) {
        return isInlineClassCall(function) && function.descriptor.getJavaClass().isAnnotation();
    }

    /** The screen ComposeLambda (kind 1) restarts; no caller in the code shows its body, so it only opens and closes its group. */
    public static void render(List list, Object onAction, SettingsHandler onSettings, Function1 content, Function1 onItem, Function1 onDismiss, PaddingValues padding, Function2 toolbar, Function1 topBar, Function1 bottomBar, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1182364908);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }

    /** Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment), arguments in the order ParsedEpochDate passes them. */
    public static Timestamp createInstant(int nanos, long epochSeconds) {
        return Timestamps.ofEpochSeconds(nanos, epochSeconds);
    }
}
