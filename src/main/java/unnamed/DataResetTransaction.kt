package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** "Clear app data" as one transaction body (CarouselWorker mode 3): the first commit's WidgetStateCoroutine mode 1 (the preference tables) over the repository's database. */
class DataResetTransaction(private val repository: BookmarkRepository, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        WidgetStateCoroutine(MultiHolder(repository.database as MomentDatabase), kind.toByte()).invoke()
        return Unit
    }
}
