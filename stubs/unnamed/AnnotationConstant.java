// Stands in for kotlin-reflect's AnnotationValue: an annotation used as an argument of another.
package unnamed;

public final class AnnotationConstant extends ConstantValue {
    public AnnotationConstant(AnnotationDescriptor value) {
        super(value);
    }
}
