package unnamed;

/** material3 OutlinedTextFieldDefaults' Container role (animateBorder). */
public interface BorderIndicator {
}
