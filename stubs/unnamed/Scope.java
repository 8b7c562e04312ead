// Stands in for Compose's composer provider scope: the locals in force and whether nodes are being reused.
package unnamed;

public class Scope {
    public CompositionLocals locals;
    public boolean reusing;
}
