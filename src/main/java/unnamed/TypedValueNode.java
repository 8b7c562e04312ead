/*
 * Wraps values into TypedValue instances that point back to this node and mark whether the value
 * is null. The supplier goes to the base class, and the mode byte picks which extra fields are
 * set.
 */
package unnamed;

public final class TypedValueNode extends ValueNodeBase {
    public final byte mode;

    public TypedValueNode(kotlin.jvm.functions.Function0 supplier, byte b) {
        super(supplier);
        this.mode = b;
    }

    @Override
    public final TypedValue wrap(Object obj) {
        switch (this.mode) {
            case 0:
                TypedValue typedValue = new TypedValue(this, obj, obj == null, KindMarker.NINTH, null, true);
                return typedValue;
            default:
                return new TypedValue(this, obj, obj == null, null, null, false);
        }
    }
}
