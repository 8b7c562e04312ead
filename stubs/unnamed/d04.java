// Stand-in for Readium's ReadError.OutOfMemory: a read ran out of memory.
package unnamed;

public final class d04 {
    public final OutOfMemoryError cause;

    public d04(OutOfMemoryError cause) {
        this.cause = cause;
    }
}
