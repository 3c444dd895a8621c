package unnamed;

/** The photo detail's request to hide one asset. */
public class HideResult {
    public final String assetId;

    public HideResult(String assetId) { this.assetId = assetId; }
}
