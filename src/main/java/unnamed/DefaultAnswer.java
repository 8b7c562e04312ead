/*
 * Enumerates four answer kinds, each carrying a fixed byte code from 0 to 3 that getCode returns
 * widened to an int.
 */
package unnamed;

public enum DefaultAnswer implements CodedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);

    public final byte code;

    private DefaultAnswer(final int value) {
        this.code = (byte)value;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
