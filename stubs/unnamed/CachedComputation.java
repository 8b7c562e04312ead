// Stand-in for the library computation ReaderCoroutine kind 10 runs: first applied to second, the outcome kept in result.
package unnamed;

public final class CachedComputation {
    public final Object first;
    public final Object second;
    public Object result;

    public CachedComputation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
