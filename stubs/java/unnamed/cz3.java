package unnamed;

/** kotlinx SharedFlow under its short name (as a Flow: Java can't extend SharedFlow, whose collect returns Nothing). */
public interface cz3<T> extends kotlinx.coroutines.flow.Flow<T> {
}
