// Stands in for kotlin-reflect's TypeConstructor of the classic (descriptor-based) types; the kind byte tells which constructor it is.
package unnamed;

import java.util.Collection;
import java.util.List;

public class ConstructorRef implements ConstructorMark {
    public static final byte CLASS = 0;
    public static final byte TYPE_PARAMETER = 1;
    public static final byte INTEGER_LITERAL = 2;
    public static final byte INTERSECTION = 3;
    public static final byte CAPTURED = 4;
    public static final byte ERROR = 5;

    public final byte kind;
    public final String name;
    /** The ClassDecl, TypeParameterDecl or ErrorKind behind this constructor, if any. */
    public final Object declaration;
    public final List<TypeParameterDecl> parameters;
    /** Supertypes of a class, bounds of a type parameter, possible types of an integer literal, members of an intersection. */
    public final Collection<TypeRef> supertypes;

    public ConstructorRef(byte kind, String name, Object declaration, List<TypeParameterDecl> parameters, Collection<TypeRef> supertypes) {
        this.kind = kind;
        this.name = name;
        this.declaration = declaration;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    public List<TypeParameterDecl> getParameters() {
        return parameters;
    }

    public List<TypeParameterDecl> parameters() {
        return parameters;
    }

    public Object getDeclarationDescriptor() {
        return declaration;
    }

    public Object declaration() {
        return declaration;
    }

    public Collection<TypeRef> getSupertypes() {
        return supertypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
