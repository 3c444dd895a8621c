package unnamed;

import java.util.List;

/** What a share card shows: the memory (id), its photos' asset ids (the candidates), and its coarse place name (null: none). */
public final class ShareSubject {
    public final String id;
    public final List<String> assetIds;
    public final String location;

    public ShareSubject(String id, List<String> assetIds, String location) {
        this.id = id;
        this.assetIds = assetIds;
        this.location = location;
    }

    public String getLocation() { return location; }
}
