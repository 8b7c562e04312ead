// Stands in for kotlin-reflect's KFunctionImpl as a member of a class.
package unnamed;

public interface FunctionMember extends CallableMember {
}
