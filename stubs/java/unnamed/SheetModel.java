package unnamed;

/** What a SheetRenderer draws (plain value). */
public class SheetModel {
}
