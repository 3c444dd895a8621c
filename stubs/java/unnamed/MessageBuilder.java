package unnamed;

// Stand-in: protobuf-lite's GeneratedMessageLite.Builder (not on the class path), as Glance's request list uses it.
/** A message builder: copyOnWrite before each write to instance, build() returns it. */
public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) { this.instance = instance; }

    public void copyOnWrite() { }

    public Object build() { return instance; }
}
