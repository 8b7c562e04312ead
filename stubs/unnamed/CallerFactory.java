// Stands in for kotlin-reflect's createValueClassAwareCallerIfNeeded.
package unnamed;

import java.util.List;

/**
 * Wraps every caller, whereas kotlin-reflect's createValueClassAwareCallerIfNeeded wraps only when
 * the signature involves value classes and otherwise returns the caller itself.
 */
public final class CallerFactory {
    public static WrappedCaller createCaller(Caller caller, FunctionImpl function, List parameters, boolean isDefault) {
        return new WrappedCaller(caller, function, parameters, isDefault);
    }
}
