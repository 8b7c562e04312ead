// Stand-in for foundation's PaddingValues, as ReaderPanels names it.
package unnamed;

public final class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
