/*
 * Implements kd0 as one callback class whose single method i dispatches on the kind fixed at
 * construction. Each branch casts the three captured objects and the input to the types it
 * expects, then does its own work. The branches draw, update a digit or character entry, encrypt
 * or decrypt a credential with a Cipher and SharedPreferences, act on text selection, build
 * context-menu items, and register listeners. A constructor must pair the kind with first, second
 * and third objects of exactly the types that branch casts to, or i fails with a
 * ClassCastException. Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

/**
 * The same class serves every kind, so the three Object fields hold different types per kind; only
 * the branch chosen by kind gives them meaning.
 */
public final class ContinuationAction implements kd0 {
    /**
     * Branch selector read by i; values 0 to 28 pick a case, and any other value runs the
     * character-append default branch.
     */
    public final int kind;
    /**
     * Captured object used by the selected branch; its type varies with kind and is only checked
     * by the cast inside that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 17, which sets a flag on the input, passes it to every element of both lists,
     * clears the flag and then reads state. The boolean argument is not stored.
     */
    public ContinuationAction(l21 state, ArrayList arrayList, List list, boolean flag) {
        this.kind = 17;
        this.first = state;
        this.second = arrayList;
        this.third = list;
    }

    /**
     * Stores g under key f1 in e.e, but only if e.e.b reports the key absent; the key is first
     * removed from e.d. It returns an ea object built from e, the key and g for the caller.
     */
    private final Object insertKey(Object input) {
        il1 e = (il1)this.first;
        nl1 g = (nl1)this.third;
        vy vy1 = (vy)input;
        f21 e1 = e.e;
        Object f1 = this.second;
        // A key already present takes the else path, so each key may be inserted once per e.e.
        if (!e1.b(f1)) {
            e.d.remove(f1);
            e1.m(f1, g);
            return new ea(e, f1, g, 3);
        } else {
            // Builds a message with the duplicated key; this method returns null only if rc.h
            // returns normally.
            rc.h("Key ", f1, " was used multiple times ");
            return null;
        }
    }

    /**
     * Asks e to act on the current text at the pointer position mc.c, and marks the input handled
     * only when that work was done.
     */
    private final Object finishCapture(Object input) {
        jn0 e = (jn0)this.first;
        rc f1 = (rc)this.second;
        sh1 g = (sh1)this.third;
        mc1 mc = (mc1)input;
        long c = mc.c;
        e22 d = (e22)e.d;
        st0 d1;
        int i;
        // All four checks must pass before e.d runs: d.i() true, non-empty text, d.d non-null and
        // d.d.d() non-null. The null check on d.d is combined with the assignment so d1 is only
        // read when set.
        if (!d.i() || d.l().a.e.length() == 0 || (d1 = d.d) == null || d1.d() == null) {
            i = 0;
        } else {
            e.d(d.l(), c, false, f1);
            i = 1;
        }
        // The flag i records whether e.d ran; only then does mc.a() run and g.d become true, so
        // g.d is never reset to false here.
        if (i != 0) {
            mc.a();
            g.d = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Turns the incoming list into an n22 value with e.o, tells the optional v22 listener held in
     * g.e, then forwards the same value to f1.
     */
    private final Object collectResult(Object input) {
        xl0 e = (xl0)this.first;
        kd0 f1 = (kd0)this.second;
        wh1 g = (wh1)this.third;
        List list = (List)input;
        v22 e1 = (v22)g.e;
        n22 n1 = e.o(list);
        // g.e may be null; the listener is skipped then, but f1 still gets the value.
        if (e1 != null) {
            e1.a(null, n1);
        }
        f1.i(n1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps the ordinal of e to one action on s and, for a few ordinals, on f1 or g. Most branches
     * first clear s.e.a and check that s.g.e, the text, is non-empty before moving, so an empty
     * text leaves the position untouched. It always returns Unit, except for an unknown ordinal,
     * which goes through rc.m.
     */
    private final Object handleSelectionAction(Object input) {
        mp0 e = (mp0) this.first;
        p12 f1 = (p12) this.second;
        sh1 g = (sh1) this.third;
        s12 s = (s12) input;
        int ordinal = e.ordinal();
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        n22 n1 = null;
        switch (ordinal) {
            case 0:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    // When h32.c of s.f holds, s.i() runs; otherwise both arguments of s.q get the
                    // same end of s.f, chosen by s.f(). Ordinal 1 below is the mirror: it calls
                    // s.m() and picks the opposite end in each branch.
                    if (h32.c(s.f)) {
                        s.i();
                    } else if (s.f()) {
                        int f2 = h32.f(s.f);
                        s.q(f2, f2);
                    } else {
                        int e1 = h32.e(s.f);
                        s.q(e1, e1);
                    }
                }
                return a;
            case 1:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    if (h32.c(s.f)) {
                        s.m();
                    } else if (s.f()) {
                        int e1 = h32.e(s.f);
                        s.q(e1, e1);
                    } else {
                        int f2 = h32.f(s.f);
                        s.q(f2, f2);
                    }
                }
                return a;
            // The next offset comes from s.d() or s.e(), chosen by s.f(); ordinal 3 swaps the two.
            // A null Number leaves s unchanged.
            case 2: {
                g32 e1 = s.e;
                e1.a = null;
                sb g1 = s.g;
                String e2 = g1.e;
                // e2 and e3 read the same field, so the second length check repeats the first.
                String e3 = g1.e;
                if (e2.length() > 0) {
                    if (s.f()) {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                                return a;
                            }
                        }
                    } else {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                                return a;
                            }
                        }
                    }
                }
                return a;
            }
            case 3: {
                g32 e1 = s.e;
                e1.a = null;
                sb g1 = s.g;
                String e2 = g1.e;
                String e3 = g1.e;
                if (e2.length() > 0) {
                    if (s.f()) {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                                return a;
                            }
                        }
                    } else {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                                return a;
                            }
                        }
                    }
                }
                return a;
            }
            case 4:
                s.j();
                return a;
            case 5:
                s.l();
                return a;
            case 6:
                s.o();
                return a;
            case 7:
                s.n();
                return a;
            // s.f() chooses between s.o() and s.n(); ordinal 9 swaps them.
            case 8:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    if (s.f()) {
                        s.o();
                    } else {
                        s.n();
                    }
                }
                return a;
            case 9:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    if (s.f()) {
                        s.n();
                    } else {
                        s.o();
                    }
                }
                return a;
            // Ordinals 10 and 11 call s.g with -1 or +1 on s.c, and 13 and 14 call s.h with -1 or
            // +1 on s.i. Each needs that field non-null and passes the result as both arguments of
            // s.q.
            case 10: {
                if (s.g.e.length() > 0) {
                    a32 c = s.c;
                    if (c != null) {
                        int g1 = s.g(c, -1);
                        s.q(g1, g1);
                        return a;
                    }
                }
                return a;
            }
            case 11: {
                if (s.g.e.length() > 0) {
                    a32 c = s.c;
                    if (c != null) {
                        int g1 = s.g(c, 1);
                        s.q(g1, g1);
                        return a;
                    }
                }
                return a;
            }
            // Ordinals 12 and 48 are accepted but do nothing.
            case 12:
            case 48:
                return a;
            case 13: {
                if (s.g.e.length() > 0) {
                    b32 i = s.i;
                    if (i != null) {
                        int h = s.h(i, -1);
                        s.q(h, h);
                        return a;
                    }
                }
                return a;
            }
            case 14: {
                if (s.g.e.length() > 0) {
                    b32 i = s.i;
                    if (i != null) {
                        int h = s.h(i, 1);
                        s.q(h, h);
                        return a;
                    }
                }
                return a;
            }
            // Ordinals 15 and 16 pass offset 0 or the text length as both arguments of s.q; for a
            // 7-character text ordinal 16 calls s.q(7, 7).
            case 15:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    s.q(0, 0);
                    return a;
                }
                return a;
            case 16: {
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    int length = s.g.e.length();
                    s.q(length, length);
                    return a;
                }
                return a;
            }
            // Ordinals 17 to 19 act only on f1.b and ignore s.
            case 17:
                f1.b.a(false);
                return a;
            case 18:
                f1.b.o();
                return a;
            case 19:
                f1.b.c();
                return a;
            // Ordinals 20 to 25 differ only in the lw1 code, 5 to 10, passed to s.a. A non-null
            // list from s.a is handed to f1.a, and a null result does nothing.
            case 20: {
                List list = s.a(new lw1(5));
                if (list != null) {
                    f1.a(list);
                    return a;
                }
                return a;
            }
            case 21: {
                List list = s.a(new lw1(6));
                if (list != null) {
                    f1.a(list);
                    return a;
                }
                return a;
            }
            case 22: {
                List list = s.a(new lw1(7));
                if (list != null) {
                    f1.a(list);
                    return a;
                }
                return a;
            }
            case 23: {
                List list = s.a(new lw1(8));
                if (list != null) {
                    f1.a(list);
                    return a;
                }
                return a;
            }
            case 24: {
                List list = s.a(new lw1(9));
                if (list != null) {
                    f1.a(list);
                    return a;
                }
                return a;
            }
            case 25: {
                List list = s.a(new lw1(10));
                if (list != null) {
                    f1.a(list);
                    return a;
                }
                return a;
            }
            // Passes 0 and the text length to s.q; for a 7-character text that is s.q(0, 7).
            case 26:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    s.q(0, s.g.e.length());
                    return a;
                }
                return a;
            // Ordinals 27 to 42 repeat earlier actions and then call s.p(). Examples: 29 to 32
            // match 10, 11, 13 and 14; 35 matches 3 and 36 matches 2. Unlike the early-return
            // forms, s.p() runs even when the guard fails, such as empty text or a null s.c.
            case 27:
                s.i();
                s.p();
                return a;
            case 28:
                s.m();
                s.p();
                return a;
            case 29: {
                if (s.g.e.length() > 0) {
                    a32 c = s.c;
                    if (c != null) {
                        int g1 = s.g(c, -1);
                        s.q(g1, g1);
                    }
                }
                s.p();
                return a;
            }
            case 30: {
                if (s.g.e.length() > 0) {
                    a32 c = s.c;
                    if (c != null) {
                        int g1 = s.g(c, 1);
                        s.q(g1, g1);
                    }
                }
                s.p();
                return a;
            }
            case 31: {
                if (s.g.e.length() > 0) {
                    b32 i = s.i;
                    if (i != null) {
                        int h = s.h(i, -1);
                        s.q(h, h);
                    }
                }
                s.p();
                return a;
            }
            case 32: {
                if (s.g.e.length() > 0) {
                    b32 i = s.i;
                    if (i != null) {
                        int h = s.h(i, 1);
                        s.q(h, h);
                    }
                }
                s.p();
                return a;
            }
            case 33:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    s.q(0, 0);
                }
                s.p();
                return a;
            case 34: {
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    int length = s.g.e.length();
                    s.q(length, length);
                }
                s.p();
                return a;
            }
            case 35: {
                g32 e1 = s.e;
                e1.a = null;
                sb g1 = s.g;
                String e2 = g1.e;
                String e3 = g1.e;
                if (e2.length() > 0) {
                    if (s.f()) {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                            }
                        }
                    } else {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                            }
                        }
                    }
                }
                s.p();
                return a;
            }
            case 36: {
                g32 e1 = s.e;
                e1.a = null;
                sb g1 = s.g;
                String e2 = g1.e;
                String e3 = g1.e;
                if (e2.length() > 0) {
                    if (s.f()) {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                            }
                        }
                    } else {
                        e1.a = null;
                        if (e3.length() > 0) {
                            Number number = s.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                s.q(intValue, intValue);
                            }
                        }
                    }
                }
                s.p();
                return a;
            }
            case 37:
                s.j();
                s.p();
                return a;
            case 38:
                s.l();
                s.p();
                return a;
            case 39:
                s.o();
                s.p();
                return a;
            case 40:
                s.n();
                s.p();
                return a;
            case 41:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    if (s.f()) {
                        s.o();
                    } else {
                        s.n();
                    }
                }
                s.p();
                return a;
            case 42:
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    if (s.f()) {
                        s.n();
                    } else {
                        s.o();
                    }
                }
                s.p();
                return a;
            // Only the low 32 bits of the packed s.f are used as the offset. For s.f = (5L << 32)
            // | 9 the call is s.q(9, 9). The value read from h32.c is not used.
            case 43: {
                s.e.a = null;
                if (s.g.e.length() > 0) {
                    long f2 = s.f;
                    int c = h32.c;
                    int i = (int) (f2 & 0xffffffffL);
                    s.q(i, i);
                    return a;
                }
                return a;
            }
            case 44: {
                // While f1.e is false, a newline is inserted through f1.a as a one-element list.
                // Otherwise g.d takes the result of x.e.r.p at index f1.k; ordinal 45 does the
                // same with a tab and sets g.d to false.
                if (!f1.e) {
                    f1.a(kotlin.collections.CollectionsKt.listOf(new vm("\n", 1)));
                    return a;
                }
                vr x = f1.a.x;
                int k = f1.k;
                g.d = x.e.r.p(k);
                return a;
            }
            case 45:
                if (!f1.e) {
                    f1.a(kotlin.collections.CollectionsKt.listOf(new vm("\t", 1)));
                    return a;
                }
                g.d = false;
                return a;
            case 46: {
                // f1.h holds two linked stacks of xl0 nodes. Field e is the next node and field f
                // the n22 entry; h.c holds the total text length of the entries in stack a. The
                // current state is pushed first; the head of a is moved onto b only when a node
                // lies beneath it, so stack a never loses its last entry.
                f1.h.a(n22.a(s.h, s.g, s.f, 4));
                y62 h = f1.h;
                xl0 a1 = h.a;
                if (a1 != null) {
                    xl0 e1 = (xl0) a1.e;
                    if (e1 != null) {
                        h.a = e1;
                        // The moved entry's text length is subtracted here, and ordinal 47 adds it
                        // back. After moving a 12-character entry when h.c was 30, h.c becomes 18.
                        h.c -= ((n22) a1.f).a.e.length();
                        n22 f2 = (n22) a1.f;
                        xl0 b = h.b;
                        h.b = new xl0(27, b, f2);
                        // The entry now on top of stack a becomes the result sent to f1.j.
                        n1 = (n22) e1.f;
                    }
                }
                if (n1 != null) {
                    f1.j.i(n1);
                    return a;
                }
                return a;
            }
            case 47: {
                // Moves the head of stack b back onto stack a and adds its text length to h.c.
                // That moved entry is the result sent to f1.j. Nothing happens when b is empty.
                y62 h = f1.h;
                xl0 b = h.b;
                if (b != null) {
                    h.b = (xl0) b.e;
                    n22 f2 = (n22) b.f;
                    xl0 a1 = h.a;
                    h.a = new xl0(27, a1, f2);
                    int c = h.c;
                    h.c = f2.a.e.length() + c;
                    n1 = (n22) b.f;
                }
                if (n1 != null) {
                    f1.j.i(n1);
                    return a;
                }
                return a;
            }
            default:
                rc.m();
                return null;
        }
    }

    /**
     * Fills the menu builder j.a with up to five system actions: cut, copy, paste, select all and
     * autofill. Each item is added only when its own check on e passes, and the group is bracketed
     * by w02.b separators at both ends. Labels come from the platform's android.R strings and
     * icons from its action-mode drawable attributes.
     */
    private final Object buildContextMenu(Object input) {
        e22 e = (e22)this.first;
        CoroutineScope f1 = (CoroutineScope)this.second;
        Context g = (Context)this.third;
        j02 j = (j02)input;
        y11 a = j.a;
        y11 a1 = j.a;
        w02 b = w02.b;
        a.a(b);
        t02[] ts = t02.$VALUES;
        boolean c = h32.c(e.l().b);
        int i = 1;
        // Cut needs h32.c of the selection e.l().b to be false, e.h() true, e.f not a k91 and e.h
        // non-null. Copy drops only the e.h() test.
        int i1 = !c && e.h() && !(e.f instanceof k91) && e.h != null ? 1 : 0;
        // The cut, copy and paste callbacks wrap a z12 with index 1, 2 or 3 in a qy0 bound to
        // scope f1, so the chosen action is launched there.
        z12 z = new z12(e, null, 1);
        qy0 qy = new qy0(12, f1, z);
        Resources resources = g.getResources();
        it1 it = new it1(5, qy, null);
        if (i1 != 0) {
            Object o2 = dc2.M;
            String string = resources.getString(android.R.string.cut);
            a1.a(new s02(o2, string, android.R.attr.actionModeCutDrawable, it));
        }
        t02[] ts1 = t02.$VALUES;
        int i2 = !h32.c(e.l().b) && !(e.f instanceof k91) && e.h != null ? 1 : 0;
        z12 z1 = new z12(e, null, 2);
        qy0 qy1 = new qy0(12, f1, z1);
        Resources resources1 = g.getResources();
        it1 it2 = new it1(5, qy1, null);
        if (i2 != 0) {
            Object o2 = dc2.N;
            String string = resources1.getString(android.R.string.copy);
            a1.a(new s02(o2, string, android.R.attr.actionModeCopyDrawable, it2));
        }
        t02[] ts2 = t02.$VALUES;
        // Paste needs e.h(), the Boolean held by e.x, and a non-null e.h.
        int i3 = e.h() && ((Boolean) e.x.getValue()).booleanValue() && e.h != null ? 1 : 0;
        z12 z2 = new z12(e, null, 3);
        qy0 qy2 = new qy0(12, f1, z2);
        Resources resources2 = g.getResources();
        it1 it3 = new it1(5, qy2, null);
        if (i3 != 0) {
            Object o2 = dc2.O;
            String string = resources2.getString(android.R.string.paste);
            a1.a(new s02(o2, string, android.R.attr.actionModePasteDrawable, it3));
        }
        t02[] ts3 = t02.$VALUES;
        // Select all is offered whenever h32.d of the selection differs from the text length. With
        // 20 characters and a value of 20 it is hidden.
        int i5 = h32.d(e.l().b) != e.l().a.e.length() ? 1 : 0;
        i22 i6 = new i22(e, 0);
        i22 i7 = new i22(e, 1);
        Resources resources3 = g.getResources();
        it1 it4 = new it1(5, i7, i6);
        if (i5 != 0) {
            Object o2 = dc2.P;
            String string = resources3.getString(android.R.string.selectAll);
            a1.a(new s02(o2, string, android.R.attr.actionModeSelectAllDrawable, it4));
        }
        t02[] ts4 = t02.$VALUES;
        // Autofill needs both e.h() and h32.c of the selection to be true; i still holds 1 here,
        // so i8 is 1 exactly then. Its item is built with 0 in place of a drawable attribute.
        int i8 = !e.h() || !h32.c(e.l().b) ? 0 : i;
        i22 i9 = new i22(e, 2);
        Resources resources4 = g.getResources();
        it1 it5 = new it1(5, i9, null);
        if (i8 != 0) {
            Object o2 = dc2.Q;
            String string = resources4.getString(android.R.string.autofill);
            a1.a(new s02(o2, string, 0, it5));
        }
        a1.a(b);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind on input. Most branches return Unit; kinds 11 and 15 return a
     * Boolean, or null from the focus-root path, while kinds 18, 19, 22 and 24 return objects
     * built by the branch. Locals such as f1 = -1, wl1, i, o2 and i1 = 0 are shared starting
     * values that several branches rely on.
     */
    @Override
    public final Object i(Object input) {
        try {
            int d = this.kind;
            BiometricResult enrolmentChanged = BiometricResult.ENROLMENT_CHANGED;
            BiometricResult succeeded = BiometricResult.SUCCEEDED;
            float f1 = -1.0f;
            wl wl1 = null;
            i4 i = null;
            Object o2 = null;
            int i1 = 0;
            kotlin.Unit a = kotlin.Unit.INSTANCE;
            Object g = this.third;
            Object f2 = this.second;
            Object e = this.first;
            switch (d) {
                // Draws view onto the canvas taken from the draw scope, but only when the holder's
                // view is not GONE (8) and the owner q is an i4. The holder's B flag is true only
                // for the duration of that check and draw.
                case 0: {
                    b92 n = (b92)e;
                    ar0 ar = (ar0)g;
                    b92 view = (b92)f2;
                    qj qj1 = ((k10)input).C().f();
                    if (n.e.getVisibility() != 8) {
                        n.B = true;
                        g81 q = ar.q;
                        // o2 is set only when q is an i4, so a non-null o2 guarantees i was
                        // assigned before it is used.
                        if (q instanceof i4) {
                            i = (i4)q;
                            o2 = i;
                        }
                        if (o2 != null) {
                            Canvas canvas = o3.a(qj1);
                            i.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }
                        n.B = false;
                    }
                    return a;
                }
                case 1: {
                    // Recomputes the value through w.b. Only when the result differs from the
                    // current one is it written to both w.c.e and hb1.e, fb2.i cleared and
                    // fb2.d.a() called, with sh.d set to mark the change.
                    w9 w = (w9) e;
                    hb hb1 = (hb) f2;
                    sh1 sh = (sh1) g;
                    fb fb2 = (fb) input;
                    oh1.S(fb2, w.c);
                    g91 e1 = fb2.e;
                    Object o4 = w.b(e1.getValue());
                    if (!sn0.q(o4, e1.getValue())) {
                        w.c.e.setValue(o4);
                        hb1.e.setValue(o4);
                        fb2.i.setValue(Boolean.FALSE);
                        fb2.d.a();
                        sh.d = true;
                    }
                    return a;
                }
                case 2: {
                    // Encrypts the chars in e with the supplied Cipher and stores the ciphertext
                    // and IV in the "biometric_credential" preferences. The result goes to the
                    // callback: SUCCEEDED, FALLBACK if the write fails, or ENROLMENT_CHANGED if
                    // the key was invalidated. The caller's char array is wiped in finally
                    // whatever the outcome.
                    BiometricResult fallback = BiometricResult.FALLBACK;
                    char[] cs = (char[]) e;
                    Context context = (Activity) f2;
                    EnrolmentCallback nx = (EnrolmentCallback)g;
                    Cipher cipher = (Cipher)input;
                    cipher.getClass();
                    // UTF_8.encode returns a buffer whose backing array may be longer than its
                    // content. The content is copied into an array of exactly remaining bytes,
                    // then the whole backing array is zeroed.
                    ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(cs));
                    int remaining = buffer.remaining();
                    byte[] bs = new byte[remaining];
                    buffer.get(bs);
                    if (buffer.hasArray()) {
                        byte[] bs1 = buffer.array();
                        bs1.getClass();
                        Arrays.fill(bs1, 0, bs1.length, (byte)0);
                    }
                    try {
                        // lets the compiler accept the catch of the checked exception below
                        if (false) {
                            throw (KeyPermanentlyInvalidatedException) null;
                        }
                        byte[] bs1 = cipher.doFinal(bs);
                        // commit writes the preferences synchronously and returns false on
                        // failure, which selects FALLBACK. Both values are stored as standard
                        // Base64 text.
                        boolean commit = context.getSharedPreferences("biometric_credential", 0).edit().putString("ciphertext", Base64.getEncoder().encodeToString(bs1)).putString("iv", Base64.getEncoder().encodeToString(cipher.getIV())).commit();
                        // The ciphertext bytes are zeroed once Base64-encoded, since only the
                        // string is kept.
                        bs1.getClass();
                        Arrays.fill(bs1, 0, bs1.length, (byte)0);
                        nx.i(!commit ? fallback : succeeded);
                    } catch (KeyPermanentlyInvalidatedException e1) {
                        sn0.S(context);
                        nx.i(enrolmentChanged);
                    } catch (Exception e1) {
                        sn0.S(context);
                        nx.i(fallback);
                    } finally {
                        // The plaintext copy is zeroed and the caller's chars wiped even when
                        // doFinal throws.
                        Arrays.fill(bs, 0, remaining, (byte)0);
                        CharArrays.wipe(cs);
                    }
                    return a;
                }
                case 3: {
                    // Decrypts the stored ciphertext and passes the resulting chars to q with
                    // SUCCEEDED. A key invalidated since enrolment gives ENROLMENT_CHANGED; a null
                    // from uj.r or any other exception gives CREDENTIAL_MISSING. Each failure
                    // first calls sn0.S with the activity.
                    BiometricResult credentialMissing = BiometricResult.CREDENTIAL_MISSING;
                    EncryptedCredential wf1 = (EncryptedCredential)e;
                    byte[] b = wf1.iv;
                    byte[] a1 = wf1.ciphertext;
                    Activity activity = (Activity)f2;
                    q40 q = (q40)g;
                    Cipher cipher = (Cipher)input;
                    cipher.getClass();
                    // Starts as an empty array so the zeroing in finally has a target even when
                    // doFinal throws.
                    byte[] bs = new byte[0];
                    try {
                        try {
                            // lets the compiler accept the catch of the checked exception below
                            if (false) {
                                throw (KeyPermanentlyInvalidatedException) null;
                            }
                            byte[] bs1 = cipher.doFinal(a1);
                            bs1.getClass();
                            bs = bs1;
                            char[] cs = uj.r(bs1);
                            if (cs == null) {
                                sn0.S(activity);
                                q.g(credentialMissing, null);
                            } else {
                                q.g(succeeded, cs);
                            }
                        } catch (KeyPermanentlyInvalidatedException e2) {
                            sn0.S(activity);
                            q.g(enrolmentChanged, null);
                        } catch (Exception e2) {
                            sn0.S(activity);
                            q.g(credentialMissing, null);
                        }
                    } finally {
                        // Zeroes the decrypted bytes and also the iv and ciphertext arrays owned
                        // by e, so that EncryptedCredential can't be decrypted a second time
                        // afterwards.
                        Arrays.fill(bs, 0, bs.length, (byte)0);
                        Arrays.fill(a1, 0, a1.length, (byte)0);
                        Arrays.fill(b, 0, b.length, (byte)0);
                    }
                    return a;
                }
                case 4: {
                    // Applies one scroll step and cancels job ho if the scroll consumed less than
                    // requested. The sign f1 is -1 unless qq1.t is set, then +1, and both the
                    // request and the consumed amount are scaled by it.
                    qq qq1 = (qq)e;
                    Job ho = (Job)f2;
                    pn1 pn = (pn1)g;
                    float floatValue = ((Float)input).floatValue();
                    if (qq1.t) {
                        f1 = 1.0f;
                    }
                    float f3 = f1 * floatValue;
                    rn1 s = qq1.s;
                    long f4 = s.f(s.i(f3));
                    rn1 a1 = pn.a;
                    float f5 = s.h(s.f(a1.d(a1.k, f4, 1))) * f1;
                    // Compares magnitudes, so direction does not matter. Asking for 10 and
                    // consuming 4 cancels with the message "(4.0 < 10.0)"; consuming 10 or more
                    // does not.
                    if (Math.abs(f5) < Math.abs(floatValue)) {
                        String s1 = "Scroll animation cancelled because scroll was not consumed (" + f5 + " < " + floatValue + ")";
                        CancellationException e1 = new CancellationException(s1);
                        e1.initCause(null);
                        ho.cancel(e1);
                    }
                    return a;
                }
                case 5: {
                    // Draws the text layout of st onto the draw-scope canvas, doing nothing when
                    // st.d() is null. At most one range is highlighted: st.A if h32.c is false for
                    // it, else st.B, else the value b from f2. Offsets are mapped through h.r, and
                    // a range whose mapped ends match is skipped.
                    st0 st = (st0) e;
                    long b = ((n22)f2).b;
                    h51 h = (h51)g;
                    k10 k = (k10)input;
                    b32 b1 = st.d();
                    if (b1 != null) {
                        qj qj1 = k.C().f();
                        long a1 = ((h32)st.A.getValue()).a;
                        long a4 = ((h32)st.B.getValue()).a;
                        a32 a5 = b1.a;
                        d11 b2 = a5.b;
                        z22 a6 = a5.a;
                        w6 y = st.y;
                        long z = st.z;
                        if (!h32.c(a1)) {
                            y.g(z);
                            int r = h.r(h32.f(a1));
                            int r1 = h.r(h32.e(a1));
                            if (r != r1) {
                                qj1.h(a5.h(r, r1), y);
                            }
                        } else if (!h32.c(a4)) {
                            // A raw value of 16 is treated as unset, leaving o2 null so the
                            // default wl.b is used instead. The value read by wl.c is scaled by
                            // 0.2 before going to y.g.
                            long b3 = a6.b.b();
                            wl wl2 = new wl(b3);
                            if (b3 != 16L) {
                                wl1 = wl2;
                                o2 = wl1;
                            }
                            long a7;
                            if (o2 != null) {
                                a7 = wl1.a;
                            } else {
                                a7 = wl.b;
                            }
                            y.g(wl.b(wl.c(a7) * 0.2f, a7));
                            int r = h.r(h32.f(a4));
                            int r1 = h.r(h32.e(a4));
                            if (r != r1) {
                                qj1.h(a5.h(r, r1), y);
                            }
                        } else if (!h32.c(b)) {
                            y.g(z);
                            int r = h.r(h32.f(b));
                            int r1 = h.r(h32.e(b));
                            if (r != r1) {
                                qj1.h(a5.h(r, r1), y);
                            }
                        }
                        long c = a5.c;
                        d11 b3 = a5.b;
                        int i2;
                        // No clip is applied when the size c reaches both limits d and e of b3 and
                        // b3.c is false, or when a6.f is 3. Otherwise i2 is 1 and drawing is
                        // clipped to the layout size.
                        if (((int) (c >> 32) >= b3.d && !b3.c && (int)(0xFFFFFFFFL & c) >= b3.e) || a6.f == 3) {
                            i2 = 0;
                        } else {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            long c1 = a5.c;
                            // The two int halves of c1, the width and height, are turned into
                            // floats and packed back into one long for ph1.a.
                            nh1 nh = ph1.a(0L,
                                    (long) Float.floatToRawIntBits((int) (c1 >> 32)) << 32 |
                                            Float.floatToRawIntBits((int) (0xFFFFFFFFL & c1)) & 0xFFFFFFFFL);
                            qj1.l();
                            qj.k(qj1, nh);
                        }
                        mw1 a7 = a6.b.a;
                        b12 m = a7.m;
                        p22 a8 = a7.a;
                        b12 b4;
                        // m, n1 and p fall back to b12.b, jq1.d and p70.a when null.
                        if (m == null) {
                            b4 = b12.b;
                        } else {
                            b4 = m;
                        }
                        jq1 n1 = a7.n;
                        jq1 jq;
                        if (n1 == null) {
                            jq = jq1.d;
                        } else {
                            jq = n1;
                        }
                        l10 p = a7.p;
                        l10 l;
                        if (p == null) {
                            l = p70.a;
                        } else {
                            l = p;
                        }
                        try {
                            ph ph2 = a8.b();
                            o22 a9 = o22.a;
                            if (ph2 != null) {
                                // With a non-null a8.b(), one call draws every line; its alpha is
                                // a8.c(), or 1.0 when a8 is o22.a.
                                d11.i(b2, qj1, ph2, a8 != a9 ? a8.c() : 1.0f, jq, b4, l);
                            } else {
                                long a10;
                                if (a8 != a9) {
                                    a10 = a8.a();
                                } else {
                                    a10 = wl.b;
                                }
                                qj1.l();
                                ArrayList h1 = b2.h;
                                int size = h1.size();
                                // Each w81 in b2.h is drawn, then qj1.g moves down by its height
                                // w.a.f before the next. The qj1.l()/qj1.i() pair around this loop
                                // brings the canvas back after those moves.
                                for (int i3 = 0; i3 < size; i3++) {
                                    w81 w = (w81) h1.get(i3);
                                    w.a.e(qj1, a10, jq, b4, l);
                                    qj1.g(0.0f, w.a.f);
                                }
                                qj1.i();
                            }
                        } finally {
                            // qj1.i() runs here only when i2 showed a clip was applied, keeping
                            // qj1.l() and qj1.i() calls balanced even if drawing throws.
                            if (i2 != 0) {
                                qj1.i();
                            }
                        }
                    }
                    return a;
                }
                case 6: {
                    // Appends one integer to the sequence bw if it holds fewer than 12 entries,
                    // clears flag l and signals yf with 9. A full sequence ignores the input.
                    bw1 bw = (bw1) e;
                    yf0 yf = (yf0) f2;
                    l21 l = (l21) g;
                    Integer integer = (Integer)input;
                    integer.getClass();
                    if (bw.size() < 12) {
                        l.setValue(Boolean.FALSE);
                        bw.add(integer);
                        ((kb1)yf).a(9);
                    }
                    return a;
                }
                case 7: {
                    // Reads the date held in ax in its ISO yyyy-MM-dd form and the input as
                    // changed by ux1.a0. Only when the result is non-empty does it start a job on
                    // x52.J(ft) with both strings. Flag l is cleared in every case.
                    LockViewModel ft = (LockViewModel)e;
                    ax1 ax = (l21)f2;
                    l21 l = (l21)g;
                    String s = (String)input;
                    s.getClass();
                    String s1 = ((LocalDate)ax.getValue()).toString();
                    String s3 = ux1.a0(s).toString();
                    if (s3.length() != 0) {
                        bi.T(x52.J(ft), null, new f(ft, s1, s3, null, 20), 3);
                    }
                    l.setValue(Boolean.FALSE);
                    return a;
                }
                case 8: {
                    bw1 bw = (bw1) e;
                    yf0 yf = (yf0) f2;
                    kd0 kd = (kd0) g;
                    e51 e1 = (e51) input;
                    int size = bw.size();
                    // Accepts only sequences of 4 to 12 entries inclusive. A shorter one leaves bw
                    // untouched, and 13 or more is rejected.
                    if (4 <= size && size < 13) {
                        ((kb1) yf).a(0);
                        e0 c = sn0.D(bw).c;
                        c.getClass();
                        int a1 = c.a();
                        char[] cs = new char[a1];

                        for (; i1 < a1; i1++) {
                            // Adding 48 turns values 0 to 9 into the chars '0' to '9'. The
                            // sequence [1, 0, 3, 2] becomes "1032".
                            cs[i1] = (char) (((Number) c.get(i1)).intValue() + 48);
                        }

                        kd.i(cs);
                        // bw is emptied once the chars go to kd, so the next entry starts a new
                        // sequence.
                        bw.clear();
                    }

                    return a;
                }
                case 9: {
                    qc1 qc = (qc1) e;
                    bw1 bw = (bw1) f2;
                    yf0 yf = (yf0) g;
                    e51 e1 = (e51) input;

                    // Picks the quadrant of the tap e1.a inside size A, whose halves hold the
                    // width and height as ints. i2 is 1 on the right half and i1 is 1 on the lower
                    // half, so the stored value is 0 to 3. On a 400x400 area, a tap at (300, 50)
                    // stores 1 and one at (100, 300) stores 2.
                    int i2 = Float.intBitsToFloat((int) (e1.a >> 32)) < (int) (((gz1) qc).A >> 32) / 2.0f ? 0 : 1;

                    if (!(Float.intBitsToFloat((int) (e1.a & 0xFFFFFFFFL)) < (int) (((gz1) qc).A & 0xFFFFFFFFL) / 2.0f)) {
                        i1 = 1;
                    }

                    if (bw.size() < 12) {
                        bw.add(i2 + i1 * 2);
                        ((kb1) yf).a(9);
                    }

                    return a;
                }
                case 10: {
                    // Adds one menu entry to ir1 per item of l.a. An s02 always gets a click
                    // handler and gets an icon only when s.c is non-zero. A w02 adds a2.h to
                    // ir1.a, and any other type is skipped.
                    l02 l = (l02)e;
                    Context context = (Context)f2;
                    ef ef1 = (ef)g;
                    ir ir1 = (ir)input;
                    List a1 = l.a;
                    int size = a1.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        k02 k = (k02)a1.get(i2);
                        if (k instanceof s02) {
                            s02 s;
                            o o4 = new o(8, s = (s02)k);
                            un un1;
                            if (s.c == 0) {
                                un1 = null;
                            } else {
                                xw xw1 = new xw(0, s);
                                un1 = new un(-1930700965, xw1, true);
                            }
                            ir.b(ir1, o4, un1, new u3(17, s, ef1), 6);
                        } else if (k instanceof y02) {
                            y02 y = (y02)k;
                            // Without a context, y02 items add nothing.
                            if (context != null) {
                                int c = y.c;
                                TextClassification b = y.b;
                                Drawable d1 = y.d;
                                // A negative index uses the TextClassification itself; otherwise
                                // it picks the RemoteAction at that index from getActions(). An
                                // index past the end throws.
                                if (c < 0) {
                                    o o4 = new o(25, b);
                                    un un1;
                                    if (d1 != null) {
                                        r02 r = new r02(d1, 0);
                                        un1 = new un(-1123224187, r, true);
                                    } else {
                                        un1 = null;
                                    }
                                    ir.b(ir1, o4, un1, new qy0(11, context, b), 6);
                                } else {
                                    RemoteAction action = (RemoteAction)b.getActions().get(c);
                                    o o4 = new o(26, action);
                                    un un1;
                                    if (d1 != null) {
                                        r02 r = new r02(d1, 1);
                                        un1 = new un(1106162332, r, true);
                                    } else {
                                        un1 = null;
                                    }
                                    ir.b(ir1, o4, un1, new t71(16, action), 6);
                                }
                            }
                        } else if (k instanceof w02) {
                            ir1.a.add(a2.h);
                        }
                    }
                    return a;
                }
                case 11: {
                    // Returns whether a file named by the input exists in the folder derived from
                    // path s. It asks kz1.exists2 with the uri first, and only if that is false
                    // checks the path with java.io.File. Any throwable from that check counts as
                    // false.
                    SafFileOps kz1 = (SafFileOps)e;
                    Uri uri = (Uri)f2;
                    String s = (String)g;
                    String s1 = (String)input;
                    s1.getClass();
                    s.getClass();
                    String s3 = ux1.b0(s, '/');
                    String s4 = StringUtil.concat(ux1.X(s3, s3), "/", s1);
                    if (!kz1.exists2(uri, s4)) {
                        Object o4;
                        try {
                            o4 = new File(s4).exists();
                        } catch (Throwable e1) {
                            o4 = new vi1(e1);
                        }
                        Boolean b = Boolean.FALSE;
                        if ((Boolean)(o4 instanceof vi1 ? b : o4)) {
                            i1 = 1;
                        }
                    } else {
                        i1 = 1;
                    }
                    return Boolean.valueOf(i1 != 0);
                }
                case 12: {
                    // Multiplies the input by -1 when e1.Q is set, else by 1, and feeds one axis
                    // of the result to mu.a. The axis is the low 32 bits for Vertical, otherwise
                    // the high 32 bits, read as a float.
                    mu1 mu = (mu1) e;
                    e10 e1 = (e10) f2;
                    m71 m = (m71) g;
                    long a1 = ((d00)input).a;
                    long g1;
                    if (e1.Q) {
                        g1 = e51.g(-1.0f, a1);
                    } else {
                        g1 = e51.g(1.0f, a1);
                    }

                    b10 a4 = c10.a;
                    float intBitsToFloat = Float.intBitsToFloat((int) (m == m71.Vertical ? g1 & 0xFFFFFFFFL : g1 >> 32));

                    mu.a.a(intBitsToFloat);
                    return a;
                }
                case 13: {
                    o40 n1 = (o40) e;
                    kd0 kd = (kd0) f2;
                    d91 d1 = (d91) g;
                    // Passes the index to d1.h with bounds 0 and one less than the size of n1,
                    // then hands d1.g() to kd.
                    d1.h(ni.r((Integer)input, 0, n1.size() - 1));
                    kd.i(d1.g());
                    return a;
                }
                case 14: {
                    od0 od = (od0) e;
                    l21 l = (l21) f2;
                    ax1 ax = (l21) g;
                    // Clears flag l before giving the credential type held by ax and the chars to
                    // od.g.
                    char[] cs = (char[]) input;
                    cs.getClass(); // Null-check
                    l.setValue(Boolean.FALSE);
                    od.g((CredentialType) ax.getValue(), cs);
                    return a;
                }
                case 15: {
                    // Handles one step of a focus search. Landing on oa itself returns false.
                    // Landing on the root ba.c calls rc.l and returns null. Any other target
                    // returns the Boolean from kd.
                    oa0 oa = (oa0) e;
                    ba0 ba = (ba0) f2;
                    kd0 kd = (kd0) g;
                    oa0 desiredFocusedChild = (oa0) input;

                    if (!sn0.q(desiredFocusedChild, oa)) {
                        if (sn0.q(desiredFocusedChild, ba.c)) {
                            rc.l("Focus search landed at the root.");
                            return o2;
                        }

                        i1 = ((Boolean) kd.i(desiredFocusedChild)).booleanValue() ? 1 : 0;
                    }
                    // o2 is reassigned to a Boolean here, so callers get Boolean.FALSE or
                    // Boolean.TRUE rather than null.
                    o2 = i1 != 0; // Return the result as a boolean
                    return o2;
                }
                case 16: {
                    // Runs yl with cr while cr.e is j and d1.e temporarily takes k's draw context.
                    // The saved values are put back in finally blocks, so even if yl throws, both
                    // cr.e and d1.e return to their earlier state.
                    cr0 cr = (cr0) e;
                    sj d1 = cr.d;
                    j10 j = (j10) f2;
                    yl0 yl = (yl0) g;
                    k10 k = (k10)input;
                    j10 e1 = cr.e;
                    cr.e = j;

                    try {
                        qx a4 = ((sj) k.C().c).d.a;
                        jq0 b2 = ((sj) k.C().c).d.b;
                        qj qj1 = k.C().f();
                        long k2 = k.C().k();
                        df0 b3 = (df0) k.C().b;
                        ic e3 = d1.e;
                        rj d2 = ((sj) e3.c).d;
                        qx a1 = d2.a;
                        jq0 b = d2.b;
                        qj qj2 = e3.f();
                        long k1 = d1.e.k();
                        ic e4 = d1.e;
                        df0 b1 = (df0) e4.b;

                        // Order matters: the five old values were read just above, before these
                        // setters replace them, and they are the ones restored below.
                        e4.s(a4);
                        e4.t(b2);
                        e4.r(qj1);
                        e4.u(k2);
                        e4.b = b3;

                        // qj1.l() is paired with qj1.i() in the finally below, wrapping only the
                        // yl call.
                        qj1.l();
                        try {
                            yl.i(cr);
                        } finally {
                            qj1.i();
                            ic e5 = d1.e;
                            e5.s(a1);
                            e5.t(b);
                            e5.r(qj2);
                            e5.u(k1);
                            e5.b = b1;
                        }
                    } finally {
                        cr.e = e1;
                    }
                    return a;
                }
                case 17: {
                    // Sets fb2.d while every at0 in the first list and then the second receives
                    // fb2 through c, and clears it once both lists are done. The value of ax is
                    // then read.
                    ax1 ax = (l21) e;
                    ArrayList list = (ArrayList) f2;
                    List list1 = (List) g;
                    fb1 fb2 = (fb1) input;

                    fb2.d = true;

                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((at0) list.get(i2)).c(fb2);
                    }

                    int size1 = list1.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        ((at0) list1.get(i2)).c(fb2);
                    }

                    fb2.d = false;
                    ax.getValue();
                    return a;
                }
                case 18: {
                    gu0 gu = (gu0) e;
                    yt0 yt = (yt0) f2;
                    l21 l = (l21) g; // Captured variable
                    vy vy1 = (vy)input;

                    // Registers a new fn listener built from yt and l with gu.g(). It returns a ve
                    // holding gu and that listener, so whoever gets the result can reach both
                    // again.
                    fn fn1 = new fn(1, yt, l);
                    gu.g().a(fn1);

                    return new ve(5, gu, fn1);
                }
                case 19: {
                    gu0 gu = (gu0) e;
                    mu0 mu = (mu0) f2;
                    kd0 kd = (kd0) g; // Captured variable
                    vy vy1 = (vy)input;

                    // Registers a cu0 built from mu, a new wh1 holder and kd with gu.g(), and
                    // returns an ea carrying gu, the listener and the holder.
                    wh1 wh = new wh1();
                    cu0 cu = new cu0(mu, wh, kd);
                    gu.g().a(cu);

                    return new ea(gu, cu, wh, 1);
                }
                case 20: {
                    // Only inputs found in set are looked up in i2.b. A single jp1 result is
                    // appended to the list in wh.e; a g21 result has every stored jp1 appended.
                    // The list is created on first use, so wh.e stays null until something is
                    // found.
                    Set set = (Set) e;
                    i11 i2 = (i11) f2;
                    wh1 wh = (wh1) g; // Captured variable

                    if (set.contains(input)) {
                        Object o4 = i2.b.g(input);
                        if (o4 != null) {
                            if (o4 instanceof g21) {
                                g21 g1 = (g21) o4;
                                Object[] b = g1.b;
                                long[] a1 = g1.a;
                                // Each long in a1 packs eight one-byte slot markers. The last long
                                // is not scanned, so i3 is the index of the last group read. With
                                // three longs, groups 0 and 1 are read.
                                int i3 = a1.length - 2;

                                // walk the control bytes and collect every occupied slot
                                if (i3 >= 0) {
                                    int i5 = 0;
                                    while (true) {
                                        long l = a1[i5];
                                        long inverted = ~l << 7;
                                        // The mask marks bytes whose top bit is set and bit 6 is
                                        // clear. A group is skipped only when all eight bytes are
                                        // such markers.
                                        if ((inverted & l & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Evaluates to 8 while i5 < i3 and to 7 on the final
                                            // group, where i5 == i3. For i5 = 1 and i3 = 1, ~0 >>>
                                            // 31 is 1, giving 7.
                                            int i6 = 8 - (~(i5 - i3) >>> 31);

                                            for (int i7 = 0; i7 < i6; i7++) {
                                                // A byte below 128, top bit clear, marks a filled
                                                // slot. Its value is at index i5 * 8 + i7 in b, and
                                                // shifting l right by 8 moves to the next byte.
                                                if ((l & 0xFF) < 128) {
                                                    int i8 = i5 << 3;
                                                    jp1 jp = (jp1) b[i8 + i7];
                                                    Object e2 = wh.e;
                                                    if (e2 == null) {
                                                        e2 = new ArrayList();
                                                        wh.e = e2;
                                                    }
                                                    List list2 = (List) e2;
                                                    list2.add(jp);
                                                }
                                                l >>= 8;
                                            }

                                            // A partial count means the final group was just
                                            // scanned, so the loop ends.
                                            if (i6 != 8) {
                                                break;
                                            }
                                        }
                                        if (i5 == i3) {
                                            break;
                                        }
                                        i5++;
                                    }
                                }
                            } else {
                                jp1 j2 = (jp1) o4;
                                Object e2 = wh.e;
                                if (e2 == null) {
                                    e2 = new ArrayList();
                                    wh.e = e2;
                                }
                                List list2 = (List) e2;
                                list2.add(j2);
                            }
                        }
                    }
                    return a;
                }
                case 21: {
                    // Draws cr with a horizontal clip around the element sized by j. Nothing is
                    // clipped when its width is zero or less. The element starts at a1.a's
                    // placement plus the start inset y1; the clip adds cr.y(4.0f) of slack on each
                    // side and is capped to the canvas width. Vertically it spans half the element
                    // height above and below zero.
                    j12 j = (j12) e;
                    n81 n1 = (n81) f2;
                    a3 a1 = (a3) g;
                    cr0 cr = (cr0) input;

                    long a4 = ((nt1) j.get()).a;
                    float intBitsToFloat = Float.intBitsToFloat((int) (a4 >> 32));

                    if (intBitsToFloat > 0.0f) {
                        float y = cr.y(4.0f);
                        sj d1 = cr.d;
                        float y1 = cr.y(n1.a(cr.getLayoutDirection()));
                        float y2 = cr.y(n1.b(cr.getLayoutDirection()));
                        float offset = a1.a(vy0.J(intBitsToFloat), vy0.J(Float.intBitsToFloat((int) (d1.d() >> 32)) - y1 - y2), cr.getLayoutDirection()) + y1;
                        float f3 = intBitsToFloat / 2.0f;
                        float f4 = offset + f3;
                        // f6 simplifies to offset - y and f8 to offset + width + y. With width 40,
                        // offset 100 and y 4, the clip runs from 96 to 144, then clamped to 0 and
                        // the canvas width.
                        float f6 = (f4 - f3) - y;
                        float f7 = f6 < 0.0f ? 0.0f : f6;
                        float f8 = f4 + f3 + y;
                        float intBitsToFloat1 = Float.intBitsToFloat((int) (d1.d() >> 32));
                        float right = f8 > intBitsToFloat1 ? intBitsToFloat1 : f8;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (a4 & 0xFFFFFFFFL));
                        float f11 = (-intBitsToFloat2) / 2.0f;
                        float f12 = intBitsToFloat2 / 2.0f;
                        ic e1 = d1.e;
                        long k = e1.k();
                        (e1.f()).l();
                        try {
                            ic target = (ic) ((m1) e1.a).e;
                            target.f().f(f7, f11, right, f12, 0);
                            cr.a();
                        } finally {
                            // Runs in finally with the value k saved before drawing, whether or
                            // not cr.a() throws.
                            s2.v(e1, k);
                        }
                    } else {
                        cr.a();
                    }
                    return a;
                }
                case 22: {
                    l21 l = (l21) e; // Captured variables
                    l21 l1 = (l21) f2;
                    l21 l2 = (l21) g;
                    vy vy1 = (vy)input;

                    return new ea(l, l1, l2, 2);
                }
                case 23: {
                    // Passes the file reference and the input to od.g, then clears l to null.
                    od0 od = (od0) e;
                    FileRef wk = (FileRef) f2;
                    l21 l = (l21) g;
                    String s = (String)input;

                    s.getClass();
                    od.g(wk, s);
                    l.setValue(null);
                    return a;
                }
                case 24:
                    return insertKey(input);
                case 25:
                    return finishCapture(input);
                case 26:
                    return collectResult(input);
                case 27:
                    return handleSelectionAction(input);
                case 28:
                    return buildContextMenu(input);
                default: {
                    // Appends one char to the array held in l when it holds fewer than 12, so at
                    // most 12 are kept. Flag l1 is cleared and yf signalled with 9. The longer
                    // copy is handed to MiscUtils.replaceAndWipe together with l.
                    yf0 yf = (yf0) e;
                    l21 l = (l21) f2;
                    l21 l1 = (l21) g;
                    char charValue = ((Character)input).charValue();

                    if (((char[]) l.getValue()).length < 12) {
                        l1.setValue(Boolean.FALSE);
                        char[] value = (char[]) l.getValue();
                        value.getClass();
                        int length = value.length;
                        char[] cs = Arrays.copyOf(value, length + 1);
                        cs[length] = charValue;
                        MiscUtils.replaceAndWipe(l, cs);
                        ((kb1) yf).a(9);
                    }
                    return a;
                }
            }
        } catch (Throwable error) {
            // Rethrows the caught throwable itself, checked ones included, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    /**
     * Fixed to kind 4. The second argument is not stored, and the job goes into second and the
     * scroll scope into third.
     */
    public ContinuationAction(qq scrollState, j72 unused, Job job, pn1 scrollScope) {
        this.kind = 4;
        this.first = scrollState;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Fixed to kind 0. The view is stored in second and the node in third, matching the casts in
     * that branch.
     */
    public ContinuationAction(b92 holder, ar0 node, b92 view) {
        this.kind = 0;
        this.first = holder;
        this.third = node;
        this.second = view;
    }

    /**
     * The general form, where the caller's kind must match the types passed in.
     */
    public ContinuationAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, and the
     * compiler does not require it to be declared. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), yet the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown; // Rzutowanie oryginalnego wyjątku
    }
}
