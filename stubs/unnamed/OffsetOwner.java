// Stands in for the owner whose current offset TaskDispatcher's kind 5 reads at each event; its library is unknown.
package unnamed;

public interface OffsetOwner {
    Current current();

    final class Current {
        public final long offset;

        public Current(long offset) {
            this.offset = offset;
        }
    }
}
