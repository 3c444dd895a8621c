package unnamed;

/** kotlin CoroutineContext.Element under its short name: {@code getKey()} is {@code key}. */
public interface hb0 extends jb0 {
    ib0 getKey();
}
