package unnamed;

// Stand-in for navigation-compose's ComposeNavigator (plain).
/** The navigator of composable destinations. */
public class c60 {
}
