package unnamed;

// Stand-in: Glance's LayoutType (internal there), the same constants.
/** The kind of a pre-generated Glance container layout. */
public enum LayoutKind {
    Row, Column, Box, Text, List, CheckBox, CheckBoxBackport, Button, Frame, LinearProgressIndicator,
    CircularProgressIndicator, VerticalGridOneColumn, VerticalGridTwoColumns, VerticalGridThreeColumns,
    VerticalGridFourColumns, VerticalGridFiveColumns, VerticalGridAutoFit, Swtch, SwtchBackport, ImageCrop, ImageFit,
    ImageFillBounds, ImageCropDecorative, ImageFitDecorative, ImageFillBoundsDecorative, RadioButton,
    RadioButtonBackport, RadioRow, RadioColumn
}
