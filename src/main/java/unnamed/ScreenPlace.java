/*
 * Immutable pair of an int chapter and a double screen, with value equality, hashing and a
 * toString such as ScreenPlace(chapter=3, screen=0.5).
 */
package unnamed;

public final class ScreenPlace
{
    public final int chapter;
    public final double screen;
    
    public ScreenPlace(final int chapter, final double screen) {
        super();
        this.chapter = chapter;
        this.screen = screen;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenPlace)) {
            return false;
        }
        final ScreenPlace screenPlace = (ScreenPlace)o;
        if (this.chapter != screenPlace.chapter) {
            b = false;
        }
        else if (Double.compare(this.screen, screenPlace.screen) != 0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // 31 times the chapter hash plus the screen hash, built from the same two fields that
        // equals compares.
        return Double.hashCode(this.screen) + Integer.hashCode(this.chapter) * 31;
    }
    
    @Override
    public final String toString() {
        final int chapter = this.chapter;
        final double screen = this.screen;
        final StringBuilder sb = new StringBuilder();
        sb.append("ScreenPlace(chapter=");
        sb.append(chapter);
        sb.append(", screen=");
        sb.append(screen);
        sb.append(")");
        return sb.toString();
    }
}
