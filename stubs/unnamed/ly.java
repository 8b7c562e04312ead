// Stand-in for Compose's Canvas, which a coordinator draws its layer on.
package unnamed;

public interface ly {
}
