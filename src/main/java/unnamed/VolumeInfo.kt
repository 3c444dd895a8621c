package unnamed

/**
 * One MediaStore volume's state ([MomentTasks.readSnapshot]): its generation [revision] (grows with
 * every change) and its version [token] (changes when the volume's database is rebuilt, which makes
 * generations incomparable).
 */
data class VolumeInfo(val revision: Long, val token: String)
