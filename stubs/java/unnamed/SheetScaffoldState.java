package unnamed;

/** material3's BottomSheetScaffoldState (plain): whether the sheet is expanded. */
public class SheetScaffoldState {
    public boolean expanded;
}
