// Stands in for kotlin-reflect's FunctionDescriptorImpl.getSubstitutedValueParameters for a setter: its parameters with substituted types, or null when one can't be substituted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParameterCopying {
    public static List copyParameters(PropertySetterModel owner, List parameters, Substitutor substitutor, boolean dropOriginal, boolean preserveSource, boolean[] wereChanged) {
        ArrayList copies = new ArrayList(parameters.size());
        for (Object item : parameters) {
            ValueParam parameter = (ValueParam) item;
            TypeRef type = substitutor.substitute(parameter.type, ProjectionKind.IN_VARIANCE);
            if (type == null) {
                return null;
            }
            copies.add(new ValueParam(owner, type, parameter.annotations));
        }
        return copies;
    }
}
