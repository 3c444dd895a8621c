package unnamed;

// Stand-in: compose-ui's ImeOptions (plain).
/** The IME options a text input session starts with. */
public class Resolver {
}
