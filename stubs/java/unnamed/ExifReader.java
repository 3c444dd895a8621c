package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

/** androidx ExifInterface under the name the original-EXIF reader uses (read from a file descriptor as a stream). */
public class ExifReader extends ExifInterface {

    public ExifReader(FileDescriptor fileDescriptor) throws IOException {
        super(new java.io.FileInputStream(fileDescriptor));
    }
}
