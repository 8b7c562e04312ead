// Stands in for kotlin-reflect's TypeSubstitutor: rewrites a type by its substitution, arguments included.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Substitutor {
    public final TypeSubstitution substitution;

    public Substitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public TypeRef substitute(TypeRef type, ProjectionKind howThisTypeIsUsed) {
        TypeArg replacement = substitution.get(type);
        if (replacement != null) {
            return replacement.type();
        }
        UnwrappedTypeRef unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
            TypeRef lower = substitute(flexible.lowerBound, howThisTypeIsUsed);
            TypeRef upper = substitute(flexible.upperBound, howThisTypeIsUsed);
            if (lower instanceof SimpleTypeRef && upper instanceof SimpleTypeRef) {
                return FlexibleTypes.create((SimpleTypeRef) lower, (SimpleTypeRef) upper);
            }
            return lower;
        }
        List arguments = type.arguments();
        if (arguments.isEmpty()) {
            return type;
        }
        List substituted = new ArrayList(arguments.size());
        for (Object item : arguments) {
            TypeArg argument = (TypeArg) item;
            if (argument instanceof StarArg || argument.type() == null) {
                substituted.add(argument);
            } else {
                substituted.add(new TypeArg(argument.projectionKind, substitute(argument.type(), argument.projectionKind)));
            }
        }
        return TypeReplacer.replace((SimpleTypeRef) unwrapped, substituted, null, 2);
    }
}
