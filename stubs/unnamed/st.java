// Stands in for Compose's Brush under its R8 name (a mask a blurred backdrop takes; SolidColorPainter is one).
package unnamed;

public abstract class st {
}
