// Stand-in for foundation's Column and material's Text and TextButton, as the app's sheets and screens compose them: nodes in tree order, clickables keeping their handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    /** Column: one layout node with the modifier; the content's nodes become its children. */
    public static void column(Modifier2 modifier, Function2 content, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(NodeOps.setLocals, composer, composer.currentLocals());
        ComposeRuntime.set(NodeOps.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void text(String text, Composer composer) {
        ComposeRuntime.text(text, EmptyModifier.INSTANCE, composer);
    }

    /** TextButton: a text that runs onClick when clicked. */
    public static void button(String label, Function0 onClick, Composer composer) {
        ComposeRuntime.text(label, EmptyModifier.INSTANCE.then(new ClickableElement(true, onClick, null)), composer);
    }

    /** Button: a filled button with a label, running onClick when clicked. */
    public static void actionButton(String label, Function0 onClick, Composer composer, int changed) {
        button(label, onClick, composer);
    }
}
