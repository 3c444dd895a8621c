package unnamed;

/** What a list or grid renderer draws (plain value). */
public class ListModel {
}
