// Stands in for foundation's LinkAnnotation: its styles, if any.
package unnamed;

public interface PageSource {
    Span spans();
}
