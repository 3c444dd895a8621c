/*
 * Value pair of a file and its MIME type string, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import java.io.File;

public final class SharedMedia {
    public final File file;
    public final String mime;

    public SharedMedia(File file, String mime) {
        // getClass on a null argument throws NullPointerException, so neither field can be null.
        file.getClass();
        mime.getClass();
        this.file = file;
        this.mime = mime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMedia)) {
            return false;
        }
        SharedMedia sharedMedia = (SharedMedia) obj;
        // Both fields are compared through WidgetUtilsKt.objectsEqual, not by reference.
        if (!WidgetUtilsKt.objectsEqual(this.file, sharedMedia.file)) {
            return false;
        }
        if (!WidgetUtilsKt.objectsEqual(this.mime, sharedMedia.mime)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the file's hash plus the MIME hash, over the same two fields that
        // equals compares.
        return this.mime.hashCode() + (this.file.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SharedMedia(file=" + this.file + ", mime=" + this.mime + ")";
    }
}
