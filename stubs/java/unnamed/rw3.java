package unnamed;

// Stand-in: compose-runtime's produceState coroutine (runs the producer with the state as its scope).
/** The producer block run on the produced state. */
public class rw3 implements v51 {
    public final v51 producer;
    public final hi2 state;

    public rw3(v51 producer, hi2 state, kotlin.coroutines.Continuation<?> completion, byte kind) { this.producer = producer; this.state = state; }

    @Override public Object h(Object scope, Object continuation) { return producer.h(state, continuation); }
}
