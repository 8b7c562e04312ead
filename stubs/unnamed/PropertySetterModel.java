// Stands in for kotlin-reflect's PropertySetterDescriptorImpl: a setter with its one value parameter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertySetterModel extends PropertyAccessorModel {
    public final PropertySetterModel ownerSetter;
    public ValueParam parameter;
    public final List valueParameters = new ArrayList();

    public PropertySetterModel(PropertyModel property, AnnotationSet annotations, Modality modality, DescriptorVisibility visibility,
            boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertySetterModel ownerSetter, AccessorSource source) {
        super(property, annotations, modality, visibility, isDefault, isExternal, isInline, kind, source);
        this.ownerSetter = ownerSetter;
    }

    public List getValueParameters() {
        return parameter != null ? java.util.Collections.singletonList(parameter) : valueParameters;
    }

    /** The setter's parameter when none is declared: the property's type, named by the setter. */
    public static ValueParam createDefaultParameter(PropertySetterModel setter, TypeRef type, AnnotationSet annotations) {
        return new ValueParam(setter, type, annotations);
    }

    /** The @NotNull check's report: a parameter was null. */
    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter must not be null (check " + index + ")");
    }
}
