// Stand-in for the R8-named text style j34.w shows a label in.
package unnamed;

public interface vf3 {
}
