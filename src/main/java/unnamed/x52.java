// Merged static holder. Stand-ins for Compose: u BoxScope.align (no effect on the views); j Dialog (an android.app.Dialog showing its content's views, FLAG_SECURE for SecureOn); a AlertDialog (title, text and buttons in a Dialog); t Illuminant.D50; w a text context-menu provider (the key itself here); J for lifecycle-viewmodel's viewModelScope.
package unnamed;

public final class x52 {
    public static f01 u(Modifier modifier, tf alignment) {
        // The alignment is ignored; the modifier comes back as it was.
        return (f01) modifier;
    }

    public static void j(zc0 onDismissRequest, Object properties, Object content, he0 composer, int changed) {
        // The first composition creates the DialogNode and stores it in the slot; later passes get
        // the same node back and only refresh its callback, secure flag and children.
        Object holder = composer.L();
        if (holder == zo.a) {
            holder = new DialogNode(composer.host.activity);
            composer.g0(holder);
        }
        DialogNode node = (DialogNode) holder;
        node.onDismissRequest = onDismissRequest;
        // Secure only when properties is a DialogProperties whose c is sn1.SecureOn; null or any
        // other object gives false.
        node.secure = properties instanceof DialogProperties && ((DialogProperties) properties).c == sn1.SecureOn;
        // Clearing first makes this pass's emitted children replace the previous ones instead of
        // adding to them.
        node.children.clear();
        composer.emit(node, () -> ((od0) content).g(composer, 0));
    }

    public static void a(zc0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, he0 composer, int changed, int defaults) {
        // Null properties are passed, so this dialog never gets FLAG_SECURE; modifier, shape and
        // the colors go unused.
        j(onDismissRequest, null, (od0) (c, ch) -> {
            ar0 column = new ar0();
            column.policy = new mm();
            ar0 buttons = new ar0();
            buttons.policy = new pk1();
            composer.emit(column, () -> {
                for (Object slot : new Object[]{title, text}) {
                    if (slot != null) {
                        ((od0) slot).g(composer, 0);
                    }
                }
                // The button row comes last in the column; a given dismiss button precedes the
                // confirm button, which must not be null.
                composer.emit(buttons, () -> {
                    if (dismissButton != null) {
                        ((od0) dismissButton).g(composer, 0);
                    }
                    ((od0) confirmButton).g(composer, 0);
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Holds a place in the host's layout with an empty Space view while its children are rendered
     * into the content frame of a separate android.app.Dialog.
     */
    static final class DialogNode extends ar0 implements RememberObserver {
        private final android.app.Dialog dialog;
        private final android.widget.FrameLayout content;
        zc0 onDismissRequest;
        boolean secure;

        DialogNode(android.content.Context context) {
            dialog = new android.app.Dialog(context);
            content = new android.widget.FrameLayout(context);
            dialog.setContentView(content);
            // Cancelling the dialog, such as by Back, calls onDismissRequest, which j sets before
            // the node is emitted.
            dialog.setOnCancelListener(d -> onDismissRequest.a());
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            return new android.widget.Space(context);
        }

        @Override
        public boolean matches(android.view.View view) {
            return view instanceof android.widget.Space;
        }

        @Override
        public void bind(android.view.View view) {
            if (secure) {
                // Flags are only added here, so after one secure bind the window keeps FLAG_SECURE
                // even if secure later turns false.
                dialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            }
            ComposeHost.render(children, content);
            // show is called only when the dialog is not showing, so each bind redraws the
            // children without showing it again.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Leaving the composition dismisses the dialog; the dialog is built in the constructor
            // and shown in bind.
            dialog.dismiss();
        }
    }

    /** Key rows of the calculator decoy, top to bottom. */
    public static final java.util.List<java.util.List<String>> CALCULATOR_ROWS = java.util.Arrays.asList(
            java.util.Arrays.asList("C", "\u00b1", "%", "\u00f7"),
            java.util.Arrays.asList("7", "8", "9", "\u00d7"),
            java.util.Arrays.asList("4", "5", "6", "\u2212"),
            java.util.Arrays.asList("1", "2", "3", "+"),
            java.util.Arrays.asList("0", ".", "="));

    /** The decoy screen: the calculator with its hidden entry (title hold/double tap, hold "=", or the PIN typed then "=", which opens the vault), or the calendar: its month, one habit card per event title over the 7 days up to the picked day, and a button whose dialog adds a habit on the picked day; both end with the secret-knock area. */
    public static void i(UiState current, MainViewModel viewModel, zc0 onHiddenEntry, he0 composer, int changed) {
        // This group is closed by p(false) on both paths, before the early return and at the end.
        composer.W(-1071420817);
        if (current.decoy == DecoyType.CALENDAR) {
            // Slots are read in a fixed order, so reordering remembered values would mix them up;
            // the picked day starts as today.
            Object picked = composer.L();
            if (picked == zo.a) {
                picked = lj1.n(java.time.LocalDate.now());
                composer.g0(picked);
            }
            l21 pickedState = (l21) picked;
            Object adding = composer.L();
            if (adding == zo.a) {
                adding = lj1.n(Boolean.FALSE);
                composer.g0(adding);
            }
            l21 addingState = (l21) adding;
            EntryMethod entry = current.entryMethod;
            ar0 page = new ar0();
            page.policy = new mm();
            composer.emit(page, () -> {
                // Only TITLE_HOLD and DOUBLE_TAP_TITLE make the title clickable, passing
                // onHiddenEntry in the third argument for the first and the fourth for the second;
                // other methods leave the modifier null.
                f01 title = entry == EntryMethod.TITLE_HOLD || entry == EntryMethod.DOUBLE_TAP_TITLE
                        ? CombinedClickable.combinedClickable(c01.a, null, entry == EntryMethod.TITLE_HOLD ? onHiddenEntry : null, entry == EntryMethod.DOUBLE_TAP_TITLE ? onHiddenEntry : null) : null;
                x22.b(MiscUtils.getStringResource(R.string.setup_decoy_calendar, composer), title, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                java.time.LocalDate day = (java.time.LocalDate) pickedState.getValue();
                // With no view model there are no groups, so no day is marked and no habit card is
                // drawn.
                java.util.List<DateGroup> groups = viewModel == null ? java.util.Collections.emptyList() : viewModel.dateGroups();
                java.util.Set<java.time.LocalDate> marked = new java.util.HashSet<>();
                for (DateGroup group : groups) {
                    for (String date : group.events) {
                        // Each event string is read as an ISO yyyy-MM-dd date, other text throws
                        // DateTimeParseException, and the set drops repeated days.
                        marked.add(java.time.LocalDate.parse(date));
                    }
                }
                kd0 onDayClick = date -> {
                    pickedState.setValue(date);
                    return kotlin.Unit.INSTANCE;
                };
                // Shows the month of the picked day with the marked days; a tap on a day makes it
                // the picked day, which recomposes this block.
                new CalendarReportLambda(java.time.YearMonth.from(day), day, marked, onDayClick, 1).g(composer, 0);
                java.util.List<java.time.LocalDate> week = new java.util.ArrayList<>();
                // back runs from 6 down to 0, giving seven days oldest first and ending on the
                // picked day: day 10 gives days 4 through 10.
                for (int back = 6; back >= 0; back--) {
                    week.add(day.minusDays(back));
                }
                for (DateGroup group : groups) {
                    new CalendarReportLambda(viewModel, group, day, week, 2).g(composer, 0);
                }
                String addHabit = MiscUtils.getStringResource(R.string.calendar_add_habit, composer);
                ni.f(new StateAction(addingState, 10), null, true, null, null, null, null, new un(0, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    x22.b(addHabit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 0, 0);
                // The add dialog shows while addingState is true, with the picked day and both
                // states handed to its confirm action.
                if ((Boolean) addingState.getValue()) {
                    MiscUtils.textInputDialog(addHabit, MiscUtils.getStringResource(R.string.calendar_habit_name, composer), null,
                            new ContinuationAction(viewModel, pickedState, addingState, 7), new StateAction(addingState, 17), composer, 0, 4);
                }
                MiscUtils.secretKnockArea((Producer) onHiddenEntry::a, c01.a, composer, 0);
            });
            composer.p(false);
            return;
        }
        // display, input and error are read from the slots in this order on every calculator pass;
        // the input starts empty and the error false.
        Object display = composer.L();
        if (display == zo.a) {
            display = lj1.n(new CalculatorState(22, "0", null));
            composer.g0(display);
        }
        Object input = composer.L();
        if (input == zo.a) {
            input = lj1.n("");
            composer.g0(input);
        }
        Object error = composer.L();
        if (error == zo.a) {
            error = lj1.n(Boolean.FALSE);
            composer.g0(error);
        }
        ValueState displayState = (ValueState) display;
        ValueState inputState = (ValueState) input;
        ValueState errorState = (ValueState) error;
        EntryMethod method = current.entryMethod;
        Callback onCode = code -> {
            // Only DIRECT_KEYPAD with a view model and a PinValidator-valid code goes on; the
            // unlock runs only if checkKeypadCode calls its callback.
            if (method == EntryMethod.DIRECT_KEYPAD && viewModel != null && PinValidator.isValid((String) code)) {
                viewModel.checkKeypadCode((String) code, () -> {
                    viewModel.unlock(((String) code).toCharArray());
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        // Reads inputState when called, so ContentLambda3 sees the latest typed input, not the
        // value at composition.
        TypedCode codeSource = () -> (String) inputState.getValue();
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            if (method == EntryMethod.TITLE_HOLD || method == EntryMethod.DOUBLE_TAP_TITLE) {
                f01 title = CombinedClickable.combinedClickable(c01.a, null, method == EntryMethod.TITLE_HOLD ? onHiddenEntry : null,
                        method == EntryMethod.DOUBLE_TAP_TITLE ? onHiddenEntry : null);
                x22.b(MiscUtils.getStringResource(R.string.setup_decoy_calculator, composer), title, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // The keypad content gets the rows, the qp.l animation config, the three states and
            // both entry callbacks.
            new ContentLambda3(codeSource, onCode, CALCULATOR_ROWS, (AnimationConfig) composer.j(qp.l), displayState,
                    (Producer) onHiddenEntry::a, method, inputState, errorState).invoke(new ContentPadding() {
                    }, composer, 0);
            MiscUtils.secretKnockArea((Producer) onHiddenEntry::a, c01.a, composer, 0);
        });
        composer.p(false);
    }

    public static kotlinx.coroutines.CoroutineScope J(LockViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    public static final t92 t = new t92(0.34567F, 0.3585F);

    public static Object w(Object key, he0 composer, int changed) {
        // The key itself is the result; composer and flags are unused.
        return key;
    }
}
