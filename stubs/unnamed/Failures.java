// Stands in for the Kotlin error(...) calls that R8 outlined into one class.
package unnamed;

import kotlin.reflect.KClass;

public final class Failures {
    /** error("$message, ${kClass}"). */
    public static void withClass(StringBuilder message, KClass<?> kClass) {
        throw new IllegalStateException(message.append(", ").append(kClass).toString());
    }

    /** error("$prefix$value"). */
    /** kotlin-reflect's descriptor error: the message, then the descriptor it is about. */
    public static void raise(Object descriptor, String message) {
        throw new IllegalStateException(message + descriptor);
    }

    public static void stateError(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** require(false) { message }. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IllegalArgumentException(message), as a when over unsupported values does. */
    public static void unsupportedArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** NoSuchElementException with the message, as Iterable.random() throws on an empty collection. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require(false) { "$prefix$value" }, as a map builder rejects a duplicate key. */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** require's failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
