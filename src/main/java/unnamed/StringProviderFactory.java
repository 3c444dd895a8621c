/*
 * invoke builds a value from text, chosen by kind. Kind 0 passes MediaStoreUtils.L an m74 of the
 * text with TextRangeUtil.b(length, length) and 4. Any other kind returns an xj2 of the text.
 */
package unnamed;

public final class StringProviderFactory implements Clock {
    public final byte kind;
    public final String text;

    public StringProviderFactory(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.Clock
    public final Object invoke() {
        byte kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                return MediaStoreUtils.L(new m74(text, TextRangeUtil.b(text.length(), text.length()), 4));
            default:
                return new xj2(text);
        }
    }
}
