package unnamed;

/** What a ChipRenderer draws (plain value). */
public class ChipModel {
}
