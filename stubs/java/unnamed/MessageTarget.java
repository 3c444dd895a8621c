package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

/** Media3's PlayerMessage.Target: handleMessage = onEvent. */
public interface MessageTarget extends PlayerMessage.Target {
    void onEvent(int messageType, Object message);

    @Override
    default void handleMessage(int messageType, Object message) {
        onEvent(messageType, message);
    }
}
