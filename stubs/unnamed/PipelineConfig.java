// Stands in for what a PDF page pipeline is built from: the publication and the role handler.
package unnamed;

public class PipelineConfig {
    public final Object repository;
    public final Object roleHandler;

    public PipelineConfig(Object repository, Object roleHandler) {
        this.repository = repository;
        this.roleHandler = roleHandler;
    }
}
