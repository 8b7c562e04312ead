// Stand-in for Compose UI's ComposeView: a View that owns the composition and its root node, and can print and click what it shows.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class w60 extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    public final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean recomposePending;
    private boolean composed;

    public w60(Context context) {
        super(context);
        composer = new Composer(root, this::scheduleRecompose);
        composer.rootLocals = LocalMap.of(AndroidLocals.LOCAL_CONTEXT, context);
    }

    /** The parent composition; this stand-in composes on its own, so there is nothing to join. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        composed = false;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        composed = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    private void compose() {
        if (content != null) {
            composed = true;
            composer.composeRoot(content);
        }
    }

    /** One recomposition of the root per batch of changes, run from the main looper. */
    private void scheduleRecompose() {
        if (!recomposePending) {
            recomposePending = true;
            handler.post(() -> {
                recomposePending = false;
                if (composed && composer.hasInvalidations()) {
                    compose();
                }
            });
        }
    }

    /** The texts on screen in tree order, one per line; "[click] " marks those a click reaches. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : textNodes()) {
            TextFieldElement field = element(node, TextFieldElement.class);
            if (field != null) {
                out.append("[field] ").append(field.value).append('\n');
                continue;
            }
            if (clickTarget(node) != null || gestureTarget(node) != null) {
                out.append("[click] ");
            }
            out.append(textOf(node)).append('\n');
        }
        return out.toString();
    }

    /** Clicks the first item showing text (exactly); false when no clickable item shows it. */
    public final boolean click(String text) {
        for (LayoutNode node : textNodes()) {
            if (text.equals(textOf(node))) {
                ClickableElement target = clickTarget(node);
                if (target != null) {
                    press(node);
                    target.onClick.invoke();
                    return true;
                }
                DragInput gesture = gestureTarget(node);
                if (gesture != null) {
                    TapScope.tap(gesture::speedGesture);
                    return true;
                }
            }
        }
        return false;
    }

    /** Long-presses the first item showing text (exactly) through its long-click handler; false when none has one. */
    public final boolean longClick(String text) {
        for (LayoutNode node : textNodes()) {
            if (text.equals(textOf(node))) {
                for (LayoutNode n = node; n != null; n = n.parent) {
                    ClickableElement click = element(n, ClickableElement.class);
                    if (click != null && click.enabled && click.onLongClick != null) {
                        press(node);
                        click.onLongClick.invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Drags the first item showing text by dy pixels through the drag handler the code gave it, in moves of at most
     * 8 pixels as a finger would, then ends the drag; false when no item showing it can be dragged.
     */
    public final boolean drag(String text, float dy) {
        for (LayoutNode node : textNodes()) {
            if (text.equals(textOf(node))) {
                for (LayoutNode n = node; n != null; n = n.parent) {
                    StyleElement drag = styleElement(n, "drag");
                    if (drag != null) {
                        for (float done = 0; Math.abs(done) < Math.abs(dy); ) {
                            float step = Math.signum(dy) * Math.min(8.0f, Math.abs(dy - done));
                            ((kotlin.jvm.functions.Function2) drag.values[0]).invoke(new InputChange(0L, 0L, true, true), step);
                            done += step;
                        }
                        ((kotlin.jvm.functions.Function0) drag.values[1]).invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Slides a finger over the first item showing text through the pointer-input handler on it or its nearest ancestor
     * that has one: a press at each fraction of that area's width, then a lift (SlideScope); false when none has one.
     */
    public final boolean slide(String text, float... across) {
        for (LayoutNode node : textNodes()) {
            if (text.equals(textOf(node))) {
                for (LayoutNode n = node; n != null; n = n.parent) {
                    StyleElement input = styleElement(n, "pointerInput");
                    if (input != null && input.values[1] instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                        SlideScope.slide((androidx.compose.ui.input.pointer.PointerInputEventHandler) input.values[1], across);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The press a click begins with, as the pointer-input blocks on the way see it (PointerHandler's block sees a press and a lift). */
    private static void press(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            StyleElement input = styleElement(n, "pointerInput");
            if (input != null && input.values[1] instanceof PointerHandler) {
                SlideScope.press((PointerHandler) input.values[1]);
            }
        }
    }

    /** Types text into the first text field on screen through its value-change handler; false when none shows. */
    public final boolean type(String text) {
        LayoutNode field = firstField(root);
        if (field == null) {
            return false;
        }
        element(field, TextFieldElement.class).onValueChange.invoke(text);
        return true;
    }

    /** Types text into the first text field after the item showing label (exactly); false when none follows it. */
    public final boolean type(String label, String text) {
        boolean seen = false;
        for (LayoutNode node : textNodes()) {
            TextFieldElement field = element(node, TextFieldElement.class);
            if (seen && field != null) {
                field.onValueChange.invoke(text);
                return true;
            }
            seen |= label.equals(textOf(node));
        }
        return false;
    }

    private static LayoutNode firstField(LayoutNode node) {
        if (element(node, TextFieldElement.class) != null) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<LayoutNode> textNodes() {
        ArrayList<LayoutNode> found = new ArrayList<>();
        collectTextNodes(root, found);
        return found;
    }

    private static void collectTextNodes(LayoutNode node, List<LayoutNode> found) {
        if (textOf(node) != null || element(node, TextFieldElement.class) != null) {
            found.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collectTextNodes(child, found);
        }
    }

    private static String textOf(LayoutNode node) {
        TextElement text = element(node, TextElement.class);
        return text == null ? null : text.text;
    }

    /** The nearest enabled clickable element on the node or its ancestors. */
    private static ClickableElement clickTarget(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            ClickableElement click = element(n, ClickableElement.class);
            if (click != null && click.enabled) {
                return click;
            }
        }
        return null;
    }

    /** The pointer-input gesture (the speed button's) that a tap on node reaches, or null. */
    private static DragInput gestureTarget(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            StyleElement input = styleElement(n, "pointerInput");
            if (input != null && input.values[1] instanceof DragInput && ((DragInput) input.values[1]).speedState != null) {
                return (DragInput) input.values[1];
            }
        }
        return null;
    }

    private static StyleElement styleElement(LayoutNode node, String kind) {
        Object[] found = new Object[1];
        node.modifier.foldIn((acc, element) -> {
            if (found[0] == null && element instanceof StyleElement && ((StyleElement) element).kind.equals(kind)) {
                found[0] = element;
            }
            return acc;
        }, null);
        return (StyleElement) found[0];
    }

    private static <T> T element(LayoutNode node, Class<T> type) {
        Object[] found = new Object[1];
        node.modifier.foldIn((acc, element) -> {
            if (found[0] == null && type.isInstance(element)) {
                found[0] = element;
            }
            return acc;
        }, null);
        return type.cast(found[0]);
    }
}
