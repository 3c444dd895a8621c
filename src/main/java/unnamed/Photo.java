package unnamed;

/** The photo a share card starts from: its asset id, and how to load it again when it is only in the cloud (null: not possible). */
public final class Photo {
    public final String id;
    public final kotlin.jvm.functions.Function0<?> reload;

    public Photo(String id, kotlin.jvm.functions.Function0<?> reload) {
        this.id = id;
        this.reload = reload;
    }
}
