package unnamed;

// Stand-in: a library lifecycle holder captured by a semantics action (plain).
/** The lifecycle owner captured by a custom accessibility action. */
public class LifecycleHolder {
}
