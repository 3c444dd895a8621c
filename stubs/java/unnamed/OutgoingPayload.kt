package unnamed

/** A protobuf-lite message as the telemetry sender encodes it: toBytes = MessageLite.toByteArray. */
interface OutgoingPayload {
    fun toBytes(): ByteArray
}
