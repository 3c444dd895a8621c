package unnamed;

import androidx.emoji2.text.MetadataRepo;

/** emoji2's loaded MetadataRepo, as fy4 hands it to its callbacks. */
public final class sk {
    public final MetadataRepo repo;

    public sk(MetadataRepo repo) {
        this.repo = repo;
    }
}
