/*
 * Represents an error type whose string form is built once in the constructor from its kind's
 * message and the format arguments. It reports no arguments and no supertypes, is not nullable,
 * and returns a shared error constructor and built-ins.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeImpl implements TypeModel {
    public final String[] formatArgs;
    public final ErrorKind kind;
    public final String presentableName;

    /**
     * errorKind.getClass() rejects null. For example, the message "No type %s" with the argument
     * "x" gives "[Error type: No type x]".
     */
    public ErrorTypeImpl(ErrorKind errorKind, String... formatArgs) {
        errorKind.getClass();
        this.kind = errorKind;
        this.formatArgs = formatArgs;
        String message = this.kind.message;
        Object[] copyOfRange = Arrays.copyOf(this.formatArgs, this.formatArgs.length);
        String str = String.format(message, Arrays.copyOf(copyOfRange, copyOfRange.length));
        this.presentableName = String.format("[Error type: %s]", Arrays.copyOf(new Object[]{str}, 1));
    }

    @Override
    public List getArguments() {
        return Stats.EMPTY;
    }

    @Override
    public ClassifierRef getConstructor() {
        return (ErrorConstructorHolder) ErrorConstructorHolder.constructor.getValue();
    }

    @Override
    public Collection getSupertypes() {
        return Stats.EMPTY;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    public String toString() {
        return this.presentableName;
    }

    @Override
    public BuiltIns getBuiltIns() {
        ErrorTypes.INSTANCE.getClass();
        return ErrorTypes.BUILT_INS;
    }
}
