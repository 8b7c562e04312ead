package unnamed;

/** What a block run by ExclusiveRunner.runExclusive receives: the runner it holds the lock of. */
public final class ExclusiveScope {
    public final Object runner;

    public ExclusiveScope(Object runner) {
        this.runner = runner;
    }
}
