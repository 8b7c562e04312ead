package unnamed;

import java.io.IOException;

/** The book's file can't be written, because the app may no longer write to the folder it is in. */
public final class FileLockedException extends IOException {
    public FileLockedException(String message, Throwable cause) {
        super(message, cause);
    }
}
