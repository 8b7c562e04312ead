// Stands in for okio's Buffer under its R8 name, the sink a ByteSource reads into.
package unnamed;

public final class vt {
}
