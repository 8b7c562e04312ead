// Stands in for kotlin-reflect's SimpleFunctionDescriptor as a member scope hands it out: a function by its name.
package unnamed;

public interface FunctionEntry {
    MemberName getName();
}
