// Stand-in for the R8-named model of a material row j34.r shows.
package unnamed;

public interface p34 {
}
