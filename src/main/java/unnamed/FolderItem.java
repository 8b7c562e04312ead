package unnamed;

import java.util.Objects;

/**
 * A document tree the library imports from, as saved in the "folders" preference: only files of at
 * least minSizeKb are taken, read from the tree itself when readInPlace, otherwise copied.
 */
public final class FolderItem {
    public final String uri;
    public final int minSizeKb;
    public final boolean readInPlace;
    public final boolean autoImport;
    public final boolean groupBySubfolder;

    public FolderItem(String uri, int minSizeKb, boolean readInPlace, boolean autoImport, boolean groupBySubfolder) {
        this.uri = uri;
        this.minSizeKb = minSizeKb;
        this.readInPlace = readInPlace;
        this.autoImport = autoImport;
        this.groupBySubfolder = groupBySubfolder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FolderItem)) {
            return false;
        }
        FolderItem that = (FolderItem) other;
        return this.uri.equals(that.uri) && this.minSizeKb == that.minSizeKb && this.readInPlace == that.readInPlace
                && this.autoImport == that.autoImport && this.groupBySubfolder == that.groupBySubfolder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uri, this.minSizeKb, this.readInPlace, this.autoImport, this.groupBySubfolder);
    }

    @Override
    public String toString() {
        return "FolderItem(uri=" + this.uri + ", minSizeKb=" + this.minSizeKb + ", readInPlace=" + this.readInPlace
                + ", autoImport=" + this.autoImport + ", groupBySubfolder=" + this.groupBySubfolder + ")";
    }
}
