package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

/** androidx.core's FontRequest (final there), built as the emoji2 default config builds it. */
public final class d31 {
    public final FontRequest request;

    /** The two trailing strings (newer FontRequest fields) are not carried by core 1.13's FontRequest. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d31(String authority, String packageName, String query, List certificates, String unused1, String unused2) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }
}
