package unnamed;

/** The default (nothing found) photo-library result under the name the MediaStore lookups use. */
public final class Requests {
    public static final EmptyResult INSTANCE = EmptyResult.INSTANCE;

    private Requests() {
    }
}
