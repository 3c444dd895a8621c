package unnamed;

/** material3's TextFieldColors (short name): the same colours under single-letter fields in Compose's order; see {@link FieldColors}. */
public final class a64 {
    /** focusedTextColor */
    public final long a;
    /** unfocusedTextColor */
    public final long b;
    /** disabledTextColor */
    public final long c;
    /** errorTextColor */
    public final long d;
    /** focusedContainerColor */
    public final long e;
    /** unfocusedContainerColor */
    public final long f;
    /** disabledContainerColor */
    public final long g;
    /** errorContainerColor */
    public final long h;
    /** cursorColor */
    public final long i;
    /** errorCursorColor */
    public final long j;
    /** selectionColors */
    public final SelectionColors k;
    /** focusedIndicatorColor */
    public final long l;
    /** unfocusedIndicatorColor */
    public final long m;
    /** disabledIndicatorColor */
    public final long n;
    /** errorIndicatorColor */
    public final long o;
    /** focusedLeadingIconColor */
    public final long p;
    /** unfocusedLeadingIconColor */
    public final long q;
    /** disabledLeadingIconColor */
    public final long r;
    /** errorLeadingIconColor */
    public final long s;
    /** focusedTrailingIconColor */
    public final long t;
    /** unfocusedTrailingIconColor */
    public final long u;
    /** disabledTrailingIconColor */
    public final long v;
    /** errorTrailingIconColor */
    public final long w;
    /** focusedLabelColor */
    public final long x;
    /** unfocusedLabelColor */
    public final long y;
    /** disabledLabelColor */
    public final long z;
    /** errorLabelColor */
    public final long A;
    /** focusedPlaceholderColor */
    public final long B;
    /** unfocusedPlaceholderColor */
    public final long C;
    /** disabledPlaceholderColor */
    public final long D;
    /** errorPlaceholderColor */
    public final long E;
    /** focusedSupportingTextColor */
    public final long F;
    /** unfocusedSupportingTextColor */
    public final long G;
    /** disabledSupportingTextColor */
    public final long H;
    /** errorSupportingTextColor */
    public final long I;
    /** focusedPrefixColor */
    public final long J;
    /** unfocusedPrefixColor */
    public final long K;
    /** disabledPrefixColor */
    public final long L;
    /** errorPrefixColor */
    public final long M;
    /** focusedSuffixColor */
    public final long N;
    /** unfocusedSuffixColor */
    public final long O;
    /** disabledSuffixColor */
    public final long P;
    /** errorSuffixColor */
    public final long Q;
    /** The same colours under their long names. */
    public final FieldColors colors;

    /**
     * Unlike material3's TextFieldColors, whose constructor takes each colour as its own argument,
     * this stub copies every colour out of one FieldColors object and also keeps that object in
     * colors.
     */
    public a64(FieldColors c) {
        this.colors = c;
        this.a = c.focusedTextColor;
        this.b = c.unfocusedTextColor;
        this.c = c.disabledTextColor;
        this.d = c.errorTextColor;
        this.e = c.focusedContainerColor;
        this.f = c.unfocusedContainerColor;
        this.g = c.disabledContainerColor;
        this.h = c.errorContainerColor;
        this.i = c.cursorColor;
        this.j = c.errorCursorColor;
        this.k = c.selectionColors;
        this.l = c.focusedIndicatorColor;
        this.m = c.unfocusedIndicatorColor;
        this.n = c.disabledIndicatorColor;
        this.o = c.errorIndicatorColor;
        this.p = c.focusedLeadingIconColor;
        this.q = c.unfocusedLeadingIconColor;
        this.r = c.disabledLeadingIconColor;
        this.s = c.errorLeadingIconColor;
        this.t = c.focusedTrailingIconColor;
        this.u = c.unfocusedTrailingIconColor;
        this.v = c.disabledTrailingIconColor;
        this.w = c.errorTrailingIconColor;
        this.x = c.focusedLabelColor;
        this.y = c.unfocusedLabelColor;
        this.z = c.disabledLabelColor;
        this.A = c.errorLabelColor;
        this.B = c.focusedPlaceholderColor;
        this.C = c.unfocusedPlaceholderColor;
        this.D = c.disabledPlaceholderColor;
        this.E = c.errorPlaceholderColor;
        this.F = c.focusedSupportingTextColor;
        this.G = c.unfocusedSupportingTextColor;
        this.H = c.disabledSupportingTextColor;
        this.I = c.errorSupportingTextColor;
        this.J = c.focusedPrefixColor;
        this.K = c.unfocusedPrefixColor;
        this.L = c.disabledPrefixColor;
        this.M = c.errorPrefixColor;
        this.N = c.focusedSuffixColor;
        this.O = c.unfocusedSuffixColor;
        this.P = c.disabledSuffixColor;
        this.Q = c.errorSuffixColor;
    }
}
