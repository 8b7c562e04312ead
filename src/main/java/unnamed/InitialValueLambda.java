package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library screen's starting values, by kind: 0 and 1 the book and bookmark queries, 2, 26 and 29 the
 * shelf-filter sheet, bookmark sheet and Favorites flags, 27 and 28 the open series name and collection id
 * (as saveable states); 3 the icon swap offset; 4 a Clear Filters action that does nothing.
 */
public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return StateFactory.mutableState("");
            case 2:
            case 26:
            case 29:
                return StateFactory.mutableState(Boolean.FALSE);
            case 27:
            case 28:
                return StateFactory.mutableState(null);
            case 3:
                return 0.0F;
            default:
                return Unit.INSTANCE;
        }
    }
}
