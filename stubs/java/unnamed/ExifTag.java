package unnamed;

/** androidx ExifInterface's (package-private) ExifTag under a public name: the tag's name. */
public final class ExifTag {
    public final String name;

    public ExifTag(String name) {
        this.name = name;
    }
}
