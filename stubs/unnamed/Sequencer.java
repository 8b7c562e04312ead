// Stands in for media3's SequencedFutureManager: numbers the messages sent to one controller.
package unnamed;

public final class Sequencer {
    private int last;

    public synchronized int next() {
        return ++last;
    }
}
