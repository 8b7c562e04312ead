// Stand-in for Compose's SemanticsModifier under its R8 name: an element that gives the semantics configuration of its node.
package unnamed;

public interface zi4 {
    /** semanticsConfiguration */
    yi4 f();
}
