package unnamed;

/** A yes/no check of whether something takes interaction (NonInteractive answers no). */
public interface InteractionCheck {
    boolean isInteractive();
}
