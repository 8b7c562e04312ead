// Stands in for Compose's Placeable under its R8 name: i is the measured width and j the height.
package unnamed;

public abstract class wm3 {
    public int i;
    public int j;
}
