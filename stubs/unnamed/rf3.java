// Stands in for foundation's BorderStroke under its R8 name, as the button that PainterInvoker restarts takes it; nothing reads it here.
package unnamed;

public class rf3 {
}
