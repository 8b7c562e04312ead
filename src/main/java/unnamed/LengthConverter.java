/*
 * Declares size measurement, four int conversions and a payload accessor.
 */
package unnamed;

public interface LengthConverter {
    wm3 measure(long size);
    int ceilToPx(int i);
    int floorToPx(int i);
    int roundToPx(int i);
    int toDp(int i);
    Object getPayload();
}
