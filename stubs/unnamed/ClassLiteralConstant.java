// Stands in for kotlin-reflect's KClassValue: a class literal argument.
package unnamed;

public final class ClassLiteralConstant extends ConstantValue {
    public ClassLiteralConstant(ClassLiteralRef value) {
        super(value);
    }
}
