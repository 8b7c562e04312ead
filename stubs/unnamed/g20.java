// Stand-in for Compose's Clipboard under its R8 name.
package unnamed;

public interface g20 {
}
