// Stands in for kotlin-reflect's TypeEnhancementInfo: nullability and mutability qualifiers by type position.
package unnamed;

import java.util.Map;

public class TypeQualifiers {
    public final Map qualifiers;

    public TypeQualifiers(Map qualifiers) {
        this.qualifiers = qualifiers;
    }
}
