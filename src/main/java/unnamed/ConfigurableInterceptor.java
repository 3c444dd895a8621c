/*
 * Wraps each input pp4 in an n4 paired with an xt2 built from the current config.
 */
package unnamed;

public final class ConfigurableInterceptor extends wg1 {
    public st2 config;

    @Override // unnamed.wg1
    public final pp4 O0(pp4 input) {
        xt2 wrapper = new xt2(this.config);
        return new n4(input, wrapper);
    }
}
