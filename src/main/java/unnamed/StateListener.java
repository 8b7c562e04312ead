/*
 * Callback pair with empty default bodies, so implementers override only the events they handle.
 */
package unnamed;

public abstract interface StateListener
{
    default void onStart() {}
    default void onStop() {}
}
