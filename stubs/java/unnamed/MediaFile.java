package unnamed;

import java.io.File;

/** A file-backed document handle (androidx.documentfile RawDocumentFile-like): file is the file it stands for. */
public class MediaFile {
    public final File file;

    public MediaFile(File file) {
        this.file = file;
    }
}
