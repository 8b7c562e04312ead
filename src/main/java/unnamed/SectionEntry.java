package unnamed;

/** A named entry SectionContent lists; one with no thumbnail that is not expanded is shown as a folder. */
public final class SectionEntry {
    public final String name;
    public final Object thumbnail;
    public final boolean expanded;

    public SectionEntry(String name, Object thumbnail, boolean expanded) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.expanded = expanded;
    }
}
