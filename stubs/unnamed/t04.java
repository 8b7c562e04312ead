// Stand-in for the R8-named style of a material row j34.r shows.
package unnamed;

public interface t04 {
}
