package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx SendChannel under a short name (EventSendBlock sends into it). */
public interface Sender extends SendChannel<Object> {
}
