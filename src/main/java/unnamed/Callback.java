/*
 * Listener that receives CallEvents.
 */
package unnamed;

public interface Callback extends Listener {
    void onEvent(CallEvent call);
}
