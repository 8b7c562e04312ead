// Stands in for the component that supplies its own content source to TaskDispatcher's kind 13.
package unnamed;

public final class SourceComponent implements Component {
    public final ContentSource source;

    public SourceComponent(ContentSource source) {
        this.source = source;
    }
}
