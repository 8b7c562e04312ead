// Stand-in for the anchor a text context menu is shown at.
package unnamed;

public interface vn {
}
