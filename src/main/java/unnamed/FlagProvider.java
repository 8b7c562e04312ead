package unnamed;

import kotlin.jvm.functions.Function0;

/** The starting state of the "Change the book's file too" switch: the last choice made. */
public final class FlagProvider implements Function0 {
    public final boolean flag;

    public FlagProvider(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableState(this.flag);
    }
}
