// Stands in for kotlin-reflect's ClassDescriptor of the classic types.
package unnamed;

import java.util.ArrayList;

public final class ClassDecl {
    public final BuiltIns builtIns;
    public final QualifiedName fqName;
    public final ClassCategory kind;
    public final ClassModality modality;
    public final ArrayList<TypeParameterDecl> parameters = new ArrayList<>();
    public final ArrayList<TypeRef> supertypes = new ArrayList<>();
    public final ConstructorRef typeConstructor;

    public ClassDecl(BuiltIns builtIns, QualifiedName fqName, ClassCategory kind, ClassModality modality) {
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.kind = kind;
        this.modality = modality;
        this.typeConstructor = new ConstructorRef(ConstructorRef.CLASS, fqName.asString(), this, parameters, supertypes);
    }

    /** getDefaultType(): the class applied to its own type parameters. */
    public SimpleTypeRef toType() {
        ArrayList<ProjectionRef> arguments = new ArrayList<>();
        for (TypeParameterDecl parameter : parameters) {
            arguments.add(new SimpleProjection(new SimpleTypeRef(parameter.typeConstructor, new ArrayList<>(), false), ProjectionKind.INVARIANT));
        }
        return new SimpleTypeRef(typeConstructor, arguments, false);
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
