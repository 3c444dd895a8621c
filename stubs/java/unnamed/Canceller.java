package unnamed;

/** Something whose work can be aborted (the target of MultiRoleAdapter's cancel wrapper). */
public interface Canceller {
    void abort();
}
