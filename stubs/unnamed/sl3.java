// Stand-in for Readium's PdfiumPreferences: each value is null when the user has not set it.
package unnamed;

public final class sl3 {
    public final Object fit;
    public final Double pageSpacing;
    public final Object readingProgression;
    public final Object scrollAxis;

    public sl3(Object fit, Double pageSpacing, Object readingProgression, Object scrollAxis) {
        this.fit = fit;
        this.pageSpacing = pageSpacing;
        this.readingProgression = readingProgression;
        this.scrollAxis = scrollAxis;
    }
}
