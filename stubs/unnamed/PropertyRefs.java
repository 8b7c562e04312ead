// Stands in for the delegated-property references of Compose's SemanticsPropertiesKt ($$delegatedProperties).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Only the library's first four delegated properties are listed here, so indexes 0 to 3 are the
 * only ones that exist.
 */
public final class PropertyRefs {
    public static final KProperty[] refs = {
        property("stateDescription", "getStateDescription(Lunnamed/PropertyReceiver;)Ljava/lang/String;"),
        property("progressBarRangeInfo", "getProgressBarRangeInfo(Lunnamed/PropertyReceiver;)Ljava/lang/Object;"),
        property("paneTitle", "getPaneTitle(Lunnamed/PropertyReceiver;)Ljava/lang/String;"),
        property("liveRegion", "getLiveRegion(Lunnamed/PropertyReceiver;)Ljava/lang/Object;"),
    };

    private PropertyRefs() {
    }

    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(PropertyRefs.class, name, signature, 1));
    }
}
