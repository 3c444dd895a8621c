package unnamed;

/** kotlin Function0 under a long name (the same as NoArgFunction, which holds it). */
public interface Action extends NoArgFunction {
}
