package unnamed;

/** material3 OutlinedTextFieldDefaults' DecorationBox role (buildPanel). */
public interface FieldPanel {
}
