package unnamed;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

/** androidx.core's FontsContractCompat.FontInfo, with its values as fields (and the font's variation settings). */
public class FontFileInfo extends FontsContractCompat.FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode, String variationSettings) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
