package unnamed;

/** Compose's AnnotatedString.Annotation (what a span style is). */
public interface StyleBase {
}
