package unnamed;

// Stand-in for androidx.navigation-compose's NavHost state (navigation is not on the class path).
/** What a NavHost holds: its navigation state (the NavController). */
public class NavHostHolder {
    public final GraphState graphState;

    public NavHostHolder(GraphState graphState) { this.graphState = graphState; }
}
