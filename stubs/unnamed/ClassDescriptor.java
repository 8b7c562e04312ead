// Stands in for kotlin-reflect's ClassDescriptor: a class by its id, with the value parameters of its constructor.
package unnamed;

import java.util.List;

public final class ClassDescriptor {
    public final Object classId;
    public final List<ValueParameter> valueParameters;

    public ClassDescriptor(Object classId, List<ValueParameter> valueParameters) {
        this.classId = classId;
        this.valueParameters = valueParameters;
    }

    @Override
    public String toString() {
        return String.valueOf(classId);
    }
}
