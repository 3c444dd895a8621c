/*
 * Three outcomes a prompt can resolve to: enable, request pro, or ignore.
 */
package unnamed;

public enum PromptChoice {
    Enable,
    RequestPro,
    Ignore
}
