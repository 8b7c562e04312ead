// Stands in for kotlin-reflect's TypeConstructor: the classifier a type is built on and its type parameters.
package unnamed;

import java.util.List;

public class TypeConstructor {
    public final Object declaration;
    public final List parameters;

    public TypeConstructor(Object declaration, List parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public Object declaration() {
        return declaration;
    }

    public List parameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return String.valueOf(declaration);
    }
}
