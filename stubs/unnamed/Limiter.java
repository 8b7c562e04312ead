// Stands in for kotlinx's LimitedDispatcher as DefaultLimits builds one: at most parallelism tasks of the base dispatcher at once.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Limiter {
    public final int parallelism;
    public final CoroutineDispatcher dispatcher;

    public Limiter(int parallelism, CoroutineDispatcher base) {
        this.parallelism = parallelism;
        this.dispatcher = base.limitedParallelism(parallelism, null);
    }
}
