package unnamed;

/** kotlinx.serialization.json's CharMappings under a short name: b = CHAR_TO_TOKEN (the token class of each char below '~'). */
public final class tz {
    private tz() { }

    public static final byte[] b = new byte[126];

    static {
        for (int i = 0; i < 0x20; i++) b[i] = 127;
        b['\t'] = 3; b['\n'] = 3; b['\r'] = 3; b[' '] = 3;
        b[','] = 4; b[':'] = 5; b['{'] = 6; b['}'] = 7; b['['] = 8; b[']'] = 9; b['"'] = 1; b['\\'] = 2;
    }
}
