// Stands in for kotlin-reflect's report-level rule of a nullability annotation family: one level before a Kotlin version, another from it on.
package unnamed;

import kotlin.KotlinVersion;

public final class LevelRule {
    public final ReportLevel levelBefore;
    public final KotlinVersion sinceVersion;
    public final ReportLevel levelAfter;

    public LevelRule(ReportLevel levelBefore, KotlinVersion sinceVersion, ReportLevel levelAfter) {
        this.levelBefore = levelBefore;
        this.sinceVersion = sinceVersion;
        this.levelAfter = levelAfter;
    }

    /** The level at a Kotlin version: the after-level once sinceVersion is reached; a null sinceVersion keeps levelBefore. */
    public ReportLevel levelAt(KotlinVersion version) {
        return sinceVersion != null && sinceVersion.compareTo(version) <= 0 ? levelAfter : levelBefore;
    }
}
