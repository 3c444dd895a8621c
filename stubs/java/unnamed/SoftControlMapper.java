package unnamed;

import java.util.List;

/** The widget's photo set: its id and photos. */
public class SoftControlMapper {
    public final String id;
    public final List photos;

    public SoftControlMapper(String id, List photos) {
        this.id = id;
        this.photos = photos;
    }
}
