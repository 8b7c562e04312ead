// Stands in for the flag box TaskDispatcher's kind 23 hands its style callback; it starts false.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
