package unnamed;

/** An indexed item callback (short name): h(index, item). */
public interface du1 extends v51 {
}
