// Stands in for a component of the reader's publication setup that TaskDispatcher's kind 13 checks for a content source; its library is unknown.
package unnamed;

public interface Component {
}
