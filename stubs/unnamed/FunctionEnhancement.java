// Stands in for kotlin-reflect's PredefinedFunctionEnhancementInfo: the qualifiers of one predefined Java function.
package unnamed;

import java.util.List;

public class FunctionEnhancement {
    public final TypeQualifiers returnInfo;
    public final List parameterInfos;
    public final Object options;

    public FunctionEnhancement(TypeQualifiers returnInfo, List parameterInfos, Object options) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
        this.options = options;
    }
}
