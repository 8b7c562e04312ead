/*
 * Serves files by relative href, either from one ZipFile (kind 1) or from a list of other
 * FileStores (kind 0), chosen by which constructor is used. The ZIP constructor precomputes the
 * hrefs of its file entries, and the list constructor unions its stores' hrefs. get and close
 * switch on kind: a list forwards to its stores in order, and a ZIP looks up the entry by path.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipSource implements FileStore {
    public final byte kind;
    public final Object target;
    public final Set hrefs;

    public ZipSource(ZipFile zipFile, File file) {
        this.kind = 1;
        this.target = zipFile;
        UrlUtils.checkFile(file);
        Iterable entries;
        // If listing the entries fails, the failure is logged and the store starts with no entries
        // instead of throwing.
        try {
            Enumeration enumeration = zipFile.entries();
            entries = Collections.list(enumeration);
        } catch (Exception e) {
            LogUtils.reportFailure();
            entries = null;
        }
        if (entries == null) {
            entries = Stats.empty;
        }
        ArrayList files = new ArrayList();
        for (Object entry : entries) {
            if (!((ZipEntry) entry).isDirectory()) {
                files.add(entry);
            }
        }
        ArrayList urls = new ArrayList();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            String name = ((ZipEntry) it.next()).getName();
            // Entry names are URI-encoded with the characters $&+,/:= and @ left as they are, so
            // path separators survive. Names that fail the href check, or that parse to a
            // non-relative URI, are dropped without notice.
            String encoded = Uri.encode(name, "$&+,/:=@");
            RelativeUrl url;
            if (UrlUtils.isValidHref(encoded)) {
                Uri uri = Uri.parse(encoded);
                try {
                    if (!uri.isRelative()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    url = new RelativeUrl(uri);
                } catch (Exception e) {
                    url = null;
                }
            } else {
                url = null;
            }
            if (url != null) {
                urls.add(url);
            }
        }
        this.hrefs = ListUtils.toSet(urls);
    }

    @Override
    public final Set getHrefs() {
        byte kind = this.kind;
        return this.hrefs;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                for (Object container : (List) this.target) {
                    ((FileStore) container).close();
                }
                return;
            default:
                // The ZIP variant launches a ReaderCoroutine on BackgroundScope rather than
                // closing the ZipFile directly here.
                CoroutineLauncher.launch(BackgroundScope.instance, null, new ReaderCoroutine(this, null, (byte) 2), 3);
                return;
        }
    }

    @Override
    public final OpenFile get(DocumentInfo url) {
        byte kind = this.kind;
        Object target = this.target;
        OpenFile resource = null;
        switch (kind) {
            case 0:
                Iterator it = ((List) target).iterator();
                // The first store that returns non-null wins, so earlier stores shadow later ones
                // with the same href; the result is null when none has it.
                while (it.hasNext()) {
                    OpenFile found = ((FileStore) it.next()).get(url);
                    if (found != null) {
                        resource = found;
                        break;
                    }
                }
                return resource;
            default:
                DocumentInfo relative;
                // Only a RelativeUrl with a path can match. A lookup exception is logged and
                // treated as a missing entry, which gives null.
                if (url instanceof RelativeUrl) {
                    relative = (RelativeUrl) url;
                } else {
                    relative = null;
                }
                if (relative != null) {
                    String path = relative.getPath();
                    if (path != null) {
                        ZipEntry zipEntry;
                        try {
                            zipEntry = ((ZipFile) target).getEntry(path);
                        } catch (Exception e) {
                            LogUtils.reportFailure();
                            zipEntry = null;
                        }
                        if (zipEntry != null) {
                            resource = new FolderReader(this, url, zipEntry);
                        }
                    }
                }
                return resource;
        }
    }

    /**
     * Starts from the empty set and adds each store's hrefs, so duplicates collapse and an empty
     * array gives an empty set. The hrefs are read once here and never refreshed.
     */
    public ZipSource(FileStore[] containers) {
        this.kind = 0;
        List list = SetUtils.asList(containers);
        this.target = list;
        Iterator it = ((Iterable) this.target).iterator();
        Set merged = EmptySets.instance;
        while (it.hasNext()) {
            merged = SetOps.plus(merged, (Iterable) ((FileStore) it.next()).getHrefs());
        }
        this.hrefs = merged;
    }
}
