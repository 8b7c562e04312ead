// Stands in for Compose's change-list Operation that IndexedStoreOp is one of: its int and object argument counts and what executing it does.
package unnamed;

public abstract class Operation {
    public final int intArgCount;
    public final int objectArgCount;
    public final int kind;

    public Operation(int intArgCount, int objectArgCount, int kind) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
        this.kind = kind;
    }

    public abstract void execute(DeviceInfoBuilder arguments, OpTarget target, SlotEditor editor, LibraryRepository store, OpContext context);
}
