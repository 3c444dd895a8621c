package unnamed;

/** Merged composable lambda (short name) over the data path: kind 0 = the reset dialog's title; kind 1 = its text (photos are kept); kind 9 = a caption's text (a video's duration). */
public final class ir implements v51 {
    public final String path;
    public final byte kind;

    public ir(String path, byte kind) { this.path = path; this.kind = kind; }

    @Override
    public Object h(Object composer, Object changed) {
        o61 c = (o61) composer;
        String text = kind == 9 ? path : kind == 0 ? lm1.D(com.ixberix.moment.R.string.common_local_data, c)
                : lm1.E(com.ixberix.moment.R.string.error_reset_keeps_media, new Object[] {path}, c);
        PlainNodes.text(c, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
