/*
 * Callback with one method for each outcome: success, failure or cancellation.
 */
package unnamed;

public interface Listener {

    void onSuccess();

    void onFailure();

    void onCancel();
}
