package unnamed;

/** compose-ui's ObserverModifierNode (no members called). */
public interface uo2 {
}
