// Stands in for the message concatenations that R8 outlined into one class.
package unnamed;

public final class MessageText {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
