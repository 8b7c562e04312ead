// Stands in for R8-merged static helpers: kotlinx.coroutines' CoroutineScope builders, Compose's Modifier materialize and size modifiers, and the library's tag list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public class ReaderUtils {
    protected ReaderUtils() {
    }

    /** CoroutineScope(SupervisorJob() + Dispatchers.Default): one failed job doesn't cancel the others. */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /** Compose's KeyEvent.type: 2 for a key going down, 1 for one coming up, 0 otherwise. */
    public static int keyActionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Expands composed modifiers; the stand-in's elements are all plain, so the chain is returned as built. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    /** fillMaxSize(). */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("size", 1.0F);
    /** fillMaxHeight(). */
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier("height", 1.0F);

    public static Modifier2 fillSize(Modifier2 modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new FillModifier("width", fraction));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new StyleElement("height", height));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new StyleElement("width", width));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new StyleElement("size", size));
    }

    /** heightIn(min) with max defaulted. */
    public static Modifier2 minHeight(Modifier2 modifier, float min, int defaults) {
        return modifier.then(new StyleElement("heightIn", min));
    }

    /** The library's tags: every tag of the books, once, in case-insensitive order. */
    public static List buildShelves(List books) {
        TreeSet<String> tags = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object book : books) {
            tags.addAll(((Book) book).tags);
        }
        return new ArrayList(tags);
    }

    /** The tag among tags that names the same tag as tag, or null. */
    public static String findShelf(String tag, List tags) {
        if (tag != null) {
            for (Object candidate : tags) {
                if (((String) candidate).equalsIgnoreCase(tag)) {
                    return (String) candidate;
                }
            }
        }
        return null;
    }

    /** fillMaxSize(), as a modifier chain starts from it; nothing is measured, so it adds no element. */
    public static final Modifier2 BOTH_SCALE = EmptyModifier.INSTANCE;

    /** fillMaxWidth(fraction): nothing is measured, so it adds no element. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** size(dp). */
    public static Modifier2 paddingAll(Modifier2 modifier, float size) {
        return modifier;
    }

    /** height(dp). */
    public static Modifier2 paddingVertical(Modifier2 modifier, float height) {
        return modifier;
    }

    /** heightIn$default(min). */
    public static Modifier2 paddingDefault(Modifier2 modifier, float minHeight, int mask) {
        return modifier;
    }


    /** media3's Log.w. */
    public static void warnWithCause(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }


    /** coroutineScope(block): runs block in a child scope of the caller's and returns its result. */
    public static Object runBlockingJob(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }


    /** MainScope(): a supervisor job on the main dispatcher. */
    public static CoroutineScope createDefaultScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** Int.coerceIn. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }


    /** CoroutineScope(context). */
    public static CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }


    /** Modifier materialize, as ImageComposables names it. */
    public static Modifier2 withComposition(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** As materialize, as BookEditScreen names it. */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** width(dp). */
    public static Modifier2 paddingHorizontal(Modifier2 modifier, float width) {
        return modifier;
    }

    // kotlin.reflect's typeToString: a class by its name, arrays as the element name plus "[]" per level.
    public static String typeToString(java.lang.reflect.Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class cls = (Class) type;
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            dims.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dims;
    }

    /** kotlin.io's InputStream.readBytes: the rest of the stream. */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** kotlin-reflect's KType.javaType: a class's Java class, boxed when forceWrapper asks for it; other types erase to Object. */
    public static java.lang.reflect.Type toJavaType(TypeRef type, boolean forceWrapper) {
        ClassifierRef classifier = type.getClassifier();
        if (!(classifier instanceof ClassRef) || ((ClassRef) classifier).jClass == null) {
            return Object.class;
        }
        Class jClass = ((ClassRef) classifier).jClass;
        if ((forceWrapper || type.isMarkedNullable()) && jClass.isPrimitive()) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass));
        }
        return jClass;
    }

    /** heightIn(min = min) with heightIn$default's mask, as ReaderComponents names it. */
    public static Modifier2 minSize(Modifier2 modifier, float min, int defaults) {
        return minHeight(modifier, min, defaults);
    }

    /** changedToUpIgnoreConsumed: the pointer was down and now is up. */
    public static boolean isLeftOnlyBox(InputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /** changedToDownIgnoreConsumed: the pointer was up and now is down. */
    public static boolean isRightOnlyBox(InputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }
}
