// Stands in for the app's own content source that TaskDispatcher's kind 19 serves a publication's content from; nothing is called on it there.
package unnamed;

public interface ContentSource {
}
