// Stands in for the merged runnable whose kind 2 runs a ReceiverHost's broadcast work.
package unnamed;

public final class HostTask implements Runnable {
    public final ReceiverHost host;
    public final byte kind;

    public HostTask(ReceiverHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.onBroadcast();
    }
}
