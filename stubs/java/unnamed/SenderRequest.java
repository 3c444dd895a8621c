package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

/** androidx IntentSenderRequest(intentSender, fillInIntent, flagsValues, flagsMask) as the code builds it (the real request inside). */
public final class SenderRequest {
    public final IntentSenderRequest request;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        request = new IntentSenderRequest(intentSender, fillInIntent, flagsValues, flagsMask);
    }
}
