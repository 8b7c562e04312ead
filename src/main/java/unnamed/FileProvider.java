package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The starting state of "use the generated cover": on when the book has no cover file. */
public final class FileProvider implements Function0 {
    public final File coverFile;
    public final byte kind;

    public FileProvider(File coverFile, byte kind) {
        this.coverFile = coverFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableState(this.coverFile == null);
    }
}
