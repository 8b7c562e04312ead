package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a folder group from a list of the library: the group is shown by its name. */
public final class StateSetterLambda implements Function1 {
    public final LiveValue openShelfName;
    public final byte kind;

    public StateSetterLambda(LiveValue openShelfName, byte kind) {
        this.openShelfName = openShelfName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.openShelfName.setValue(obj instanceof ShelfGroup ? ((ShelfGroup) obj).name : obj);
        return Unit.INSTANCE;
    }
}
