// Stands in for kotlin-reflect's IntegerValueConstant: a constant of a primitive type that the module's built-ins name.
package unnamed;

public abstract class NumericConstant extends ConstantValue {
    public NumericConstant(Object value) {
        super(value);
    }

    public abstract TypeRef getType(ModuleInfo module);
}
