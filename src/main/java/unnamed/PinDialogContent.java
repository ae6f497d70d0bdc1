/*
 * Draws the PIN dialog's body in a column and checks the entry when OK is pressed. The typed
 * digits live in the pin state, and in a two-step setup the first entry is kept in firstPin.
 * submit either rejects and resets, stores the first entry and clears pin for the confirmation, or
 * hands a copy to onPinEntered. Each change to pin goes through MiscUtils.replaceAndWipe instead
 * of a plain set.
 */
package unnamed;

import java.util.Arrays;

/** Merged lambda; kind 1 is the content of MiscUtils.pinDialog: the title (the confirm title on the second entry), subtitle, dots, keypad, the tap-code pad (but on a new PIN's entry), and Cancel / OK. */
public final class PinDialogContent implements od0 {
    /**
     * True on the second entry of a two-step setup; it picks confirmTitle and turns on the
     * equality check in submit.
     */
    private final boolean confirming;
    private final String title;
    private final String subtitle;
    private final yf0 haptics;
    private final l21 error;
    private final l21 pin;
    private final zc0 onDismiss;
    /**
     * Turns on the two-step flow and hides the tap-code pad.
     */
    private final boolean confirm;
    private final kd0 onPinEntered;
    private final l21 firstPin;
    private final String confirmTitle;
    private final int kind;

    public PinDialogContent(boolean confirming, String title, String subtitle, w9 shakeOffset, yf0 haptics, l21 error, l21 pin, zc0 onDismiss, boolean confirm,
            kd0 onPinEntered, l21 firstPin, String confirmTitle, int kind) {
        this.confirming = confirming;
        this.title = title;
        this.subtitle = subtitle;
        this.haptics = haptics;
        this.error = error;
        this.pin = pin;
        this.onDismiss = onDismiss;
        this.confirm = confirm;
        this.onPinEntered = onPinEntered;
        this.firstPin = firstPin;
        this.confirmTitle = confirmTitle;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("PinDialogContent kind " + kind);
        }
        he0 composer = (he0) composerArg;
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            CalculatorHelpers.text(confirming ? confirmTitle : title, composer);
            CalculatorHelpers.text(subtitle, composer);
            MiscUtils.pinDots(((char[]) pin.getValue()).length, 0, composer, c01.a);
            // The second callback is backspace: it copies all but the last char, so [1,2,3]
            // becomes [1,2]; on an empty PIN it does nothing, so the length never drops below
            // zero.
            MiscUtils.pinKeypad(new ContinuationAction(haptics, pin, error, 29), () -> {
                char[] value = (char[]) pin.getValue();
                if (value.length > 0) {
                    MiscUtils.replaceAndWipe(pin, Arrays.copyOf(value, value.length - 1));
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.W(-1);
            if (!confirm) {
                MiscUtils.tapCodePad(onPinEntered, composer);
            }
            composer.p(false);
            ar0 buttons = new ar0();
            buttons.policy = new pk1();
            composer.emit(buttons, () -> {
                CalculatorHelpers.button(R.string.action_cancel, true, onDismiss, composer);
                CalculatorHelpers.button(R.string.action_ok, true, this::submit, composer);
            });
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Fewer than four digits, or a second entry that differs from the first, set the error and start again; else the PIN goes to onPinEntered. */
    private Object submit() {
        char[] entered = (char[]) pin.getValue();
        char[] first = (char[]) firstPin.getValue();
        // Example: when confirming with first 1234 and entered 1243, Arrays.equals is false, so
        // both firstPin and pin are reset and the whole setup starts over from the first entry.
        if (entered.length < 4 || (confirming && !Arrays.equals(first, entered))) {
            if (confirming) {
                MiscUtils.replaceAndWipe(firstPin, null);
            }
            MiscUtils.replaceAndWipe(pin, new char[0]);
            error.setValue(Boolean.TRUE);
        } else if (confirm && first == null) {
            firstPin.setValue(Arrays.copyOf(entered, entered.length));
            MiscUtils.replaceAndWipe(pin, new char[0]);
        } else {
            // onPinEntered receives its own copy, separate from the array that pin held and that
            // replaceAndWipe receives next.
            char[] result = Arrays.copyOf(entered, entered.length);
            MiscUtils.replaceAndWipe(pin, new char[0]);
            onPinEntered.i(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
