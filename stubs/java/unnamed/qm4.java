package unnamed;

/** Compose's VisualTransformation (short name): how a text field shows its value; the plain renderer shows the value as is. */
public interface qm4 extends TextTransformation {
}
