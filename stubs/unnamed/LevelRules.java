// Stands in for kotlin-reflect's default report-level table of nullability annotations, as plain as its callers need: warnings for the JSpecify package and for JSR-305.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LevelRules {
    public static final LevelRule DEFAULT = new LevelRule(ReportLevel.WARN, null, ReportLevel.WARN);

    /** Rules by annotation package. */
    public static final Map<ItemKey, LevelRule> BY_PACKAGE = Collections.singletonMap(AnnotationNames.PRIMARY_ANNOTATION, DEFAULT);

    /** The rule of an annotation name or of its nearest listed package, or null when none is listed. */
    public static LevelRule ruleFor(ItemKey name) {
        for (ItemKey key = name; ; key = key.parent()) {
            LevelRule rule = BY_PACKAGE.get(key);
            if (rule != null || key.path.isRoot()) {
                return rule;
            }
        }
    }
}
