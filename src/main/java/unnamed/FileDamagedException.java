package unnamed;

import java.io.IOException;

/** Writing the book's file failed part way, so the file may be damaged; a copy of the original is kept. */
public final class FileDamagedException extends IOException {
    public FileDamagedException(String message, Throwable cause) {
        super(message, cause);
    }
}
