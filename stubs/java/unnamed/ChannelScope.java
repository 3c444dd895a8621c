package unnamed;

/** kotlinx ProducerScope under a long name (the receiver of a produce block). */
public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
