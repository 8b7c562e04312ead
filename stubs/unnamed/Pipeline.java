// Stands in for a PDF page pipeline: the publication, the segment it works on, its preferences and role handler.
package unnamed;

public class Pipeline {
    public final Repository repository;
    public final SegmentItem segment;
    public final PdfiumPreferences options;
    public final MultiRoleHandler roleHandler;

    public Pipeline(Repository repository, SegmentItem segment, PdfiumPreferences options, MultiRoleHandler roleHandler) {
        this.repository = repository;
        this.segment = segment;
        this.options = options;
        this.roleHandler = roleHandler;
    }
}
