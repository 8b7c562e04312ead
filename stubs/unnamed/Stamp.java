// Stands in for kotlin-reflect's default report-level lookup at a Kotlin version (the lambda kind 13 holds): an annotation's level from LevelRules, IGNORE for unlisted ones.
package unnamed;

import kotlin.KotlinVersion;

public final class Stamp implements ReportLevelLookup {
    public final KotlinVersion version;
    public final byte kind;

    public Stamp(KotlinVersion version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public ReportLevel levelFor(ItemKey name) {
        LevelRule rule = LevelRules.ruleFor(name);
        return rule == null ? ReportLevel.IGNORE : rule.levelAt(version);
    }
}
