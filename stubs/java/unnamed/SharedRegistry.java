package unnamed;

/** A shared registry object held by WidgetHealthStore (no members are called). */
public final class SharedRegistry {
}
