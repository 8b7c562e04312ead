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

    @Override
    public String toString() {
        return fqName.asString();
    }
}
