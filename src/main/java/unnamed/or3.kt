package unnamed

/** The share card's template (style, size, forced brand) under the short name the card loader takes it by. */
typealias or3 = ShareCardTemplateConfig
