package unnamed;

/** A remembered scope released when its slot goes (Compose runtime's ReusableRememberObserver / pausable scope). */
public interface ReleasableScope {
    void release();
}
