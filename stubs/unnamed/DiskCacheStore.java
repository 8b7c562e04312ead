// Stands in for Coil's DiskCache: a directory on a file system, kept under a size limit.
package unnamed;

public final class DiskCacheStore {
    public final DiskFileSystem fileSystem;
    public final FsPath directory;
    public final long maxSize;

    public DiskCacheStore(DiskFileSystem fileSystem, FsPath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
