package unnamed

import java.time.Instant

/** Maps a capsule between its capsules row (CapsuleRow / EntryRecord, epoch milliseconds) and the app's Capsule. */
object CapsuleMapper {
    @JvmStatic
    fun toModel(row: EntryRecord): Capsule = Capsule(
        row.id, row.name, row.kind, Instant.ofEpochMilli(row.createdAt), Instant.ofEpochMilli(row.updatedAt),
        row.expiresAt?.let { Instant.ofEpochMilli(it) }, row.enabled, row.note,
    )

    @JvmStatic
    fun toEntity(capsule: Capsule): CapsuleRow = CapsuleRow(
        capsule.id, capsule.eventId, capsule.content, capsule.createdAt.toEpochMilli(), capsule.updatedAt.toEpochMilli(),
        capsule.date?.toEpochMilli(), capsule.scheduled, capsule.dayKey,
    )
}
