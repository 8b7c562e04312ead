package unnamed;

/** Kind 4: a shelf header's long click, handing the shelf to its actions. */
public final class ShelfHeaderLongClick implements oe1 {
    public final ShelfGroup shelf;
    public final oe1 onClick;
    public final re1 onMenu;
    public final byte kind;

    public ShelfHeaderLongClick(ShelfGroup shelf, oe1 onClick, re1 onMenu, byte kind) {
        this.shelf = shelf;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onMenu.a(this.shelf);
        return uf5.a;
    }
}
