package unnamed;

/** A continuation (Resumable) resumed once by a one-shot callback. */
public interface ResumableTask extends Resumable {
}
