package unnamed;

/** Kotlin's function-reference/KFunction type under a short name: a callable with no arguments. */
public interface g61 extends f51 {
}
