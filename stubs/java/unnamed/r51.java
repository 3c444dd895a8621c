package unnamed;

/** kotlin.Function (the marker every function type extends) under its short name. */
public interface r51 extends kotlin.Function<Object> {
}
