/*
 * Runs one of three callbacks from a single invoke, picked by the state byte that each constructor
 * fixes. Mode 0 filters typed date digits and validates them. Mode 1 reacts to a boolean by asking
 * once for a missing target or by recording a request id and a selection. Mode 2 launches the
 * intent sender from a successful image result and reports failure through state and the result
 * callback. The eight fields are shared slots whose meaning depends on the mode, so each
 * constructor and its branch must agree on what every slot holds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.IntentSender;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionHandler implements SuspendCallback {
    /**
     * Set to 0 or 1 by the first two constructors; any other value falls into the image-result
     * branch, which the third constructor reaches by storing 2.
     */
    public final byte state;
    public final Object payload;
    public final kotlin.Function callback;
    public final Object formatter;
    public final MutableState titleState;
    public final MutableState validState;
    /**
     * Holds a Locale in mode 0, a list state in mode 1 and a view model in mode 2; each branch
     * casts it back.
     */
    public final Object locale;
    public final Object errorState;

    public ActionHandler(LoadRequest request, SuspendCallback onResult, Launcher launcher, MemoryFeedViewModel viewModel, MutableState pendingId, MutableState pendingCallback, MutableState failedState) {
        this.state = 2;
        this.formatter = request;
        this.callback = onResult;
        this.payload = launcher;
        this.locale = viewModel;
        this.titleState = pendingId;
        this.validState = pendingCallback;
        this.errorState = failedState;
    }

    public ActionHandler(InputFormat inputFormat, MutableState textState, SuspendCallback onDateChanged, DateParser parser, Locale locale, DateValidator validator, MutableState inputState) {
        this.state = 0;
        this.formatter = inputFormat;
        this.titleState = textState;
        this.callback = onDateChanged;
        this.payload = parser;
        this.locale = locale;
        this.errorState = validator;
        this.validState = inputState;
    }

    public ActionHandler(String target, Action onMissing, LoadRequest request, MutableState visibleState, MutableState requestedState, MutableState listState, MutableState selectedState) {
        this.state = 1;
        this.formatter = target;
        this.callback = onMissing;
        this.payload = request;
        this.titleState = visibleState;
        this.validState = requestedState;
        this.locale = listState;
        this.errorState = selectedState;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState titleState = this.titleState;
        MutableState validState = this.validState;
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0 -> {
                TextInput input = (TextInput) value;
                InputFormat inputFormat = (InputFormat) this.formatter;
                SuspendCallback onDateChanged = (SuspendCallback) this.callback;
                DateParser parser = (DateParser) this.payload;
                Locale locale = (Locale) this.locale;
                DateValidator validator = (DateValidator) this.errorState;
                String text = input.content.text;
                boolean blank = true;
                // Input longer than the pattern, or with any non-digit, is dropped without
                // touching either state, so the field keeps its last accepted value; with a
                // pattern of length 8, a ninth digit or a letter is ignored.
                if (text.length() <= inputFormat.pattern.length()) {
                    boolean allDigits = false;
                    int i = 0;
                    while (true) {
                        if (i >= text.length()) {
                            allDigits = true;
                            break;
                        }
                        if (!Character.isDigit(text.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                    if (allDigits) {
                        // Accepted input is stored before any parsing, so a partial entry such as
                        // 1234 still shows in the field.
                        validState.setValue(input);
                        String trimmed = StringsKt.trim(text).toString();
                        if (trimmed.length() != 0) {
                            blank = false;
                        }
                        // Until the text fills the pattern no date is parsed: the error text is
                        // cleared and the callback gets null.
                        if (blank || trimmed.length() < inputFormat.pattern.length()) {
                            titleState.setValue("");
                            onDateChanged.invoke(null);
                        } else {
                            ParsedDate date = parser.parse(trimmed, inputFormat.pattern, locale);
                            titleState.setValue(validator.validate(date, locale));
                            // Millis is passed only when the validator returned an empty message
                            // and parsing gave a date; any error text or a null date reports null.
                            Long millis = ((CharSequence) titleState.getValue()).length() == 0 && date != null ? date.millis : null;
                            onDateChanged.invoke(millis);
                        }
                    }
                }
                return unit;
            }
            case 1 -> {
                String target = (String) this.formatter;
                Action onMissing = (Action) this.callback;
                LoadRequest loadRequest = (LoadRequest) this.payload;
                MutableState listState = (MutableState) this.locale;
                MutableState selectedState = (MutableState) this.errorState;
                if (((Boolean) value).booleanValue()) {
                    titleState.setValue(Boolean.FALSE);
                    if (target == null) {
                        // onMissing runs only while the requested flag is false, and the flag is
                        // set first, so repeated true values do not call it again.
                        if (!((Boolean) validState.getValue()).booleanValue()) {
                            validState.setValue(Boolean.TRUE);
                            onMissing.invoke();
                        }
                    } else {
                        // Kotlin's plus returns a new list with the id appended, keeping any
                        // earlier copy of the same id.
                        listState.setValue(CollectionsKt.plus((List) listState.getValue(), loadRequest.id));
                        selectedState.setValue(target);
                    }
                }
                return unit;
            }
            default -> {
                String requestId = ((LoadRequest) this.formatter).id;
                SuspendCallback onResult = (SuspendCallback) this.callback;
                Launcher launcher = (Launcher) this.payload;
                MemoryFeedViewModel memoryFeedViewModel = (MemoryFeedViewModel) this.locale;
                MutableState failedState = (MutableState) this.errorState;
                ImageResult imageResult = (ImageResult) value;
                if (imageResult instanceof ImageSuccess) {
                    // The pending id and callback are stored before the launch and cleared again
                    // if it throws.
                    titleState.setValue(requestId);
                    validState.setValue(onResult);
                    try {
                        // A success value that is not an IntentSender throws ClassCastException
                        // here and takes the same failure path as a launch error.
                        IntentSender intentSender = (IntentSender) ((ImageSuccess) imageResult).value;
                        launcher.launch(new SenderRequest(intentSender, null, 0, 0), null);
                    } catch (Exception e) {
                        titleState.setValue(null);
                        validState.setValue(null);
                        memoryFeedViewModel.updateHidden((Set) UiHelpers.setOf(requestId), false);
                        onResult.invoke(Boolean.FALSE);
                        failedState.setValue(Boolean.TRUE);
                    }
                } else {
                    // Any result other than ImageSuccess marks failure and leaves the pending id
                    // and callback untouched.
                    failedState.setValue(Boolean.TRUE);
                    onResult.invoke(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
