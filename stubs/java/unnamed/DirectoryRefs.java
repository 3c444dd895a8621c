package unnamed;

import java.io.File;

/** Factory of file handles (DocumentFile.fromFile-like): of(dir) wraps a directory as a MediaFile. */
public final class DirectoryRefs {
    private DirectoryRefs() {}

    public static MediaFile of(File directory) {
        return new MediaFile(directory);
    }
}
