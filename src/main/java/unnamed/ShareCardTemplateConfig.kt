package unnamed

/** A share-card template: its [style], pixel [size] (1080 wide) and whether the watermark is always drawn. */
data class ShareCardTemplateConfig(val style: CardStyle, val size: ImageSize, val forceWatermark: Boolean)
