// Stand-in for ComposeUiNode's setter lambdas: kind picks which property of the layout node receives the value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter LOCAL_MAP = new NodeSetter((byte) 1);
    public static final NodeSetter KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter MODIFIER = new NodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.measurePolicy = value;
                break;
            case 1:
                layoutNode.locals = (LocalMap) value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            // Any kind other than 0, 1 or 2 sets the modifier here, whereas Compose's setters are
            // separate lambdas that each set one fixed property.
            default:
                layoutNode.modifier = (Modifier2) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
