package unnamed;

import androidx.media3.common.TrackSelectionParameters;

// Stand-in: Media3's TrackSelectionParameters.Builder (its fields are private there), as StyleConfig reads it.
/** Mutable values of a StyleConfig (Media3 TrackSelectionParameters.Builder). */
public class StyleConfigBuilder {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int maxLines;
    public int minLines;
    public boolean singleLine;
    public boolean enabled;
    public ValueList textStyle = ValueList.EMPTY;
    public ValueList hintStyle = ValueList.EMPTY;
    public ValueList colors = ValueList.EMPTY;
    public ValueList shape = ValueList.EMPTY;
    public int elevation;
    public ValueList fontFamily = ValueList.EMPTY;
    public int fontWeight;
    public ValueList decoration = ValueList.EMPTY;
    public TrackSelectionParameters.AudioOffloadPreferences alignment = TrackSelectionParameters.AudioOffloadPreferences.DEFAULT;
    public ValueList spacing = ValueList.EMPTY;
    public boolean clipped;
    public ValueList motion = ValueList.EMPTY;
    public int duration;
    public ValueMap animation = ValueMap.EMPTY;
    public ValueSet timing = ValueSet.EMPTY;

    public StyleConfigBuilder() {
    }

    public StyleConfigBuilder(int unused) {
    }

    /** Takes every value of the given config. */
    public void copyFrom(StyleConfig config) {
        paddingLeft = config.paddingLeft;
        paddingTop = config.paddingTop;
        paddingRight = config.paddingRight;
        paddingBottom = config.paddingBottom;
        maxLines = config.maxLines;
        minLines = config.minLines;
        singleLine = config.singleLine;
        enabled = config.enabled;
        textStyle = config.textStyle;
        hintStyle = config.hintStyle;
        colors = config.colors;
        shape = config.shape;
        elevation = config.elevation;
        fontFamily = config.fontFamily;
        fontWeight = config.fontWeight;
        decoration = config.decoration;
        alignment = config.alignment;
        spacing = config.spacing;
        clipped = config.clipped;
        motion = config.motion;
        duration = config.duration;
        animation = config.animation;
        timing = config.timing;
    }
}
