/*
 * Packs one of ten composable calls into a single od0 object. caseIndex picks the branch in g, and
 * captured1, captured2 and changedFlags carry that branch's arguments. The three typed
 * constructors fix caseIndex at 5, 6 and 3, while the four-argument constructor takes any index.
 * Most branches cast the captured objects and pass them to another composable, along with the
 * composer and a value that mj.i0 builds from changedFlags. Case 3 instead lays out a row itself:
 * a badge icon, a title, a summary line and, while busy, one more element.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

public final class LambdaContent implements od0 {
    /**
     * Branch selector for g: 0 to 8 pick a named case, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    /**
     * Passed through mj.i0 by every branch except 3, which reads it as a count for the plural
     * summary text.
     */
    public final int changedFlags;

    /**
     * Case 5 form: the av1 goes into captured1 and the f01 into captured2, which is how case 5
     * casts them.
     */
    public LambdaContent(av1 captured1, f01 captured2, int changedFlags) {
        this.caseIndex = 5;
        un composable = eo.a;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 6 form: the parameter order is reversed against the fields, so the o32 lands in
     * captured2 and the un in captured1, matching the casts in case 6.
     */
    public LambdaContent(o32 captured2, un captured1, int changedFlags) {
        this.caseIndex = 6;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for the other cases. first and second must have the types the chosen case casts
     * to, or g throws ClassCastException. The flags come first, then the index.
     */
    public LambdaContent(int changed, int index, Object first, Object second) {
        this.caseIndex = index;
        this.captured1 = first;
        this.captured2 = second;
        this.changedFlags = changed;
    }

    /**
     * Case 3 form: changedFlags holds the item count and captured2 the label that is appended to
     * the summary.
     */
    public LambdaContent(UiState captured1, int changedFlags, String captured2) {
        this.caseIndex = 3;
        this.captured1 = captured1;
        this.changedFlags = changedFlags;
        this.captured2 = captured2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object changedBoxed = changedArg;
        switch (this.caseIndex) {
            case 0: {
                he0 composer = (he0) composerArg;
                // The getClass result is dropped; the call only makes a null changedArg throw
                // NullPointerException before any work is done.
                changedBoxed.getClass();
                ((un) captured1).h(captured2, composer, mj.i0(changedFlags) | 1);
                return unit;
            }
            case 1: {
                eg1[] values = (eg1[]) captured1;
                od0 content = (od0) captured2;
                he0 composer = (he0) composerArg;
                changedBoxed.getClass();
                mj.g(values, content, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            case 2: {
                eg1 value = (eg1) captured1;
                od0 content = (od0) captured2;
                he0 composer = (he0) composerArg;
                ((Integer) changedBoxed).intValue();
                mj.f(value, content, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            case 3: {
                UiState state = (UiState) captured1;
                String label = (String) captured2;
                he0 composer = (he0) composerArg;
                int changed = ((Integer) changedBoxed).intValue();
                // Example: changed = 6 gives O(0, false), since 6 & 3 is 2, while changed = 5
                // gives O(1, true). When O returns false nothing is laid out and R runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c01 modifier = c01.a;
                    f01 rowModifier = dc2.s(modifier, 20.0F);
                    sf alignment = z2.o;
                    pk1 rowPolicy = ok1.a(dc2.i, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int: for T = 0x100000002 it gives 1
                    // ^ 2 = 3. That int is later stored under z2.y.
                    int composeOneShot = Long.hashCode(composer.T);
                    na1 applyFn = composer.l();
                    f01 composeOneShot2 = ni.G(composer, rowModifier);
                    to.b.getClass();
                    composer.Z();
                    // Each of the three nodes repeats this S check right after Z(): it calls
                    // k(ar0.V) when S is set and j0() otherwise.
                    if (composer.S) {
                        composer.k(ar0.V);
                    } else {
                        composer.j0();
                    }
                    // The four oh1.K calls store the layout policy, applyFn, the hash and the
                    // modifier under z2.x, z2.w, z2.y and z2.v, in that order. The two inner nodes
                    // use s2.t for the hash step.
                    oh1.K(z2.x, composer, rowPolicy);
                    oh1.K(z2.w, composer, applyFn);
                    oh1.K(z2.y, composer, Integer.valueOf(composeOneShot));
                    oh1.G(composer);
                    oh1.K(z2.v, composer, composeOneShot2);
                    f01 badgeShape = ci.s(pt1.g(modifier, 48.0F), lk1.a);
                    // The badge colour comes from field p of the bm read through composer.j(dm.a),
                    // passed with 0.72F to wl.b.
                    f01 badgeModifier = a2.r(badgeShape, wl.b(0.72F, ((bm) composer.j(dm.a)).p), w4.I);
                    cz0 boxPolicy = ug.c(z2.i, false);
                    int composeOneShot3 = Long.hashCode(composer.T);
                    na1 applyFn2 = composer.l();
                    f01 composeOneShot4 = ni.G(composer, badgeModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(ar0.V);
                    } else {
                        composer.j0();
                    }
                    oh1.K(z2.x, composer, boxPolicy);
                    oh1.K(z2.w, composer, applyFn2);
                    s2.t(composeOneShot3, composer, z2.y, composer);
                    oh1.K(z2.v, composer, composeOneShot4);
                    uj0.b(mj.X(R.drawable.ic_status, composer), null, null, ((bm) composer.j(dm.a)).a, composer, 56, 4);
                    // Closes the badge box. The column and the row are closed later by their own
                    // p(true) calls, innermost first.
                    composer.p(true);
                    f01 textModifier = dc2.w(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14).c(new pr0(1.0f, true));
                    mm verticalPolicy = km.a(dc2.k, z2.q, composer, 0);
                    int composeOneShot5 = Long.hashCode(composer.T);
                    na1 applyFn3 = composer.l();
                    f01 composeOneShot6 = ni.G(composer, textModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(ar0.V);
                    } else {
                        composer.j0();
                    }
                    oh1.K(z2.x, composer, verticalPolicy);
                    oh1.K(z2.w, composer, applyFn3);
                    s2.t(composeOneShot5, composer, z2.y, composer);
                    oh1.K(z2.v, composer, composeOneShot6);
                    String str = MiscUtils.getStringResource(R.string.streak_title, composer);
                    z10 typographyLocal = i62.a;
                    o32 titleStyle = ((g62) composer.j(typographyLocal)).h;
                    x22.b(str, null, ((bm) composer.j(dm.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The count picks the plural form and is also the only format argument.
                    // Arrays.copyOf with length 1 yields an equal one-element array.
                    String noun = ((Resources) composer.j(x4.c)).getQuantityString(R.plurals.summary_count, changedFlags, Arrays.copyOf(new Object[]{Integer.valueOf(changedFlags)}, 1));
                    // Example: with a count of 3 and label L, the text is the plural string for 3,
                    // then two spaces, a middle dot, two spaces and L.
                    String summaryText = noun + "  ·  " + label;
                    o32 summaryStyle = ((g62) composer.j(typographyLocal)).l;
                    long color = wl.b(0.76f, ((bm) composer.j(dm.a)).d);
                    x22.b(summaryText, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                    // Both branches open a group with W and close it with p(false), so the group
                    // nesting stays the same whether or not the busy element is drawn. Only the
                    // busy branch calls zf1.a.
                    if (state.isBusy) {
                        composer.W(-1889136577);
                        zf1.a(pt1.g(modifier, 20.0F), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.W(-1889061619);
                        composer.p(false);
                    }
                    // Closes the outer row node, the first one opened in this case.
                    composer.p(true);
                } else {
                    // Taken when O returns false, so the row is skipped for this pass.
                    composer.R();
                }
                return unit;
            }
            case 4: {
                UiState state2 = (UiState) captured1;
                kd0 pickFile = (kd0) captured2;
                he0 composer = (he0) composerArg;
                changedBoxed.getClass();
                ComposeUtils2.LockStateSection(state2, pickFile, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            case 5: {
                av1 page = (av1) captured1;
                f01 modifier2 = (f01) captured2;
                un composable = eo.a;
                he0 composer = (he0) composerArg;
                changedBoxed.getClass();
                lj1.a(page, modifier2, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            case 6: {
                o32 style = (o32) captured2;
                un content2 = (un) captured1;
                he0 composer = (he0) composerArg;
                changedBoxed.getClass();
                x22.a(style, content2, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            case 7: {
                g52 fallback = (g52) captured1;
                he0 composer = (he0) composerArg;
                ((Integer) changedBoxed).intValue();
                fallback.a(captured2, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            case 8: {
                String key = (String) captured1;
                zc0 label2 = (zc0) captured2;
                he0 composer = (he0) composerArg;
                changedBoxed.getClass();
                MiscUtils.keypadKey(key, label2, composer, mj.i0(changedFlags | 1));
                return unit;
            }
            // Reached by index 9 and by any index outside 0 to 8, since no case checks the range.
            default: {
                zc0 color2 = (zc0) captured1;
                f01 modifier3 = (f01) captured2;
                he0 composer = (he0) composerArg;
                changedBoxed.getClass();
                MiscUtils.secretKnockArea(color2, modifier3, composer, mj.i0(changedFlags | 1));
                return unit;
            }
        }
    }
}
