package unnamed;

/** A reference an entry of a {@link BindingHolder} carries (plain). */
public class Reference {
}
