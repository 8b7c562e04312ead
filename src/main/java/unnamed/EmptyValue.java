/*
 * Provides one shared EMPTY wrapper around a fresh Object that no caller holds.
 */
package unnamed;

public final class EmptyValue extends ValueWrapper {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
