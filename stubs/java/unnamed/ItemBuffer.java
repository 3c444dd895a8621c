package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx ChannelIterator under a long name. */
public interface ItemBuffer extends ChannelIterator<Object> {}
