package unnamed;

/** Where a text context menu opens and how it closes (plain: the close callback). */
public class MenuAnchor {
    public f51 onDismiss;
}
