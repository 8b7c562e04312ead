// Stands in for the library's descriptor a TypedKey belongs to; EnumKey only carries it.
package unnamed;

public interface KeyDescriptor {
}
