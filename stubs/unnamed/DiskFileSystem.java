// Stands in for okio's FileSystem.SYSTEM: the local disk, which the cache's paths are files on.
package unnamed;

public final class DiskFileSystem {
}
