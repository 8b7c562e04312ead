// Stand-in for the search field's measured-height holder (a remembered IntSize state): the height in pixels its size callback last reported.
package unnamed;

public final class SizeHolder {
    public final IntState height = new IntState(0);
}
