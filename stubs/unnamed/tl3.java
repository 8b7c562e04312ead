// Stand-in for Readium's PdfiumSettings: the resolved fit (c), page spacing (d), reading progression and scroll axis.
package unnamed;

public final class tl3 {
    public final Object c;
    public final Double d;
    public final Object readingProgression;
    public final Object scrollAxis;

    public tl3(Object fit, Double pageSpacing, Object readingProgression, Object scrollAxis) {
        this.c = fit;
        this.d = pageSpacing;
        this.readingProgression = readingProgression;
        this.scrollAxis = scrollAxis;
    }
}
