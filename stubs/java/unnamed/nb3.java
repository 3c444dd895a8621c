package unnamed;

/** An open database connection as the pool closes it (short name). */
public interface nb3 {
    void closeConnection();
}
