package unnamed;

/** A drawWithContent / drawBehind block (the plain renderer keeps it as a value; nothing is drawn). */
public interface DrawBlock {
}
