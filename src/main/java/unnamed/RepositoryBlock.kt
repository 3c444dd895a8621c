package unnamed

/**
 * The capsule repository's transaction bodies, run by DatabaseTaskCoroutine: kind 2 marks the memory first as
 * shown at the instant second, kind 3 updates the capsule first (second is the capsule before the edit).
 */
class RepositoryBlock(
    private val repository: MultiHolder,
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DatabaseTaskCoroutine(Repository(repository.primary), first, second, kind).invokeSuspend()
    }
}
