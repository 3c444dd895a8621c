package unnamed;

/** The share panel's "try again" for a photo that is only in the cloud (kind 3): loads the photo again. */
public final class PhotoLambda implements Clock {
    public final Photo photo;
    public final byte kind;

    public PhotoLambda(Photo photo, byte kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (photo != null && photo.reload != null) photo.reload.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
