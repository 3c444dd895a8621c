package unnamed;

/** Stand-in: a query registered with a presenter. */
public class QueryHandle {
}
