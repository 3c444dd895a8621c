package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx ReceiveChannel under a long name. */
public interface ChannelRef extends ReceiveChannel<Object> {}
