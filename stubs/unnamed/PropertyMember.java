// Stands in for kotlin-reflect's KPropertyImpl as a member of a class.
package unnamed;

public interface PropertyMember extends ReflectMember {
}
