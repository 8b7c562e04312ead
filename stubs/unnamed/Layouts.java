// Stand-in for foundation's padding modifiers and Arrangement defaults, as the licence screens call them; nothing is measured, so padding adds no element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static final VerticalArrangement COLUMN_TOP = Arrangement.TOP;
    public static final HorizontalArrangement ROW_START = Arrangement.START;
    public static final HorizontalArrangement FLOW_HORIZONTAL = Arrangement.START;

    /** padding$default(start, top, end, bottom). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier2 paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** onFocusChanged: nothing takes focus here, so the handler is never called. */
    public static Modifier2 onFocusChanged(Modifier2 modifier, Function1 onFocusChanged) {
        return modifier;
    }

    /** One layout node with the policy and modifier; content, when given, composes its children. */
    static void node(Modifier2 modifier, Object policy, Function2 content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(NodeOps.setMeasurePolicy, composer, policy);
        ComposeRuntime.set(NodeOps.setLocals, composer, composer.currentLocals());
        ComposeRuntime.set(NodeOps.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static final VerticalArrangement TOP = Arrangement.TOP;
    public static final HorizontalArrangement START = Arrangement.START;

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom). */
    public static Modifier2 paddingSidesWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(horizontal, vertical). */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** A layout node under a group of its own key, as the library's stand-ins emit them; content (may be null) composes its children. */
    public static void node(int key, Object policy, Modifier2 modifier, Composer composer, Runnable content) {
        composer.startReplaceGroup(key);
        node(modifier, policy, content == null ? null : (Function2) (c, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** BoxWithConstraints: one node whose content is composed in its scope (no constraints are measured). */
    public static void constrainedBox(Modifier2 modifier, so alignment, ImageStyle content, Composer composer, int changed) {
        node(modifier, BoxLayout.measurePolicy(alignment == null ? Alignments.TOP_START : alignment, false),
                (Function2) (c, f) -> content.invoke(BoxScopeInstance.INSTANCE, c, 0), composer);
    }

    /** ComponentActivity's default content layout params (wrap content both ways). */
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(-2, -2);

    /** Arrangement.Start, the Row default, as ReaderComponents reads it. */
    public static final HorizontalArrangement defaultArrangement = Arrangement.START;

    /** padding(start, top, end, bottom) with padding$default's mask, as ReaderComponents calls it. */
    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    /** Modifier.selectable(selected, role, onClick): the click selects, so the element keeps onClick. */
    public static Modifier2 selectable(Modifier2 modifier, boolean selected, SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickableElement(true, onClick, null));
    }
}
