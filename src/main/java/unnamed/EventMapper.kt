package unnamed

/** Maps a capsule to the capsules row its DAO writes (hands on to CapsuleMapper). */
object EventMapper {
    @JvmStatic
    fun map(record: EventRecord): CapsuleRow = CapsuleMapper.toEntity(record)
}
