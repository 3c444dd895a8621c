package unnamed;

/** Unidentified library singleton held by MemoryUiHelper.defaultHolder (no member is used). */
public class fa3 {
    public fa3() { }
}
