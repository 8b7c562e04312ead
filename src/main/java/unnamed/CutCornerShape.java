/*
 * Builds a rectangular outline whose form depends on a type byte. Type 0 pushes the top and bottom
 * edges out by 30 units converted to pixels, and type 1 pushes the left and right edges out the
 * same way. Any other type gives a rectangle exactly the size of the bounds.
 */
package unnamed;

public final class CutCornerShape implements OutlineShape {

  /** Extends the bounds vertically by 30 units on both sides. */
  public static final CutCornerShape VERTICAL_CLIP = new CutCornerShape((byte) 0);

  /** Extends the bounds horizontally by 30 units on both sides. */
  public static final CutCornerShape HORIZONTAL_CLIP = new CutCornerShape((byte) 1);

  /**
   * Values 0 and 1 select the extended outlines; every other value gives the plain rectangle.
   */
  public final byte type;

  @Override
  public final String toString() {
    switch (this.type) {
      case 2:
        return "RectangleShape";
      default:
        return super.toString();
    }
  }

  /**
   * size packs the width as float bits in its high 32 bits and the height in its low 32. Example:
   * width 100, height 50, and 30 units converting to 30 px; type 0 gives the rect (0, -30, 100,
   * 80).
   */
  @Override
  public final ShapeOutline createOutline(
      long size, wa2 layoutDirection, UnitConverter unitConverter) {
    switch (this.type) {
      case 0:
        float intPx = unitConverter.toIntPx(30.0f);
        return new RectangleOutline(
            new LayoutRect(
                0.0f,
                -intPx,
                Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)) + intPx));
      case 1:
        float intPx2 = unitConverter.toIntPx(30.0f);
        return new RectangleOutline(
            new LayoutRect(
                -intPx2,
                0.0f,
                Float.intBitsToFloat((int) (size >> 32)) + intPx2,
                Float.intBitsToFloat((int) (size & 4294967295L))));
      default:
        // Takes the rect from offset zero with the full packed size.
        return new RectangleOutline(RectBoundsFactory.fromOffsetAndSize(0L, size));
    }
  }

  public CutCornerShape(byte type) {
    this.type = type;
  }
}
