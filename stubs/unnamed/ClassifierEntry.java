// Stands in for kotlin-reflect's classifier descriptor as a member scope hands it out.
package unnamed;

public interface ClassifierEntry {
    MemberName getName();
}
