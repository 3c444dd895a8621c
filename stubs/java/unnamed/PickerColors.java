package unnamed;

/** material3's DatePickerColors (plain value; colours are not drawn). */
public class PickerColors {
}
