// Stands in for constraintlayout-core's Dependency: a graph node told when a node it depends on changes.
package unnamed;

public interface om0 {
    /** update(node). */
    void a(om0 node);
}
