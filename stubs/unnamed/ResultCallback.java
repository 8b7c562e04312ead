// Stands in for the media3 controller callback a session command's reply goes to, by sequence number.
package unnamed;

public interface ResultCallback {
    void onResult(int sequence, Object result);
}
