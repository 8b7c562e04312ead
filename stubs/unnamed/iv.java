// Stands in for material's ButtonColors under its R8 name, as the button that PainterInvoker restarts takes them; nothing reads them here.
package unnamed;

public class iv {
}
