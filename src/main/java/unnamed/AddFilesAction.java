package unnamed;

import kotlin.jvm.functions.Function0;

/** Launches the library's "Add Files" document picker; any type may be picked, the import keeps the books it supports. */
public final class AddFilesAction implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public AddFilesAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((mt2) this.target).launch(new String[]{"*/*"});
        return uf5.a;
    }
}
