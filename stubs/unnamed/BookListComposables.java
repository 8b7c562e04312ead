// Stand-in for material's Icon(painterResource(id), tint) as the text context menu draws an item's leading icon: a leaf node keeping the drawable id.
package unnamed;

public final class BookListComposables {
    private BookListComposables() {
    }

    public static void drawIcon(int iconRes, long tint, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(NodeOps.setLocals, composer, composer.currentLocals());
        ComposeRuntime.set(NodeOps.setModifier, composer, new IconElement(iconRes, tint));
        composer.endGroup(true);
    }
}
