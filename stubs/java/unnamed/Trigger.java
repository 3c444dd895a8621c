package unnamed;

// Stand-in: compose-ui's EditProcessor as the text field's input effect hands it on (plain).
/** The edit processor of a legacy text field. */
public class Trigger {
}
