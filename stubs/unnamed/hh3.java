// Stand-in for Compose's OffsetMapping: a maps an offset of the original text to the shown text.
package unnamed;

public interface hh3 {
    int a(int offset);
}
