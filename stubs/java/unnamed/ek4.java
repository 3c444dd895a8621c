package unnamed;

/** Stand-in for the unidentified animation held by ToggleState (no members are called). */
public interface ek4 {
}
