/*
 * Listener type whose one added callback receives a ValueChange.
 */
package unnamed;

public interface ValueListener extends StateListener
{
    void onChange(final ValueChange valueChange);
}
