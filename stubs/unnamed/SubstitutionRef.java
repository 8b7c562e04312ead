// Stands in for kotlin-reflect's TypeSubstitution: replaces the type-parameter types of classic types by the arguments they map to.
package unnamed;

import java.util.ArrayList;

public abstract class SubstitutionRef {
    /** The projection that replaces types of this constructor, or null to keep them. */
    public abstract ProjectionRef get(ConstructorRef key);

    public ProjectionRef get(TypeRef key) {
        return get(key.getConstructorRef());
    }

    public TypeRef substitute(TypeRef type) {
        if (type instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) type;
            TypeRef lower = substitute(flexible.lowerBound);
            TypeRef upper = substitute(flexible.upperBound);
            return FlexibleTypes.create(
                    lower instanceof FlexibleTypeRef ? ((FlexibleTypeRef) lower).lowerBound : (SimpleTypeRef) lower,
                    upper instanceof FlexibleTypeRef ? ((FlexibleTypeRef) upper).upperBound : (SimpleTypeRef) upper);
        }
        SimpleTypeRef simple = (SimpleTypeRef) type;
        ProjectionRef replacement = get(simple.constructor);
        if (replacement != null) {
            // A star leaves the parameter as it stands; it has no single type to put in.
            if (replacement.isStarProjection()) {
                return simple;
            }
            TypeRef result = replacement.getType();
            return simple.nullable ? ((UnwrappedTypeRef) result).makeNullableAsSpecified(true) : result;
        }
        if (simple.arguments.isEmpty()) {
            return simple;
        }
        ArrayList<ProjectionRef> arguments = new ArrayList<>(simple.arguments.size());
        for (ProjectionRef argument : simple.arguments) {
            if (argument.isStarProjection()) {
                arguments.add(argument);
                continue;
            }
            // An invariant use of a parameter takes the projection it maps to, star and variance included.
            ProjectionRef mapped = get(argument.getType().getConstructorRef());
            if (mapped != null && argument.getProjectionKind() == ProjectionKind.INVARIANT) {
                arguments.add(mapped.isStarProjection() ? mapped : new SimpleProjection(substitute(argument.getType()), mapped.getProjectionKind()));
            } else {
                arguments.add(new SimpleProjection(substitute(argument.getType()), argument.getProjectionKind()));
            }
        }
        return simple.replaceArguments(arguments);
    }
}
