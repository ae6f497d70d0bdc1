/*
 * One callable object holds up to four captured values and, in g, draws one of six UI pieces
 * chosen by kind. Those pieces are a clickable box with content and a section (0),
 * ComposeHelpers.MonthGrid (1), a date-group card with a streak count and day cells (2),
 * CommonUtils.scaffold (3), ListSection.render (4), and, for any other kind, a list of
 * hiding-preference rows. g receives the composer and change flags. Kinds 0, 2 and the default
 * call comp.R() and skip their body when comp.O returns false, while kinds 1, 3 and 4 always
 * forward to their helper. Click callbacks are kept as remembered values: they are read with L(),
 * compared with the shared empty marker and stored with g0.
 */
package unnamed;

import android.content.res.Resources;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * kind picks the branch in g, and the four Object fields are cast back to branch-specific types
 * only there, so arguments that do not match kind fail with ClassCastException when g runs, not at
 * construction.
 */
public final class CalendarReportLambda implements od0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 3 and puts the producer in second and the modifier in first, the slots branch
     * 3 reads; the trailing int is ignored.
     */
    public CalendarReportLambda(zc0 producer, f01 modifier, MeasureConfig measureConfig, ScopeConfig scope, int unused) {
        this.kind = 3;
        this.second = producer;
        this.first = modifier;
        this.third = measureConfig;
        this.fourth = scope;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        int kind = this.kind;
        c01 companion = c01.a;
        rk0 nodeFactory = ar0.V;
        // empty is what L() is compared against; each cached callback below is built and stored
        // with g0 only when L() returns it.
        xh1 empty = zo.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                f01 modifier = (f01) first;
                ClickTarget target = (ClickTarget) second;
                un content = (un) third;
                Section section = (Section) fourth;
                he0 comp = (he0) composer;
                int changedFlags = ((Integer) flags).intValue();
                // O gets bit 0 of the flags and whether the low two bits differ from 2; when it
                // returns false, R() is called and nothing else in the branch runs.
                if (!comp.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    comp.R();
                } else {
                    Object rememberedValue = comp.L();
                    // No change keys are checked, so the ClickCallback is built only when L()
                    // returns the empty marker and is otherwise reused, even if target has changed
                    // since.
                    if (rememberedValue == empty) {
                        rememberedValue = new ClickCallback(target, 1);
                        comp.g0(rememberedValue);
                    }
                    f01 modifier2 = rn0.l(modifier, (kd0) rememberedValue);
                    cz0 alignment = ug.c(z2.e, true);
                    int iHashCode = Long.hashCode(comp.T);
                    na1 recomposeScopeCurrentScope = comp.l();
                    f01 modifierMaterialize = ni.G(comp, modifier2);
                    to.b.getClass();
                    // Node-opening sequence shared by the branches: Z(), then k(nodeFactory) when
                    // S is set or j0() otherwise, then oh1.K writes the alignment or measure
                    // policy, the scope, the hash key and the materialized modifier; a later
                    // p(true) closes the node.
                    comp.Z();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.j0();
                    }
                    oh1.K(z2.x, comp, alignment);
                    oh1.K(z2.w, comp, recomposeScopeCurrentScope);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    oh1.K(z2.y, comp, numValueOf);
                    oh1.G(comp);
                    oh1.K(z2.v, comp, modifierMaterialize);
                    // content is drawn inside the node before the section, so it is emitted first.
                    content.g(comp, 0);
                    Object rememberedValue2 = comp.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateAction(target, 1);
                        comp.g0(rememberedValue2);
                    }
                    // The section receives the StateAction, which is also built only when L()
                    // returns the empty marker, and the value 6.
                    section.invoke((zc0) rememberedValue2, comp, 6);
                    comp.p(true);
                }
                return unit;
            case 1:
                YearMonth yearMonth = (YearMonth) first;
                LocalDate localDate = (LocalDate) second;
                Set set = (Set) third;
                kd0 callback = (kd0) fourth;
                he0 comp2 = (he0) composer;
                ((Integer) flags).getClass();
                // flags is only dereferenced, so a null value throws; MonthGrid gets mj.i0(3073)
                // instead of the incoming flags.
                ComposeHelpers.MonthGrid(yearMonth, localDate, set, callback, comp2, mj.i0(3073));
                return unit;
            case 2:
                bo composableKey = z2.v;
                bo composableKey2 = z2.y;
                bo composableKey3 = z2.w;
                bo composableKey4 = z2.x;
                LockViewModel lockViewModel = (LockViewModel) first;
                DateGroup dateGroup = (DateGroup) second;
                LocalDate localDate2 = (LocalDate) third;
                Iterable iterable = (List) fourth;
                he0 comp3 = (he0) composer;
                int changedFlags2 = ((Integer) flags).intValue();
                if (!comp3.O(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    comp3.R();
                } else {
                    // Three nested nodes are opened: this padded outer node, a node built with
                    // ok1.a inside it, and a node with pr0(1.0f, true) that holds the title and
                    // streak text.
                    f01 padding = dc2.v(companion, 20.0f, 16.0f, 8.0f, 16.0f);
                    tc vertical = dc2.k;
                    rf mutableState = z2.q;
                    mm measurePolicyRememberMeasurePolicy = km.a(vertical, mutableState, comp3, 0);
                    int iHashCode2 = Long.hashCode(comp3.T);
                    na1 recomposeScopeCurrentScope2 = comp3.l();
                    f01 modifierMaterialize2 = ni.G(comp3, padding);
                    to.b.getClass();
                    comp3.Z();
                    if (comp3.S) {
                        comp3.k(nodeFactory);
                    } else {
                        comp3.j0();
                    }
                    oh1.K(composableKey4, comp3, measurePolicyRememberMeasurePolicy);
                    oh1.K(composableKey3, comp3, recomposeScopeCurrentScope2);
                    s2.t(iHashCode2, comp3, composableKey2, comp3);
                    oh1.K(composableKey, comp3, modifierMaterialize2);
                    sf arrangement = z2.o;
                    pk1 measurePolicyRememberPolicy = ok1.a(dc2.i, arrangement, comp3, 48);
                    int iHashCode3 = Long.hashCode(comp3.T);
                    na1 recomposeScopeCurrentScope3 = comp3.l();
                    f01 modifierMaterialize3 = ni.G(comp3, companion);
                    comp3.Z();
                    if (comp3.S) {
                        comp3.k(nodeFactory);
                    } else {
                        comp3.j0();
                    }
                    oh1.K(composableKey4, comp3, measurePolicyRememberPolicy);
                    oh1.K(composableKey3, comp3, recomposeScopeCurrentScope3);
                    s2.t(iHashCode3, comp3, composableKey2, comp3);
                    oh1.K(composableKey, comp3, modifierMaterialize3);
                    pr0 weightModifier = new pr0(1.0f, true);
                    mm measurePolicyRememberMeasurePolicy2 = km.a(vertical, mutableState, comp3, 0);
                    int iHashCode4 = Long.hashCode(comp3.T);
                    na1 recomposeScopeCurrentScope4 = comp3.l();
                    f01 modifierMaterialize4 = ni.G(comp3, weightModifier);
                    comp3.Z();
                    if (comp3.S) {
                        comp3.k(nodeFactory);
                    } else {
                        comp3.j0();
                    }
                    oh1.K(composableKey4, comp3, measurePolicyRememberMeasurePolicy2);
                    oh1.K(composableKey3, comp3, recomposeScopeCurrentScope4);
                    s2.t(iHashCode4, comp3, composableKey2, comp3);
                    oh1.K(composableKey, comp3, modifierMaterialize4);
                    String groupTitle = dateGroup.title;
                    List list = dateGroup.events;
                    x22.b(groupTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((g62) comp3.j(i62.a)).h, comp3, 0, 24960, 110590);
                    list.getClass();
                    // Lookups below use LocalDate.toString(), the ISO yyyy-MM-dd form, so only
                    // entries in exactly that form count toward the streak.
                    HashSet hashSet = new HashSet(ny0.j0(rl.j0(list, 12)));
                    ql.B0(list, hashSet);
                    // Count consecutive days back from the given date (or the day before, if the date itself is absent).
                    LocalDate localDate3 = localDate2;
                    // Example: if date D is absent but D-1, D-2 and D-3 are present and D-4 is
                    // not, the count is 3; if D and D-1 are both absent, the loop never runs and
                    // the count is 0.
                    if (!hashSet.contains(localDate3.toString())) {
                        localDate3 = localDate3.minusDays(1L);
                    }
                    int i = 0;
                    while (hashSet.contains(localDate3.toString())) {
                        i++;
                        localDate3 = localDate3.minusDays(1L);
                    }
                    Object[] formatArgs = {Integer.valueOf(i)};
                    // i serves both as the plural selector and as the single format argument of
                    // streak_days.
                    String quantityString = ((Resources) comp3.j(x4.c)).getQuantityString(R.plurals.streak_days, i, Arrays.copyOf(formatArgs, formatArgs.length));
                    o32 textStyle = ((g62) comp3.j(i62.a)).l;
                    long color = ((bm) comp3.j(dm.a)).a;
                    x22.b(quantityString, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, comp3, 0, 0, 131066);
                    // Closes the pr0-weighted node holding the two texts.
                    comp3.p(true);
                    // Using | instead of || makes both h() checks run every time. The handler is
                    // rebuilt when either check reports a change or when L() returns the empty
                    // marker.
                    boolean zChanged = comp3.h(lockViewModel) | comp3.h(dateGroup);
                    Object rememberedValue3 = comp3.L();
                    if (zChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionHandler(15, lockViewModel, dateGroup);
                        comp3.g0(rememberedValue3);
                    }
                    ButtonUtils.button((zc0) rememberedValue3, null, false, null, null, ButtonContents.iconContent, comp3, 1572864, 62);
                    // Closes the node built with ok1.a, which holds the texts and the button.
                    comp3.p(true);
                    // fi1.d receives pt1.c(companion, 14.0f) between the header and the day-cell
                    // node.
                    fi1.d(comp3, pt1.c(companion, 14.0f));
                    f01 modifierOffset = dc2.w(pt1.b(companion, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    pk1 measurePolicyRememberPolicy2 = ok1.a(dc2.n, z2.n, comp3, 6);
                    int iHashCode5 = Long.hashCode(comp3.T);
                    na1 recomposeScopeCurrentScope5 = comp3.l();
                    f01 modifierMaterialize5 = ni.G(comp3, modifierOffset);
                    to.b.getClass();
                    comp3.Z();
                    if (comp3.S) {
                        comp3.k(nodeFactory);
                    } else {
                        comp3.j0();
                    }
                    oh1.K(composableKey4, comp3, measurePolicyRememberPolicy2);
                    oh1.K(composableKey3, comp3, recomposeScopeCurrentScope5);
                    s2.t(iHashCode5, comp3, composableKey2, comp3);
                    oh1.K(composableKey, comp3, modifierMaterialize5);
                    // Group W(1762563653) wraps the loop and is closed by p(false) after it.
                    comp3.W(1762563653);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each day in the fourth list gets one cell. The cell is marked when the
                        // day's ISO string is in the events list itself rather than the hash set,
                        // so this check scans the list once per day.
                        LocalDate localDate4 = (LocalDate) it.next();
                        localDate4.getClass();
                        boolean zContains = list.contains(localDate4.toString());
                        // A cell's callback is rebuilt when the view model, the group or that day
                        // changes, and also on first use.
                        boolean zChanged2 = comp3.h(lockViewModel) | comp3.h(dateGroup) | comp3.h(localDate4);
                        Object rememberedValue4 = comp3.L();
                        if (zChanged2 || rememberedValue4 == empty) {
                            rememberedValue4 = new CalendarDayLambda(lockViewModel, dateGroup, localDate4, 3);
                            comp3.g0(rememberedValue4);
                        }
                        ComposeHelpers.CalendarDayCell(localDate4, zContains, (zc0) rememberedValue4, comp3, 0);
                    }
                    // p(false) ends the loop group, then the two p(true) calls close the day-cell
                    // node and the padded outer node.
                    comp3.p(false);
                    comp3.p(true);
                    comp3.p(true);
                }
                return unit;
            case 3:
                zc0 producer = (zc0) second;
                f01 modifier3 = (f01) first;
                MeasureConfig measureConfig = (MeasureConfig) third;
                ScopeConfig scopeConfig = (ScopeConfig) fourth;
                he0 comp4 = (he0) composer;
                ((Integer) flags).getClass();
                // Like kinds 1 and 4, forwards the captured values and passes mj.i0(1) in place of
                // the given flags.
                CommonUtils.scaffold(producer, modifier3, measureConfig, scopeConfig, comp4, mj.i0(1));
                return unit;
            case 4:
                String headerText = (String) first;
                String bodyText = (String) second;
                // third is cast to ArrayList, so any other Collection passed to the constructors
                // fails here.
                ArrayList arrayList = (ArrayList) third;
                kd0 callback2 = (kd0) fourth;
                he0 comp5 = (he0) composer;
                ((Integer) flags).getClass();
                ListSection.render(headerText, bodyText, arrayList, callback2, comp5, mj.i0(1));
                return unit;
            default:
                // In this branch, first is the action for the event-title row, and third is the
                // producer shared by every item callback and the enabled-only button.
                zc0 producer2 = (zc0) first;
                UiState lockState = (UiState) second;
                zc0 producer3 = (zc0) third;
                kd0 callback3 = (kd0) fourth;
                he0 comp6 = (he0) composer;
                int changedFlags3 = ((Integer) flags).intValue();
                if (!comp6.O(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    comp6.R();
                } else {
                    comp6.W(-1277707968);
                    // One field per HidingPreference entry, in declaration order, all inside the
                    // W(-1277707968) group closed after the loop.
                    for (HidingPreference preference : HidingPreference.values()) {
                        // z is true only for ALL_FILES when restricted lacks PRIVATE_MOVE, since ^
                        // true negates. For example, ALL_FILES with PRIVATE_MOVE restricted gives
                        // false, and every other preference always gives false.
                        boolean z = preference == HidingPreference.ALL_FILES && (lockState.restricted.contains(RecordType.PRIVATE_MOVE) ^ true);
                        String strTitleFor = ButtonUtils.titleFor(preference, comp6);
                        String strSubtitleFor = ButtonUtils.subtitleFor(preference, lockState.restricted, comp6);
                        // mj.e0 gets a fixed key and a kind-4 RowTrailingContent that carries
                        // lockState, the preference and z.
                        un itemContent = mj.e0(394941594, new RowTrailingContent(4, lockState, preference, z), comp6);
                        // The item callback is rebuilt when z, either captured function, or the
                        // preference's ordinal changes.
                        boolean zChanged3 = comp6.g(z) | comp6.f(producer3) | comp6.f(callback3) | comp6.d(preference.ordinal());
                        Object rememberedValue5 = comp6.L();
                        if (zChanged3 || rememberedValue5 == empty) {
                            rememberedValue5 = new ItemCallback(z, producer3, callback3, preference);
                            comp6.g0(rememberedValue5);
                        }
                        // Each row receives its title, its subtitle built from restricted,
                        // itemContent and the remembered ItemCallback.
                        MiscUtils.settingsRow(strTitleFor, strSubtitleFor, false, false, itemContent, (zc0) rememberedValue5, comp6, 24576, 12);
                    }
                    comp6.p(false);
                    // After the preference rows, one more row for the event title takes producer2
                    // directly instead of a remembered wrapper, plus a kind-3 RowTrailingContent.
                    MiscUtils.settingsRow(MiscUtils.getStringResource(R.string.event_title_label, comp6), MiscUtils.getStringResource(R.string.event_title_hint, comp6), false, false, mj.e0(-1253819805, new RowTrailingContent(3, lockState), comp6), producer2, comp6, 24576, 12);
                    // Each branch opens a W group with its own key and closes it with p(false), so
                    // the group count matches whether or not enabled is set.
                    if (lockState.enabled) {
                        comp6.W(-953243235);
                        f01 modifierPaddingHv = dc2.t(companion, 16.0f, 8.0f);
                        cz0 alignment2 = ug.c(z2.e, false);
                        int iHashCode6 = Long.hashCode(comp6.T);
                        na1 recomposeScopeCurrentScope6 = comp6.l();
                        f01 modifierMaterialize6 = ni.G(comp6, modifierPaddingHv);
                        to.b.getClass();
                        comp6.Z();
                        if (comp6.S) {
                            comp6.k(nodeFactory);
                        } else {
                            comp6.j0();
                        }
                        oh1.K(z2.x, comp6, alignment2);
                        oh1.K(z2.w, comp6, recomposeScopeCurrentScope6);
                        oh1.K(z2.y, comp6, Integer.valueOf(iHashCode6));
                        oh1.G(comp6);
                        oh1.K(z2.v, comp6, modifierMaterialize6);
                        // ni.f receives producer3, pt1.b(companion, 1.0f) and
                        // ComposeHelpers.buttonContent.
                        ni.f(producer3, pt1.b(companion, 1.0f), false, null, null, null, null, ComposeHelpers.buttonContent, comp6, 805306416, 508);
                        // p(true) closes the padded node, then p(false) closes the -953243235
                        // group.
                        comp6.p(true);
                        comp6.p(false);
                    } else {
                        comp6.W(-953033737);
                        comp6.p(false);
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor: kind comes from the last argument, and the four values go to first
     * through fourth in order.
     */
    public CalendarReportLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The first int is ignored and kind comes from i2; third holds a Collection, which kind 1
     * casts to Set and kind 4 to ArrayList.
     */
    public CalendarReportLambda(Object obj, Object obj2, Collection collection, kd0 callback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = collection;
        this.fourth = callback;
    }
}
