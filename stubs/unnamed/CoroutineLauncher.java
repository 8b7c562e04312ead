// Stands in for Kotlin stdlib and kotlinx.coroutines functions (Intrinsics, launch) that R8 merged into one class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** launch$default: mask bit 1 leaves the context out, bit 2 the start mode. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /** async$default: mask bit 1 leaves the context out, bit 2 the start mode. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /** Intrinsics.areEqual, as the Readium model classes call it. */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual, as the EPUB metadata adapters call it. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * BackHandler(enabled, onBack): nothing here dispatches system back presses into a composition, so
     * the handler is only kept current.
     */
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposeRuntime.rememberUpdated(onBack, composer);
    }


    /** runBlocking with the default context: blocks the calling thread until block completes. */
    public static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }


    /** Intrinsics.areEqual, as KindMarker names it. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual on two classes. */
    public static boolean sameType(Class first, Class second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    /** Intrinsics.areEqual, as the HTML entity reference calls it. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void require(String name) {
        throwUninitializedProperty(name);
    }

    /** Intrinsics.areEqual, as the reflect member listing calls it. */
    public static boolean sameType(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin-reflect's getPropertyNamesCandidatesByAccessorName: the property names a get/is/set accessor may stand for. */
    public static java.util.List getAccessorNames(MemberName name) {
        String text = name.asString();
        java.util.List<MemberName> names = new java.util.ArrayList<>();
        if (text.startsWith("get") && text.length() > 3 && !Character.isLowerCase(text.charAt(3))) {
            names.add(MemberName.identifier(Character.toLowerCase(text.charAt(3)) + text.substring(4)));
        } else if (text.startsWith("is") && text.length() > 2 && !Character.isLowerCase(text.charAt(2))) {
            names.add(name);
        } else if (text.startsWith("set") && text.length() > 3 && !Character.isLowerCase(text.charAt(3))) {
            names.add(MemberName.identifier(Character.toLowerCase(text.charAt(3)) + text.substring(4)));
            names.add(MemberName.identifier("is" + text.substring(3)));
        }
        return names;
    }

    /** LazyLayoutPinnableItem: composes the item's content; nothing is windowed here, so pinning keeps nothing more. */
    public static void pinnableItem(Object key, int index, java.util.List pinnedItems, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }

    /** LazyLayoutPinnableItem as LazyItemWrapper names it. */
    public static void renderItem(Object key, int index, java.util.List pinnedItems, Function2 content, Composer composer, int changed) {
        pinnableItem(key, index, pinnedItems, content, composer, changed);
    }


    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void reportUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Intrinsics.throwUninitializedPropertyAccessException, under the name BrightnessSyncer calls. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * kotlinx-datetime's parser of a padded number: spaces up to the padding when there is one, a
     * minus when withMinus (the value is then negated), then minDigits to maxDigits digits.
     */
    public static ParseTree paddedIntParser(int minDigits, Integer maxDigits, Integer spacePadding, FieldSpec setter, String name, boolean withMinus) {
        java.util.ArrayList steps = new java.util.ArrayList();
        if (spacePadding != null) {
            steps.add((ri3) (into, input, position) -> {
                int end = position;
                while (end < input.length() && end - position < spacePadding && input.charAt(end) == ' ') {
                    end++;
                }
                return end;
            });
        }
        if (withMinus) {
            steps.add(new LiteralParseStep("-"));
        }
        steps.add(new NumberSpanStep(java.util.Collections.singletonList(new DigitsConsumer(minDigits, maxDigits, setter, name, withMinus))));
        return new ParseTree(steps, java.util.Collections.emptyList());
    }
}
