/*
 * Wraps a type as its non-null form and delegates to it; toString appends " & Any". Asking
 * withNullableFlag for true returns the wrapped type made nullable, so the wrapper disappears.
 * refine, replaceDelegate and both substitute methods keep allowNullable when they rebuild.
 * isTypeVariable reports whether the wrapped type's constructor is declared by a
 * TypeParameterDecl.
 */
package unnamed;

public final class NotNullType extends DelegatingType implements TypeMarker, ShapeMarker {
    public final TypeBase original;

    public final boolean allowNullable;

    public NotNullType(TypeBase original, boolean allowNullable) {
        this.original = original;
        this.allowNullable = allowNullable;
    }

    @Override
    public final TypeBase withNullableFlag(boolean newNullability) {
        // Asking for a non-null form returns this unchanged, because it is already non-null.
        return newNullability ? this.original.withNullableFlag(newNullability) : this;
    }

    @Override
    public final TypeBase refine(TypeRef refinedType) {
        // Tries three conversions in order: toNotNullType with allowNullable, then
        // toNotNullSimpleType, then the unwrapped type with nullability off. The first non-null
        // result is returned.
        TypeBase type = (TypeBase) refinedType.unwrap();
        NotNullType notNull = TypeUtils.toNotNullType(type, this.allowNullable);
        if (notNull == null) {
            TypeBase simple = TypeSubstitutions.toNotNullSimpleType(type);
            if (simple == null) {
                TypeBase nullable = type.withNullableFlag(false);
                return nullable;
            }
            return simple;
        }
        return notNull;
    }

    @Override
    public final DelegatingType replaceDelegate(TypeBase delegate) {
        return new NotNullType(delegate, this.allowNullable);
    }

    @Override
    public final TypeBase getDelegate() {
        return this.original;
    }

    @Override
    public final boolean isTypeVariable() {
        boolean isVariable;
        TypeRef kotlinType = this.original;
        kotlinType.getConstructor();
        if (kotlinType.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDecl) {
            isVariable = true;
        } else {
            isVariable = false;
        }
        return isVariable;
    }

    @Override
    public final boolean hasFlexibleNullability() {
        return false;
    }

    @Override
    public final TypeBase substituteInner(TypeTransformer substitutor) {
        return new NotNullType(this.original.substitute(substitutor), this.allowNullable);
    }

    @Override
    public final TypeBase substitute(TypeTransformer substitutor) {
        // Both substitution paths go through substituteInner, so the wrapper and allowNullable
        // survive substitution.
        return substituteInner(substitutor);
    }

    @Override
    public final String toString() {
        return this.original + " & Any";
    }
}
