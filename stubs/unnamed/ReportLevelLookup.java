// Stands in for kotlin-reflect's getReportLevelForAnnotation: the report level of annotations under a name.
package unnamed;

public interface ReportLevelLookup {
    ReportLevel levelFor(ItemKey name);
}
