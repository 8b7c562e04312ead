// Stands in for kotlin-reflect's MemberDescriptor: C is isExpect.
package unnamed;

public interface o13 extends th0 {
    boolean C();
}
