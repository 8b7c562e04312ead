// Stands in for kotlin-reflect's Jsr305Settings: the global and migration report levels of JSR-305 annotations.
package unnamed;

public final class Jsr305Config {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final boolean disabled;

    public Jsr305Config(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.disabled = globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE;
    }

    @Override
    public String toString() {
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel + ", userDefinedLevelForSpecificAnnotation={})";
    }
}
