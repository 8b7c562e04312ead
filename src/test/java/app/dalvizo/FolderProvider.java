/*
 * Serves a local folder to the app as if through the system documents UI, with each document id
 * being the file's absolute path. treeUri registers the provider with Robolectric and builds the
 * folder's tree URI. Queries on that tree either list a folder's children or describe one file,
 * getType and openFile turn an id back into the file, and the write methods change nothing.
 */
package app.dalvizo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * The system's documents UI for the start command and the tests: serves a local folder as a
 * document tree (ids are absolute paths), so the app's folder import reads it as it would a
 * picked SAF tree.
 */
public final class FolderProvider extends ContentProvider {
    public static final String AUTHORITY = "app.dalvizo.test.documents";

    public static Uri treeUri(File folder) {
        // Robolectric.setupContentProvider creates a provider instance and registers it under
        // AUTHORITY, so the ContentResolver can resolve the returned URI; it has to run before the
        // app queries the tree.
        Robolectric.setupContentProvider(FolderProvider.class, AUTHORITY);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getAbsolutePath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection gets four standard columns; last_modified is filled only when the
        // caller asks for it, and any other column comes back null.
        String[] columns = projection != null ? projection : new String[]{"document_id", "_display_name", "mime_type", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        File target = new File(DocumentsContract.getDocumentId(uri));
        // A URI ending in /children lists the folder's entries, and any other URI yields one row
        // for the document itself; listFiles gives null for a non-folder or on an I/O error, which
        // leaves the cursor empty.
        File[] files = uri.getPath().endsWith("/children") ? target.listFiles() : new File[]{target};
        for (File file : files != null ? files : new File[0]) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "document_id": row[i] = file.getAbsolutePath(); break;
                    case "_display_name": row[i] = file.getName(); break;
                    case "mime_type": row[i] = mimeType(file); break;
                    case "_size": row[i] = file.length(); break;
                    case "last_modified": row[i] = file.lastModified(); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return mimeType(new File(DocumentsContract.getDocumentId(uri)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    static String mimeType(File file) {
        if (file.isDirectory()) {
            return DocumentsContract.Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        // The extension is the text after the last '.'; with no dot, lastIndexOf gives -1, so the
        // whole lower-cased name is looked up, and an unknown type falls back to
        // application/octet-stream.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
