// Stands in for okio's FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY.
package unnamed;

import java.io.File;

public final class StorageRoots {
    public static final DiskFileSystem system = new DiskFileSystem();
    public static final FsPath tempDirectory = new FsPath(new File(System.getProperty("java.io.tmpdir")));
}
