package unnamed;

// Stand-in: a library scope captured by a semantics action (plain).
/** The context captured by a custom accessibility action. */
public class ScopeContext {
}
