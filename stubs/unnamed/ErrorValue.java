// Stands in for kotlin-reflect's ErrorValue: an argument that could not be read, kept with its message.
package unnamed;

public final class ErrorValue extends ConstantValue {
    public ErrorValue(String message) {
        super(message);
    }
}
