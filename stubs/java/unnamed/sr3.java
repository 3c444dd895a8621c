package unnamed;

/** The share editor's crop layout (short name): a gives the crop bounds on screen for a photo edit. */
public interface sr3 {
    as0 a(Object photoEdit);
}
