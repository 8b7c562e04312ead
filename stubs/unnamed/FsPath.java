// Stands in for okio's Path: a path on the local disk.
package unnamed;

import java.io.File;

public final class FsPath {
    public final File file;

    public FsPath(File file) {
        this.file = file;
    }

    public FsPath resolve(String child) {
        return new FsPath(new File(file, child));
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
