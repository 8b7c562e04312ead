// Stands in for the style value a blurred backdrop's settings accept and then ignore.
package unnamed;

public final class c45 {
}
