package unnamed;

/** What a CardRenderer draws (plain value). */
public class CardModel {
}
