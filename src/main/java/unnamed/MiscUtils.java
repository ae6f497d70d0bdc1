/*
 * Collects static helpers of several kinds: packing a float with a unit tag into a long and
 * turning such values into text sizes and spans; UI builders that take a composer; multimap
 * helpers over an f21 whose values are either one object or a g21 of several; and storage-access
 * helpers that find a persisted tree URI for a path and then resolve or list documents under it.
 * Most UI builders share one pattern: a cached value is read with composer.L(), and it is rebuilt
 * and written back with g0 only when that read matches zo.a or a watched argument changed. In the
 * same builders each parameter takes three bits of a dirty mask, and that mask chooses between
 * running the body and calling composer.R(). A non-null scope from composer.s() then gets a
 * restart object holding the arguments. The document helpers derive the same "primary:" document
 * id and turn failures into null through vi1, and a few lone helpers copy vector groups, walk view
 * parents and rethrow throwables unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.provider.DocumentsContract;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances come only from subclasses and share the kind-driven hashCode and toString below; every
 * other member is static and needs no instance.
 */
public abstract class MiscUtils {
    /**
     * Set to 4 by the only constructor; hashCode and toString switch on it.
     */
    public final int kind;

    public MiscUtils() {
        this.kind = 4;
    }

    /**
     * The int widens to float before packing, so 3 becomes 3.0f, whose bits 0x40400000 sit in the
     * low word under the tag 1L<<32, giving 0x1_4040_0000.
     */
    public static final long packIntWithUnit(int value) {
        return MiscUtils.packFloatWithType(value, 4294967296L);
    }

    /**
     * Tests the Java Character category against the seven punctuation categories: 20 dash, 21
     * start, 22 end, 23 connector, 24 other, 29 initial quote and 30 final quote; letters, digits,
     * symbols and spaces give false. Example: '(' has type 21 and returns true, while '+' is a
     * math symbol (25) and returns false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        if (type != 23 && type != 20 && type != 22) {
            if (type == 30 || type == 29 || type == 24) return true;
            if (type == 21) return true;
            return false;
        }
        return true;
    }

    /**
     * Since & binds tighter than |, the raw float bits are masked to 32 bits before the OR, so a
     * negative float cannot sign-extend into the tag word. Example: 1.5f has bits 0x3FC00000, so
     * type 2L<<32 gives 0x2_3FC0_0000; callers here pass tags that use only the upper word.
     */
    public static final long packFloatWithType(float value, long type) {
        long bits = type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        s32[] units = r32.b;
        return bits;
    }

    /**
     * Keeps two objects in consecutive composer slots: a state made with lj1.n(null), and an
     * effect wrapping block and that state. The state is built and written with g0 only when its
     * slot read matches zo.a. The effect is rebuilt when composer.h(block) reports a change or its
     * slot matches zo.a, and is then handed to w4.h with key. The returned state is the same
     * object the effect was given.
     */
    public static final l21 rememberEffectState(Object key, od0 block, he0 composer, int changed) {
        Object cachedState = composer.L();
        xh1 empty = zo.a;
        if (cachedState == empty) {
            cachedState = lj1.n(null);
            composer.g0(cachedState);
        }
        l21 state = (l21) cachedState;
        // The change check on block is made before the second L() read; the reads come in a fixed
        // order, state slot first and effect slot second, and each g0 directly follows the read it
        // replaces.
        boolean blockChanged = composer.h(block);
        Object effect = composer.L();
        if (blockChanged || effect == empty) {
            effect = new zv1(block, state, null, 1);
            composer.g0(effect);
        }
        w4.h((od0) effect, composer, key);
        return state;
    }

    /**
     * Returns a cached w72 painter for image, rebuilt when the long built from image.j and the
     * density value changes or the slot matches zo.a. On rebuild it deep-copies image.f into a
     * fresh if0 group, converts image.b and image.c through density.y into the packed size,
     * resolves the viewport, and sets size, auto-mirror, color filter, viewport and name before
     * storing the painter with g0.
     */
    public static final w72 rememberVectorPainter(zj0 image, he0 composer) {
        qx density = (qx) composer.j(qp.h);
        float generationId = image.j;
        float densityValue = density.b();
        long idBits = Float.floatToRawIntBits(generationId);
        // Two floats share one key: image.j's bits in the high word and density's bits masked into
        // the low word, so a change in either changes the value passed to composer.e. Example: j
        // 1.0f and density 2.0f give 0x3F800000_40000000. The unmasked idBits is sign-extended,
        // but the shift by 32 pushes those extension bits out.
        boolean changed = composer.e(Float.floatToRawIntBits(densityValue) & 0xFFFFFFFFL | idBits << 32);
        Object cached = composer.L();
        if (changed || cached == zo.a) {
            if0 root = new if0();
            MiscUtils.copyVectorGroup(root, image.f);
            float width = image.b;
            float height = image.c;
            float widthPx = density.y(width);
            float heightPx = density.y(height);
            // Width goes in the high word and height in the low word, and the low half is masked
            // so a negative bit pattern cannot spill over the width. Example: if density.y
            // returned 48 for each side, size is 0x42400000_42400000.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL;
            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A missing viewport falls back to the painter size
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            // Each axis falls back on its own, so a viewport with only its height NaN keeps its
            // width and takes the height from the low word of size.
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(resolvedHeight);
            w72 painter = new w72(root);
            String name = image.a;
            long tintColor = image.g;
            int tintBlendMode = image.h;
            // Compared as a raw long: only the value 16L yields a null filter, the same value that
            // setForegroundColor below skips.
            dg colorFilter = tintColor != 16L ? new dg(tintBlendMode, tintColor) : null;
            boolean autoMirror = image.i;
            nt1 painterSize = new nt1(size);
            // Size, auto-mirror flag, filter and viewport are all set through setValue before g0
            // stores the painter, so the stored painter already carries them.
            painter.e.setValue(painterSize);
            painter.f.setValue(autoMirror);
            r72 vector = painter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new nt1(viewportSize));
            vector.c = name;
            composer.g0(painter);
            cached = painter;
        }
        return (w72) cached;
    }

    /**
     * Values in map are either a single object or a g21 holding several. For a g21, value is
     * removed from it, and the key is dropped when that removal succeeded and set.g() then holds;
     * a single value is dropped only when equals matches. Returns whether anything was removed,
     * and false for a missing key.
     */
    public static final boolean removeEntry(f21 map, Object key, Object value) {
        Object existing = map.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof g21) {
            g21 set = (g21) existing;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                map.k(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /**
     * Walks the map's backing arrays rather than its entries: metadata holds one control byte per
     * slot, eight per long, while b and c hold keys and values at the same index. In each visited
     * slot a g21 value loses value, and its key is removed when set.g() then holds. A single value
     * is removed only when it is the same object, by identity rather than by equals as in
     * removeEntry.
     */
    public static final void removeValueFromAll(f21 map, Object value) {
        long[] metadata = map.a;
        // lastGroup is the index of the last metadata word to scan; an array shorter than two
        // words means there is nothing to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // Skip groups without any occupied slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Gives 8 for every group before lastGroup and 7 for lastGroup. Before it, group -
                // lastGroup is negative, so its complement is non-negative and >>> 31 yields 0; at
                // lastGroup ~0 is -1 and >>> 31 yields 1.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // The low byte is the current slot's control byte; values below 128 have the
                    // top bit clear and mark a slot whose key and value are read. The shift at the
                    // end of each pass brings the next slot's byte down.
                    if ((0xFFL & word) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = map.b[index];
                        Object entry = map.c[index];
                        boolean remove;
                        if (entry instanceof g21) {
                            g21 set = (g21) entry;
                            set.l(value);
                            remove = set.g();
                        } else {
                            remove = entry == value;
                        }
                        if (remove) {
                            // Removal goes through map.l with the slot index, while the word being
                            // scanned is a local copy read before any removal in this group.
                            map.l(index);
                        }
                    }
                    word >>= 8;
                }
                // A short scan happens only on lastGroup, so it also ends the walk.
                if (slotCount != 8) {
                    return;
                }
            }
            // Groups that were skipped still reach this test, so a skipped last group ends the
            // loop as well.
            if (group == lastGroup) return;
            ++group;
        }
    }

    /**
     * Converts a tagged unit value relative to fontSize. Tag 1L<<32 goes through density: up to a
     * density.m() of 1.05 the result is density.g0(textUnit); above that, the value is divided by
     * the r32.c value of density.p0(fontSize) and multiplied by fontSize. Tag 2L<<32 multiplies
     * its value by fontSize directly, so 1.5 with fontSize 16 gives 24. Any other tag gives NaN.
     */
    public static final float toPixels(long textUnit, float fontSize, qx density) {
        float ratio;
        long type = r32.b(textUnit);
        if (s32.a(type, 4294967296L)) {
            // Written as !(x > 1.05) so that a NaN from density.m() also takes the direct g0 path.
            if (!(density.m() > 1.05)) {
                return density.g0(textUnit);
            }
            long fontSizeSp = density.p0(fontSize);
            // Example: r32.c values of 20 and 10 with fontSize 30 give a ratio of 2 and a result
            // of 60.
            ratio = r32.c(textUnit) / r32.c(fontSizeSp);
        } else {
            if (!s32.a(type, 8589934592L)) return Float.NaN;
            ratio = r32.c(textUnit);
        }
        return ratio * fontSize;
    }

    /**
     * On API 34 and later the intent is sent with an ActivityOptions bundle, adjusted by wf0.s
     * from API 36 and by wf0.z on 34 and 35; there a CanceledException is logged under the tag
     * TextClassification and swallowed. Below 34 the plain send() is used. Any failure that is not
     * caught inside is rethrown unchanged through sneakyThrow, so a CanceledException below 34
     * escapes as a checked exception the method does not declare.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions activityOptions = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        wf0.s(activityOptions);
                    } else {
                        wf0.z(activityOptions);
                    }
                    // toBundle() is taken after the wf0 call, so the bundle carries the adjusted
                    // options.
                    pendingIntent.send(activityOptions.toBundle());
                    return;
                } catch (PendingIntent.CanceledException canceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceledException);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The raw long 16L adds no span, so that range keeps whatever color it already had. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is inserted at either
     * edge.
     */
    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color == 16L) return;
        spannable.setSpan(new ForegroundColorSpan(bi.b0(color)), start, end, 33);
    }

    /**
     * Tag 1L<<32 becomes an AbsoluteSizeSpan of the density.g0 result passed through vy0.J, with
     * dip false so the number is read as pixels. Tag 2L<<32 becomes a RelativeSizeSpan that scales
     * the surrounding size by the packed value, for example 1.5. Any other tag adds no span.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, qx density, int start, int end) {
        long type = r32.b(fontSize);
        if (s32.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(vy0.J(density.g0(fontSize)), false), start, end, 33);
            return;
        }
        if (!s32.a(type, 8589934592L)) return;
        spannable.setSpan(new RelativeSizeSpan(r32.c(fontSize)), start, end, 33);
    }

    /**
     * A null list adds nothing. Each entry's a field goes into one array in list order, and that
     * array becomes a single LocaleList inside one LocaleSpan over start to end. Those fields must
     * be java.util.Locale, or toArray throws ArrayStoreException. The initial capacity comes from
     * rl.j0(localeList, 10).
     */
    public static final void setLocales(Spannable spannable, rv0 localeList, int start, int end) {
        if (localeList == null) return;
        ArrayList<Object> platformLocales = new ArrayList<>(rl.j0(localeList, 10));
        for (qv0 locale : (List<qv0>) localeList.d) {
            platformLocales.add(locale.a);
        }
        Locale[] locales = platformLocales.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        spannable.setSpan(new LocaleSpan(new LocaleList(copy)), start, end, 33);
    }

    /**
     * Resources come from composer.j(x4.c), not from a Context held here; an unknown id throws
     * Resources.NotFoundException.
     */
    public static final String getStringResource(int id, he0 composer) {
        return ((Resources) composer.j(x4.c)).getString(id);
    }

    /**
     * formatArgs is copied and passed as getString's varargs, which formats the resource as
     * String.format does; a null array throws NullPointerException at copyOf.
     */
    public static final String getFormattedString(int id, Object[] formatArgs, he0 composer) {
        return ((Resources) composer.j(x4.c)).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Throws when result is a failure and returns normally otherwise, so ordinary values pass both
     * checks. A vi1 keeps its throwable in d, which sneakyThrow rethrows as it is, so checked
     * exceptions keep their type.
     */
    public static final void unwrapFailure(Object result) {
        // The real coroutines resume with kotlin's own Result.Failure, which vi1 stands for.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            if (result instanceof vi1) {
                throw ((vi1) result).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a clickable tile whose border width animates between 1 and 2 under the label "tile",
     * with container and border colors chosen from ci.z(composer) by selected. In dirty, label
     * takes 4 or 2, selected 32 or 16, modifier 256 or 128 and onClick 16384 or 8192, the higher
     * code meaning a reported change. The body runs unless dirty & 0x2493 equals 0x2492, meaning
     * bit 0 is clear and every slot holds its lower code, the icon slot at 1024 included. The
     * icon's bit can come only from changed.
     */
    public static final void selectableTile(String label, boolean selected, f01 modifier, un icon, zc0 onClick, he0 composer, int changed) {
        // getClass() on a null argument throws NullPointerException here, before any composer
        // call.
        label.getClass();
        onClick.getClass();
        composer.X(2014804029);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Passes a target of 2 or 1, and the drawn width is read later from the d field of the
            // returned value rather than from selected directly.
            ax1 borderWidth = y9.a(selected ? 2.0f : 1.0f, null, "tile", composer, 384, 10);
            f01 tileModifier = vy0.n(w4.l(modifier, 1.0f), false, null, onClick, 15);
            kk1 shape = lk1.a(24.0f);
            long containerColor;
            // Each color branch opens its group with its own key through W; the container branches
            // close their groups themselves, and the border branches share one p(false) after the
            // if.
            if (selected) {
                composer.W(859223058);
                containerColor = ci.z(composer).c;
                composer.p(false);
            } else {
                composer.W(859279602);
                containerColor = ci.z(composer).F;
                composer.p(false);
            }
            float width = ((oz) borderWidth.getValue()).d;
            long borderColor;
            if (selected) {
                composer.W(-803561116);
                borderColor = ci.z(composer).a;
            } else {
                composer.W(-803559861);
                borderColor = ci.z(composer).B;
            }
            composer.p(false);
            // The content slot is built by mj.e0 from a q40 holding icon and label, and the border
            // is a qg of the animated width with a gw1 of the chosen color.
            vy1.a(tileModifier, shape, containerColor, 0L, 0.0f, 0.0f, new qg(width, new gw1(borderColor)), mj.e0(522884376, new q40(3, icon, label), composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        // On either path composer.s() may return a scope; when it does, its d field gets the
        // arguments together with the caller's changed, not the computed dirty.
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new SelectableTileRestart(label, selected, modifier, icon, onClick, changed);
    }

    /**
     * Shows x52.a with onDismiss, confirm and dismiss buttons, and title and message text slots,
     * using shape e from composer.j(rq1.a). Bit 8 of defaults marks destructive as defaulted: its
     * slot is filled with 0xC00, and the body sets destructive to false.
     */
    public static final void confirmationDialog(String title, String message, String confirmLabel, boolean destructive, zc0 onConfirm, zc0 onDismiss, he0 composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(-1644580128);
        // Slots: title 4/2, message 32/16, confirmLabel 256/128, destructive 2048/1024, onConfirm
        // 16384/8192. destructive and onConfirm are queried only when the caller left their bits
        // clear in changed, and onDismiss is never queried, so its bits come only from changed.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16) | (composer.f(confirmLabel) ? 256 : 128);
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            // 0xC00 sets both bits of the slot; because 1024 is the bit the skip test looks at, a
            // defaulted destructive never forces the body to run by itself.
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.g(destructive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // 0x12493 keeps bit 0 and the low code bit of six slots; equality with 0x12492 (74898)
        // means all six report no change, and the body is skipped through composer.R().
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            kk1 shape = ((qq1) composer.j(rq1.a)).e;
            x52.a(onDismiss, mj.e0(-2131907688, new ConfirmButton(onConfirm, confirmLabel, destructive), composer), null, mj.e0(-1793620138, new DismissButton(onDismiss, 9), composer),
                    mj.e0(-1455332588, new TextSlot(title, 8, (byte) 0), composer), mj.e0(-1286188813, new TextSlot(message, 9, (byte) 0), composer), shape,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        // destructive here is the resolved value, false when defaulted, and defaults is passed on
        // as well.
        scope.d = new ConfirmationDialogRestart(title, message, confirmLabel, destructive, onConfirm, onDismiss, changed, defaults);
    }

    /**
     * Lays out a column with a 72-size icon box filled with color c, a 20 spacer, the title in
     * style g, a 6 spacer and the message in style k with color s; both texts get f02(3). The
     * column fills the width through pt1.b(base, 1.0f) and gets padding 24 and 48 through dc2.t.
     */
    public static final void messagePlaceholder(String title, String message, f01 modifier, he0 composer, int changed) {
        title.getClass();
        message.getClass();
        composer.X(1399739526);
        // 0x180 fills the modifier slot with both bits so it is not queried; only title (4/2) and
        // message (32/16) are. The skip test compares 0x93 against 146 (0x92), which covers bit 0,
        // those two slots and the modifier's 128 bit.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16) | 0x180;
        f01 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            c01 base = c01.a;
            f01 columnModifier = dc2.t(pt1.b(base, 1.0f), 24.0f, 48.0f);
            mm columnPolicy = km.a(dc2.m, z2.r, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            na1 locals = composer.l();
            f01 materialized = ni.G(composer, columnModifier);
            to.b.getClass();
            // Node sequence: Z() first, then k(ar0.V) when composer.S is set or j0() otherwise.
            // After that, measure policy, locals, compositeKey and the materialized modifier are
            // applied through oh1.K, with oh1.G between key and modifier, and p(true) at the end
            // closes the node. Similar sequences build every row, column and box below.
            composer.Z();
            if (composer.S) {
                composer.k(ar0.V);
            } else {
                composer.j0();
            }
            oh1.K(z2.x, composer, columnPolicy);
            oh1.K(z2.w, composer, locals);
            Integer keyValue = compositeKey;
            oh1.K(z2.y, composer, keyValue);
            oh1.G(composer);
            oh1.K(z2.v, composer, materialized);
            f01 iconModifier = ci.s(pt1.g(base, 72.0f), ((qq1) composer.j(rq1.a)).e);
            z10 colorsLocal = dm.a;
            ug.a(a2.r(iconModifier, ((bm) composer.j(colorsLocal)).c, w4.I), composer, 0);
            fi1.d(composer, pt1.c(base, 20.0f));
            z10 typographyLocal = i62.a;
            o32 titleStyle = ((g62) composer.j(typographyLocal)).g;
            // dirty & 0xE passes only the title's three bits, in the first slot of x22.b's flags.
            x22.b(title, null, 0L, 0L, null, null, 0L, new f02(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xE, 0, 130046);
            fi1.d(composer, pt1.c(base, 6.0f));
            o32 messageStyle = ((g62) composer.j(typographyLocal)).k;
            // dirty >> 3 & 0xE moves the message's bits from the second slot into the first for
            // this call.
            x22.b(message, null, ((bm) composer.j(colorsLocal)).s, 0L, null, null, 0L, new f02(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty >> 3 & 0xE,
                    0, 130042);
            composer.p(true);
            // The restart gets base when the body ran, and the given modifier when it was skipped.
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new t8(title, message, usedModifier, changed, 19);
    }

    /**
     * Builds a column of four rows spaced 10 apart. Three rows come from "123", "456" and "789",
     * one key per character, and a bottom row holds a 68-wide spacer, a "0" key and a backspace
     * box. Digit keys and "0" report through onDigit, while the backspace box is clickable with
     * onBackspace and carries a semantics label from R.string.key_backspace. Only onDigit is
     * queried for dirty (4/2).
     */
    public static final void pinKeypad(kd0 onDigit, zc0 onBackspace, he0 composer, int changed) {
        // The four node setters and the row alignment are read once into locals and reused for
        // every node below.
        bo setModifier = z2.v;
        bo setCompositeKeyHash = z2.y;
        bo setLocals = z2.w;
        bo setMeasurePolicy = z2.x;
        sf rowAlignment = z2.n;
        onDigit.getClass();
        onBackspace.getClass();
        composer.X(768797940);
        int dirty = changed | (composer.h(onDigit) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            mm columnPolicy = km.a(new vc(10.0f, new rc(0)), z2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            na1 locals = composer.l();
            c01 base = c01.a;
            f01 columnModifier = ni.G(composer, base);
            to.b.getClass();
            composer.Z();
            boolean inserting = composer.S;
            rk0 nodeFactory = ar0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            oh1.K(setMeasurePolicy, composer, columnPolicy);
            oh1.K(setLocals, composer, locals);
            s2.t(compositeKey, composer, setCompositeKeyHash, composer);
            oh1.K(setModifier, composer, columnModifier);
            composer.W(1182566526);
            // Group 1182566526 wraps the whole row loop and is closed by the p(false) after it;
            // each row opens its own node plus an inner group -1267241014 for its keys.
            Iterator rows = kotlin.collections.CollectionsKt.listOf(new String[]{"123", "456", "789"}).iterator();
            xh1 empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                // empty is assigned on every pass, so it is set when the loop breaks and can be
                // used by the slot checks of the bottom row.
                empty = zo.a;
                if (!hasNext) {
                    break;
                }
                String row = (String) rows.next();
                pk1 rowPolicy = ok1.a(new vc(10.0f, new rc(0)), rowAlignment, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                na1 rowLocals = composer.l();
                f01 rowModifier = ni.G(composer, base);
                to.b.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                oh1.K(setMeasurePolicy, composer, rowPolicy);
                oh1.K(setLocals, composer, rowLocals);
                s2.t(rowKey, composer, setCompositeKeyHash, composer);
                oh1.K(setModifier, composer, rowModifier);
                composer.W(-1267241014);
                for (int index = 0; index < row.length(); index++) {
                    char digit = row.charAt(index);
                    String label = String.valueOf(digit);
                    // (dirty & 0xE) == 4 holds only when the onDigit slot has its changed code.
                    boolean handlerChanged = (dirty & 0xE) == 4;
                    Object previousDigit = composer.D();
                    boolean digitChanged;
                    // Each key stores its digit in its own slot. Its cached KeypadKeyClick handler is rebuilt
                    // only when that stored digit differs or onDigit changed.
                    if (previousDigit instanceof Character && digit == ((Character) previousDigit).charValue()) {
                        digitChanged = false;
                    } else {
                        // Any other slot content, including nothing stored yet, counts as a
                        // change, and h0 stores the digit.
                        composer.h0(digit);
                        digitChanged = true;
                    }
                    Object onClick = composer.L();
                    if ((digitChanged | handlerChanged) || onClick == empty) {
                        onClick = new KeypadKeyClick(onDigit, digit);
                        composer.g0(onClick);
                    }
                    // changed 0 lets keypadKey query both label and handler itself.
                    keypadKey(label, (zc0) onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Bottom row: spacer, zero and backspace
            pk1 bottomPolicy = ok1.a(new vc(10.0f, new rc(0)), rowAlignment, composer, 6);
            int bottomKey = Long.hashCode(composer.T);
            na1 bottomLocals = composer.l();
            f01 bottomModifier = ni.G(composer, base);
            to.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            oh1.K(setMeasurePolicy, composer, bottomPolicy);
            oh1.K(setLocals, composer, bottomLocals);
            s2.t(bottomKey, composer, setCompositeKeyHash, composer);
            oh1.K(setModifier, composer, bottomModifier);
            // A 68-wide spacer matches the 68 key size, keeping "0" second in its row like 2, 5
            // and 8.
            fi1.d(composer, pt1.g(base, 68.0f));
            boolean zeroHandlerChanged = (dirty & 0xE) == 4;
            Object onZero = composer.L();
            if (zeroHandlerChanged || onZero == empty) {
                // The zero handler is a t71 of kind 20 built with onDigit, not a KeypadKeyClick;
                // only an onDigit change or an empty slot rebuilds it.
                onZero = new t71(20, onDigit);
                composer.g0(onZero);
            }
            // changed 6 sets both code bits of the label slot, so keypadKey does not query the
            // constant "0".
            keypadKey("0", (zc0) onZero, composer, 6);
            String backspaceLabel = MiscUtils.getStringResource(R.string.key_backspace, composer);
            f01 backspaceModifier = vy0.n(ci.s(pt1.g(base, 68.0f), lk1.a), false, null, onBackspace, 15);
            // The zi semantics object of kind 17 is rebuilt whenever the resolved label string
            // differs.
            boolean labelChanged = composer.f(backspaceLabel);
            Object semantics = composer.L();
            if (labelChanged || semantics == empty) {
                semantics = new zi(backspaceLabel, 17);
                composer.g0(semantics);
            }
            f01 labeledModifier = po1.a(backspaceModifier, false, (kd0) semantics);
            cz0 boxPolicy = ug.c(z2.i, false);
            int boxKey = Long.hashCode(composer.T);
            na1 boxLocals = composer.l();
            f01 boxModifier = ni.G(composer, labeledModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            oh1.K(setMeasurePolicy, composer, boxPolicy);
            oh1.K(setLocals, composer, boxLocals);
            s2.t(boxKey, composer, setCompositeKeyHash, composer);
            oh1.K(setModifier, composer, boxModifier);
            o32 style = ((g62) composer.j(i62.a)).f;
            // The box text is a fixed one-character string in style f and color s, separate from
            // the resource label used for the semantics.
            x22.b("\u232b", null, ((bm) composer.j(dm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    131066);
            // Three closes, one each for the box, the bottom row and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        // A q40 of kind 28 holding changed, onDigit and onBackspace goes to the scope.
        scope.d = new q40(changed, 28, onDigit, onBackspace);
    }

    /**
     * Short form with no long press; changed is passed through as given.
     */
    public static final void keypadKey(String label, zc0 onClick, he0 composer, int changed) {
        keypadKey(label, onClick, null, composer, changed);
    }

    /** The calculator's keys: onLongPress (the hidden entry on "=") makes the key combined-clickable. */
    public static final void keypadKey(String label, zc0 onClick, zc0 onLongPress, he0 composer, int changed) {
        composer.X(-695015573);
        // label is queried only when the caller left its slot bits (6) clear; onClick is always
        // queried, and onLongPress plays no part in dirty.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Every key is 68 in size with shape lk1.a and container color F; the same shape clips
            // the clickable area through ci.s and is passed to vy1.a.
            f01 size = pt1.g(c01.a, 68.0f);
            kk1 shape = lk1.a;
            vy1.a(onLongPress == null ? vy0.n(ci.s(size, shape), false, null, onClick, 15) : CombinedClickable.combinedClickable(ci.s(size, shape), onClick, onLongPress, null), shape, ((bm) composer.j(dm.a)).F, 0L, 0.0f, 0.0f, null,
                    mj.e0(-1851084666, new TextSlot(label, 1, (byte) 0), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new LambdaContent(changed, 8, label, onClick);
    }

    /**
     * An 88-size box tagged "secret-knock" through sn0.W that runs a PlayerActionTask of kind 5 on
     * each click. The task gets haptics from composer.j(qp.l), onKnock, a d91 counter starting at
     * 0 and an e91 time starting at 0L. The counter, the time and the p11 interaction source are
     * each made only when their slot matches zo.a.
     */
    public static final void secretKnockArea(zc0 onKnock, f01 modifier, he0 composer, int changed) {
        onKnock.getClass();
        composer.X(-450389097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onKnock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedCount = composer.L();
            xh1 empty = zo.a;
            if (cachedCount == empty) {
                cachedCount = new d91(0);
                composer.g0(cachedCount);
            }
            d91 tapCount = (d91) cachedCount;
            Object cachedTime = composer.L();
            if (cachedTime == empty) {
                cachedTime = new e91(0L);
                composer.g0(cachedTime);
            }
            e91 lastTapTime = (e91) cachedTime;
            Object cachedSource = composer.L();
            if (cachedSource == empty) {
                cachedSource = new p11();
                composer.g0(cachedSource);
            }
            p11 interactionSource = (p11) cachedSource;
            yf0 haptics = (yf0) composer.j(qp.l);
            f01 areaModifier = pt1.g(sn0.W(modifier, "secret-knock"), 88.0f);
            // The tap handler is rebuilt when haptics changes or the onKnock slot holds code 4;
            // the counter and time live in their own slots, so a rebuilt handler gets the same
            // objects.
            boolean invalid = composer.h(haptics) | (dirty & 0xE) == 4;
            Object onTap = composer.L();
            if (invalid || onTap == empty) {
                PlayerActionTask tapHandler = new PlayerActionTask(haptics, onKnock, lastTapTime, tapCount, 5);
                composer.g0(tapHandler);
                onTap = tapHandler;
            }
            ug.a(vy0.m(areaModifier, interactionSource, null, false, null, (zc0) onTap, 28), composer, 0);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new LambdaContent(changed, 9, onKnock, modifier);
    }

    /** The tap-code pad: each tap adds its zone (0 top left, 1 top right, 2 bottom left, 3 bottom right); a long press hands 4 to 12 zones to onCode as the digits '0' to '3' (ContinuationAction kind 8), and PinCodeValidationJob then starts any code left over again. */
    public static final void tapCodePad(kd0 onCode, he0 composer) {
        Object cachedTaps = composer.L();
        if (cachedTaps == zo.a) {
            cachedTaps = new bw1();
            composer.g0(cachedTaps);
        }
        bw1 taps = (bw1) cachedTaps;
        // The handler is created only when its slot matches zo.a, so it keeps the onCode, haptics
        // and taps of that call.
        Object handler = composer.L();
        if (handler == zo.a) {
            yf0 haptics = (yf0) composer.j(qp.l);
            kd0 submit = new ContinuationAction(taps, haptics, onCode, 8);
            // The d91(0) counter and the two fresh Action objects belong to this job alone, and
            // onCode::i is passed in as its callback.
            PinCodeValidationJob restart = new PinCodeValidationJob(new d91(0), taps, true, onCode::i, new Action(), new Action());
            // submit.i runs before restart.invoke(), and the lambda returns whatever invoke()
            // returns.
            handler = new TapCodeHandler(taps, haptics, offset -> {
                submit.i(offset);
                return restart.invoke();
            });
            composer.g0(handler);
        }
        // The 240-size area tagged "tap-code" gets pointer input with taps passed beside the
        // handler, the same bw1 instance the handler holds.
        ug.a(PointerInput.pointerInput(pt1.g(sn0.W(c01.a, "tap-code"), 240.0f), taps, (TapCodeHandler) handler), composer, 0);
    }

    /**
     * Draws a row of round dots spaced 14 apart: indices below filled get a 14-size dot in color
     * a, the rest an 11-size dot in color B, each size animated under the label "dot". Example:
     * filled 2 shows four dots, two of them large, and filled 6 shows six large dots. Parameters
     * come in the order filled, changed, composer, modifier.
     */
    public static final void pinDots(int filled, int changed, he0 composer, f01 modifier) {
        composer.X(-1677435160);
        // Only filled (4/2 through composer.d) and modifier (32/16) are queried; 0x13 against 18
        // (0x12) then tests bit 0, the filled slot's 2 bit and the modifier's 16 bit.
        int dirty = (composer.d(filled) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            pk1 rowPolicy = ok1.a(new vc(14.0f, new rc(0)), z2.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            na1 locals = composer.l();
            f01 rowModifier = ni.G(composer, modifier);
            to.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ar0.V);
            } else {
                composer.j0();
            }
            oh1.K(z2.x, composer, rowPolicy);
            oh1.K(z2.w, composer, locals);
            Integer keyValue = compositeKey;
            oh1.K(z2.y, composer, keyValue);
            oh1.G(composer);
            oh1.K(z2.v, composer, rowModifier);
            composer.W(1488855324);
            // At least four dots are shown
            int dotCount = 4 < filled ? filled : 4;
            for (int index = 0; index < dotCount; index++) {
                boolean isFilled = index < filled;
                // The size target is 14 or 11 for each dot, and the drawn size is read from the d
                // field of the returned value.
                float size = ((oz) y9.a(isFilled ? 14.0f : 11.0f, null, "dot", composer, 384, 10).getValue()).d;
                f01 dotModifier = ci.s(pt1.g(c01.a, size), lk1.a);
                long color;
                if (isFilled) {
                    composer.W(-1147263101);
                    color = ((bm) composer.j(dm.a)).a;
                } else {
                    composer.W(-1147261846);
                    color = ((bm) composer.j(dm.a)).B;
                }
                composer.p(false);
                ug.a(a2.r(dotModifier, color, w4.I), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new PinDotsRestart(filled, modifier, changed);
    }

    /**
     * Holds four values in slots: the typed pin as a char[] state, the first pin (null until set),
     * an error flag starting false, and a dc2.a(0f) shake offset. These and every argument go into
     * one PinDialogContent shown by x52.j with DialogProperties(false, sn1.SecureOn, false, 243).
     * Each argument is queried unless its bits are already in changed, title at 4/2 through
     * onDismiss at 131072/65536.
     */
    public static final void pinDialog(String title, String subtitle, String confirmTitle, boolean confirm, kd0 onPinEntered, zc0 onDismiss, he0 composer, int changed) {
        title.getClass();
        subtitle.getClass();
        confirmTitle.getClass();
        onPinEntered.getClass();
        onDismiss.getClass();
        composer.X(1865945648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmTitle) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(confirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPinEntered) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.O(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            Object cachedPin = composer.L();
            xh1 empty = zo.a;
            if (cachedPin == empty) {
                cachedPin = lj1.n(new char[0]);
                composer.g0(cachedPin);
            }
            l21 pin = (l21) cachedPin;
            Object cachedFirstPin = composer.L();
            if (cachedFirstPin == empty) {
                cachedFirstPin = lj1.n(null);
                composer.g0(cachedFirstPin);
            }
            l21 firstPin = (l21) cachedFirstPin;
            Object cachedError = composer.L();
            if (cachedError == empty) {
                cachedError = lj1.n(Boolean.FALSE);
                composer.g0(cachedError);
            }
            l21 error = (l21) cachedError;
            Object cachedShake = composer.L();
            if (cachedShake == empty) {
                cachedShake = dc2.a(0.0f);
                composer.g0(cachedShake);
            }
            w9 shakeOffset = (w9) cachedShake;
            yf0 haptics = (yf0) composer.j(qp.l);
            // Second entry of a new PIN
            boolean confirming = confirm && (char[]) firstPin.getValue() != null;
            Object cachedCleanup = composer.L();
            if (cachedCleanup == empty) {
                // PinDialogCleanup of kind 5 holds the pin and firstPin states and is given to
                // w4.e with Unit as key, a key that is the same on every call.
                cachedCleanup = new PinDialogCleanup(pin, firstPin, 5);
                composer.g0(cachedCleanup);
            }
            kd0 cleanup = (kd0) cachedCleanup;
            w4.e(kotlin.Unit.INSTANCE, cleanup, composer);
            Boolean errorValue = (Boolean) error.getValue();
            errorValue.booleanValue();
            // The error effect is rebuilt when haptics or shakeOffset changes and is handed to
            // w4.h keyed on the current error Boolean, so each flip gives w4.h a different key.
            boolean effectChanged = composer.h(haptics) | composer.h(shakeOffset);
            Object shakeEffect = composer.L();
            if (effectChanged || shakeEffect == empty) {
                shakeEffect = new PinErrorEffect(haptics, shakeOffset, error, null, 2);
                composer.g0(shakeEffect);
            }
            w4.h((od0) shakeEffect, composer, errorValue);
            // allDirty >> 15 & 0xE moves onDismiss's bits from the sixth slot into the first, and
            // 0x180 marks the third argument's slot.
            x52.j(onDismiss, new DialogProperties(false, sn1.SecureOn, false, 243),
                    mj.e0(-1506505657, new PinDialogContent(confirming, title, subtitle, shakeOffset, haptics, error, pin, onDismiss, confirm, onPinEntered, firstPin, confirmTitle, 1), composer), composer,
                    allDirty >> 15 & 0xE | 0x180);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        // The restart gets changed and the constant 4, not the computed allDirty.
        scope.d = new PinDialogRestart(title, subtitle, confirmTitle, confirm, onPinEntered, onDismiss, changed, 4);
    }

    /**
     * The previous array is passed to jd.h0 before the state takes the new one; in the other order
     * jd.h0 would receive the new array instead.
     */
    public static final void replaceAndWipe(l21 state, char[] value) {
        jd.h0((char[]) state.getValue());
        state.setValue(value);
    }

    /**
     * Draws a 24-size circle filled with the primary color when checked and with wl.f otherwise,
     * plus a 2-wide border in primary when checked and in outline color B otherwise. a2.c inside
     * the box receives checked and w4.n.
     */
    public static final void selectionIndicator(boolean checked, he0 composer, int changed) {
        composer.X(-1885953176);
        // Only checked is queried (4/2), and 3 against 2 tests bit 0 and that slot's 2 bit.
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            z10 colorsLocal = dm.a;
            long outlineColor = ((bm) composer.j(colorsLocal)).B;
            long primaryColor = ((bm) composer.j(colorsLocal)).a;
            f01 size = pt1.g(c01.a, 24.0f);
            kk1 circle = lk1.a;
            // The fill is built on ci.s(size, circle) and the border below uses the same circle,
            // so both follow lk1.a.
            f01 filled = a2.r(ci.s(size, circle), checked ? primaryColor : wl.f, w4.I);
            long borderColor = checked ? primaryColor : outlineColor;
            gw1 borderBrush = new gw1(borderColor);
            f01 bordered = filled.c(new pg(2.0f, borderBrush, circle));
            cz0 boxPolicy = ug.c(z2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            na1 locals = composer.l();
            f01 boxModifier = ni.G(composer, bordered);
            to.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ar0.V);
            } else {
                composer.j0();
            }
            oh1.K(z2.x, composer, boxPolicy);
            oh1.K(z2.w, composer, locals);
            Integer keyValue = compositeKey;
            oh1.K(z2.y, composer, keyValue);
            oh1.G(composer);
            oh1.K(z2.v, composer, boxModifier);
            // dirty & 0xE forwards checked's bits, and 0x30000 marks a later slot of a2.c's flags.
            a2.c(checked, null, null, null, null, w4.n, composer, dirty & 0xE | 0x30000, 30);
            composer.p(true);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new SelectionIndicatorRestart(changed, checked);
    }

    /**
     * A full-width column with the header in upper case (style n, color a), or a 20 spacer when
     * header is null. Next comes the description in style l and color s when present, then content
     * inside a full-width vy1.a surface with shape d and color F. Bit 2 of defaults marks
     * description as defaulted, which makes it null in the body. content is not queried for dirty.
     */
    public static final void settingsSection(String header, String description, un content, he0 composer, int changed, int defaults) {
        composer.X(875556738);
        int dirty = changed | (composer.f(header) ? 4 : 2);
        int descriptionDefault = defaults & 2;
        int allDirty;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            allDirty = dirty | 0x30;
            resolvedDescription = description;
        } else {
            resolvedDescription = description;
            allDirty = dirty | (composer.f(description) ? 32 : 16);
        }
        if (composer.O(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            c01 base = c01.a;
            f01 fillWidth = pt1.b(base, 1.0f);
            mm columnPolicy = km.a(dc2.k, z2.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            na1 locals = composer.l();
            f01 columnModifier = ni.G(composer, fillWidth);
            to.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ar0.V);
            } else {
                composer.j0();
            }
            oh1.K(z2.x, composer, columnPolicy);
            oh1.K(z2.w, composer, locals);
            Integer keyValue = compositeKey;
            oh1.K(z2.y, composer, keyValue);
            oh1.G(composer);
            oh1.K(z2.v, composer, columnModifier);
            if (header != null) {
                composer.W(1840794153);
                // Locale.ROOT makes the upper-casing the same under every device locale; under a
                // Turkish default, for instance, "i" would otherwise become a dotted capital İ.
                String upperHeader = header.toUpperCase(Locale.ROOT);
                upperHeader.getClass();
                f01 headerPadding = dc2.w(base, 8.0f, 20.0f, 0.0f, 6.0f, 4);
                o32 headerStyle = ((g62) composer.j(i62.a)).n;
                x22.b(upperHeader, headerPadding, ((bm) composer.j(dm.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(1841002287);
                fi1.d(composer, pt1.c(base, 20.0f));
                composer.p(false);
            }
            // Tests resolvedDescription, so a defaulted description is left out even when an
            // argument was passed.
            if (resolvedDescription != null) {
                composer.W(1841074796);
                f01 descriptionPadding = dc2.w(base, 8.0f, 0.0f, 8.0f, 10.0f, 2);
                o32 descriptionStyle = ((g62) composer.j(i62.a)).l;
                // allDirty >> 3 & 0xE forwards the description's slot bits, and 0x30 marks the
                // padding modifier's slot.
                x22.b(resolvedDescription, descriptionPadding, ((bm) composer.j(dm.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                        allDirty >> 3 & 0xE | 0x30, 0, 131064);
                composer.p(false);
            } else {
                composer.W(1841272886);
                composer.p(false);
            }
            vy1.a(pt1.b(base, 1.0f), ((qq1) composer.j(rq1.a)).d, ((bm) composer.j(dm.a)).F, 0L, 0.0f, 0.0f, null,
                    mj.e0(-1976391407, new SettingsSectionSurface(content), composer), composer, 12582918, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        // Carries resolvedDescription, which is null when the body ran with a defaulted
        // description, along with the caller's defaults.
        scope.d = new SettingsSectionRestart(header, resolvedDescription, content, changed, defaults, 13);
    }

    /**
     * A full-width row padded 20 and 14 holds a weighted column with title and subtitle, then,
     * when trailing is present, a 12 spacer and trailing. The row is clickable only when onClick
     * is non-null and enabled is true. Defaults bits 4, 8 and 16 mark enabled, highlighted and
     * trailing as defaulted, which gives true, false and null. Example: defaults 0x1C yields an
     * enabled, plain row with no trailing part.
     */
    public static final void settingsRow(String title, String subtitle, boolean enabled, boolean highlighted, od0 trailing, zc0 onClick, he0 composer, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        composer.X(-1635584637);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int allDirty;
        if (enabledDefault != 0) {
            // Defaulted slots get both bits (0x180, 0xC00, 0x6000), and the lower one counts as
            // unchanged in the skip test.
            allDirty = dirty | 0x180;
        } else {
            // Unlike highlighted and trailing, enabled is queried even when changed already has
            // its bits.
            allDirty = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            allDirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            allDirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        od0 resolvedTrailing;
        if (trailingDefault != 0) {
            allDirty |= 0x6000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailing;
            allDirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailing;
        }
        if ((0x30000 & changed) == 0) {
            allDirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.O(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
            c01 base = c01.a;
            f01 fillWidth = pt1.b(base, 1.0f);
            // A null onClick leaves the row without a click handler even when enabled.
            f01 rowModifier = dc2.t(onClick != null && enabled ? vy0.n(fillWidth, false, null, onClick, 15) : fillWidth, 20.0f, 14.0f);
            sf rowAlignment = z2.o;
            pk1 rowPolicy = ok1.a(dc2.i, rowAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            na1 locals = composer.l();
            f01 materializedRow = ni.G(composer, rowModifier);
            to.b.getClass();
            composer.Z();
            boolean inserting = composer.S;
            rk0 nodeFactory = ar0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            bo setMeasurePolicy = z2.x;
            oh1.K(setMeasurePolicy, composer, rowPolicy);
            bo setLocals = z2.w;
            oh1.K(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            bo setCompositeKeyHash = z2.y;
            oh1.K(setCompositeKeyHash, composer, keyValue);
            oh1.G(composer);
            bo setModifier = z2.v;
            oh1.K(setModifier, composer, materializedRow);
            pr0 weight = new pr0(1.0f, true);
            mm columnPolicy = km.a(dc2.k, z2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            na1 columnLocals = composer.l();
            f01 columnModifier = ni.G(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            oh1.K(setMeasurePolicy, composer, columnPolicy);
            oh1.K(setLocals, composer, columnLocals);
            s2.t(columnKey, composer, setCompositeKeyHash, composer);
            oh1.K(setModifier, composer, columnModifier);
            z10 typographyLocal = i62.a;
            o32 titleStyle = ((g62) composer.j(typographyLocal)).i;
            z10 colorsLocal;
            long titleColor;
            // Title color order: disabled wins over highlighted. Disabled uses wl.b(0.5f, s),
            // highlighted uses w, and otherwise q is used.
            if (!enabled) {
                composer.W(1570949371);
                colorsLocal = dm.a;
                titleColor = wl.b(0.5f, ((bm) composer.j(colorsLocal)).s);
                composer.p(false);
            } else if (highlighted) {
                composer.W(1570951374);
                colorsLocal = dm.a;
                titleColor = ((bm) composer.j(colorsLocal)).w;
                composer.p(false);
            } else {
                composer.W(1570952818);
                colorsLocal = dm.a;
                titleColor = ((bm) composer.j(colorsLocal)).q;
                composer.p(false);
            }
            x22.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allDirty & 0xE, 0, 131066);
            fi1.d(composer, pt1.c(base, 2.0f));
            o32 subtitleStyle = ((g62) composer.j(typographyLocal)).l;
            x22.b(subtitle, null, ((bm) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, allDirty >> 3 & 0xE, 0,
                    131066);
            composer.p(true);
            if (resolvedTrailing != null) {
                composer.W(-339062992);
                fi1.d(composer, pt1.g(base, 12.0f));
                // allDirty >> 12 & 0xE moves trailing's bits from the fifth slot (8192 and up)
                // into the first slot for the call.
                resolvedTrailing.g(composer, allDirty >> 12 & 0xE);
                composer.p(false);
            } else {
                composer.W(-339013981);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new SettingsRowRestart(title, subtitle, enabled, highlighted, resolvedTrailing, onClick, changed, defaults);
    }

    /**
     * Shows x52.a with a confirm button holding onConfirm and the text state, a dismiss button,
     * the title, and a body built from a t8 of kind 18 with the placeholder, the text state and
     * label. The text state starts empty and is created only when its slot matches zo.a. Bit 4 of
     * defaults marks placeholder as defaulted, which gives null.
     */
    public static final void textInputDialog(String title, String label, String placeholder, kd0 onConfirm, zc0 onDismiss, he0 composer, int changed, int defaults) {
        title.getClass();
        label.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(-1967937504);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        int placeholderDefault = defaults & 4;
        int withPlaceholder;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            withPlaceholder = dirty | 0x180;
            resolvedPlaceholder = placeholder;
        } else {
            resolvedPlaceholder = placeholder;
            withPlaceholder = dirty | (composer.f(placeholder) ? 256 : 128);
        }
        // onConfirm is queried (2048/1024) but onDismiss is not, so in the 0x2493 against 0x2492
        // test the onDismiss slot's 8192 bit comes only from changed.
        int allDirty = withPlaceholder | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.O(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            }
            Object cachedText = composer.L();
            if (cachedText == zo.a) {
                cachedText = lj1.n("");
                composer.g0(cachedText);
            }
            l21 text = (l21) cachedText;
            kk1 shape = ((qq1) composer.j(rq1.a)).e;
            x52.a(onDismiss, mj.e0(-815887656, new TextInputConfirmButton(onConfirm, text, 1), composer), null, mj.e0(1343196438, new DismissButton(onDismiss, 8), composer),
                    mj.e0(-792686764, new TextSlot(title, 6, (byte) 0), composer), mj.e0(286855283, new t8(resolvedPlaceholder, text, label, 18), composer), shape, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16148);
        } else {
            composer.R();
        }
        pg1 scope = composer.s();
        if (scope == null) return;
        scope.d = new ty0(title, label, resolvedPlaceholder, onConfirm, onDismiss, changed, defaults);
    }

    /**
     * Width goes in the high word and height in the low word, as halveSize and
     * rememberVectorPainter read them. Example: 2.0f and 1.0f give 0x40000000_3F800000.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        int unspecified = v42.c;
        return packed;
    }

    /**
     * Adds value under key and turns a single value into a g21 when a different object arrives.
     * map.f returns the slot for key, negative when the key is absent; keys and values are then
     * written into b and c at the chosen slot. Duplicates are decided by identity: putting the
     * same object twice leaves one entry, while an equal but distinct object makes a two-element
     * set. Example: "x" then "y" under k stores a g21 of both, and a further "z" is added to that
     * g21.
     */
    public static final void putValue(f21 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.c[index];
        Object stored = value;
        if (existing != null) {
            if (existing instanceof g21) {
                ((g21) existing).a(value);
                stored = existing;
            } else if (existing != value) {
                g21 set = new g21();
                set.a(existing);
                set.a(value);
                stored = set;
            } else {
                stored = existing;
            }
        }
        if (absent) {
            // ~index turns the negative result back into a slot number, so -4 becomes 3.
            int insertAt = ~index;
            map.b[insertAt] = key;
            map.c[insertAt] = stored;
            return;
        }
        map.c[index] = stored;
    }

    /**
     * Recursively lists file paths under currentPath through the tree treeUri. Each non-directory
     * child adds currentPath + "/" + name to results, and each directory child is descended into.
     * The id is "primary:" for the volume root itself, or "primary:" plus ux1.T's result when
     * by1.F matches the trimmed path against volumeRoot + "/"; any other path lists nothing.
     */
    public static void collectDocumentPaths(ContentResolver resolver, String volumeRoot, Uri treeUri, String currentPath, int depth, List results) {
        // With a start depth of 0, levels 0 through 8 are listed and calls at depth 9 return at
        // once.
        if (depth > 8) return;
        if (results.size() >= 5000) {
            return;
        }
        currentPath.getClass();
        // ux1.b0 trims the path only for id matching; child paths are built from currentPath as
        // given.
        String trimmedPath = ux1.b0(currentPath, '/');
        String documentId = "primary:";
        if (!sn0.q(trimmedPath, volumeRoot)) {
            if (by1.F(trimmedPath, volumeRoot.concat("/"))) {
                documentId = "primary:".concat(ux1.T(volumeRoot.concat("/"), trimmedPath));
            } else {
                documentId = null;
            }
        }
        if (documentId == null) {
            return;
        }
        Object childrenResult;
        try {
            // Exceptions from building the children URI are caught into a vi1 and then turned into
            // null, so a bad id or tree just ends this call.
            childrenResult = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        } catch (Throwable throwable) {
            childrenResult = new vi1(throwable);
        }
        Uri childrenUri = (Uri) (childrenResult instanceof vi1 ? null : childrenResult);
        if (childrenUri == null) return;
        // Failures while listing are ignored
        try {
            // Asks for the columns _display_name and mime_type, which are read below by index 0
            // and 1; a null cursor ends the call.
            Cursor cursor = resolver.query(childrenUri, new String[]{"_display_name", "mime_type"}, null, null, null);
            if (cursor == null) {
                return;
            }
            try {
                while (cursor.moveToNext() && results.size() < 5000) {
                    String name = cursor.getString(0);
                    // Rows without a display name are skipped and do not count toward the cap.
                    if (name == null) continue;
                    String childPath = currentPath + "/" + name;
                    // A MIME type equal to the DocumentsContract directory type recurses with
                    // depth + 1. results is shared, so the 5000 cap spans the whole tree and stops
                    // this loop too once a deeper call fills it.
                    if (sn0.q(cursor.getString(1), "vnd.android.document/directory")) {
                        MiscUtils.collectDocumentPaths(resolver, volumeRoot, treeUri, childPath, depth + 1, results);
                        continue;
                    }
                    results.add(childPath);
                }
            } catch (Throwable throwable) {
                // On a failure while reading, oi.k gets the cursor and the throwable before the
                // throwable is rethrown; the outer catch then drops it, so results keeps whatever
                // was added before the failure.
                oi.k(cursor, throwable);
                throw throwable;
            }
            // Reached only when the loop ends normally.
            cursor.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns a fresh f21 for the multimap helpers above.
     */
    public static f21 newSetMap() {
        long[] emptyGroup = nm1.a;
        return new f21();
    }

    /**
     * Runs the persisted URI permissions through four stages: t70 with an i81 of kind 12, y42 with
     * a zi of kind 14 and volumeRoot, t70 with a bm1 of kind 28, and t70 with a zi of kind 15 and
     * path. The survivors are read through s70. Each survivor is cast to a kotlin Pair whose first
     * is a String and whose second is a Uri; the Uri of the pair with the longest string is
     * returned, or null when nothing is left.
     */
    public static Uri findPersistedUri(ContentResolver resolver, String volumeRoot, String path) {
        path.getClass();
        List<UriPermission> permissions = resolver.getPersistedUriPermissions();
        permissions.getClass();
        kd permissionSequence = new kd(1, permissions);
        i81 permissionFilter = new i81(12);
        t70 filteredPermissions = new t70(permissionSequence, true, permissionFilter);
        zi toCandidate = new zi(volumeRoot, 14);
        y42 candidates = new y42(filteredPermissions, toCandidate);
        bm1 nonNullFilter = new bm1(28);
        t70 nonNullCandidates = new t70(candidates, false, nonNullFilter);
        zi pathFilter = new zi(path, 15);
        t70 matchingCandidates = new t70(nonNullCandidates, true, pathFilter);
        s70 iterator = new s70(matchingCandidates);
        // Pick the match with the longest path
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestLength = ((String) ((kotlin.Pair) best).getFirst()).length();
                do {
                    Object candidate = iterator.next();
                    int length = ((String) ((kotlin.Pair) candidate).getFirst()).length();
                    // The strict comparison keeps the earlier pair on a tie, so lengths 10, 14 and
                    // 14 pick the second pair.
                    if (bestLength < length) {
                        best = candidate;
                        bestLength = length;
                    }
                } while (iterator.hasNext());
            }
        }
        kotlin.Pair match = (kotlin.Pair) best;
        if (match != null) {
            return (Uri) match.getSecond();
        }
        return null;
    }

    /**
     * A null throwable fails at getClass() with NullPointerException; otherwise the result is the
     * wrapper that unwrapFailure and the document helpers test with instanceof vi1.
     */
    public static final vi1 wrapFailure(Throwable throwable) {
        throwable.getClass();
        return new vi1(throwable);
    }

    /**
     * Rebuilds source's children into target, passing each source index to target.e. An x72 path
     * becomes an l91 with its fields copied, and a t72 group becomes an if0 whose own children are
     * copied by a recursive call. Children of any other type are not copied, and the recursion
     * goes as deep as the groups are nested.
     */
    public static final void copyVectorGroup(if0 target, t72 source) {
        ArrayList children = source.m;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            v72 child = (v72) children.get(index);
            if (child instanceof x72) {
                l91 pathComponent = new l91();
                x72 path = (x72) child;
                pathComponent.d = path.e;
                pathComponent.n = true;
                pathComponent.c();
                // Source fill type 1 maps to EVEN_ODD, and any other value gives WINDING.
                pathComponent.s.a.setFillType(path.f == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.g;
                pathComponent.c();
                pathComponent.c = path.h;
                pathComponent.c();
                pathComponent.g = path.i;
                pathComponent.c();
                pathComponent.e = path.j;
                pathComponent.c();
                pathComponent.f = path.k;
                // The flag o is set along with f, h, i and j, and p along with k, l and m, each
                // followed by c().
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.l;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.m;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.n;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.o;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.p;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.q;
                pathComponent.p = true;
                pathComponent.c();
                target.e(index, pathComponent);
            } else if (child instanceof t72) {
                if0 group = new if0();
                t72 sourceGroup = (t72) child;
                group.k = sourceGroup.d;
                group.c();
                group.l = sourceGroup.e;
                group.s = true;
                group.c();
                group.o = sourceGroup.h;
                group.s = true;
                group.c();
                group.p = sourceGroup.i;
                group.s = true;
                group.c();
                group.q = sourceGroup.j;
                group.s = true;
                group.c();
                group.r = sourceGroup.k;
                group.s = true;
                group.c();
                group.m = sourceGroup.f;
                group.s = true;
                group.c();
                group.n = sourceGroup.g;
                group.s = true;
                group.c();
                group.f = sourceGroup.l;
                group.g = true;
                group.c();
                // The child group is filled completely before target.e inserts it.
                MiscUtils.copyVectorGroup(group, sourceGroup);
                target.e(index, group);
            }
        }
    }

    /**
     * Resolves path to a directory document. It finds the persisted tree for volume.storageRoot
     * and path, derives the same "primary:" id as collectDocumentPaths, builds the document URI
     * inside that tree and wraps it with p52.d. Returns null when no tree matches, the path lies
     * outside volumeRoot, the URI cannot be built, or mime_type is not the directory type. A null
     * context, volume or path throws NullPointerException at the getClass() checks.
     */
    public static p52 findDocumentFile(Context context, NameMapper volume, String path) {
        context.getClass();
        volume.getClass();
        path.getClass();
        ContentResolver resolver = context.getContentResolver();
        resolver.getClass();
        String volumeRoot = volume.storageRoot;
        Uri treeUri = MiscUtils.findPersistedUri(resolver, volumeRoot, path);
        if (treeUri == null) {
            return null;
        }
        String trimmedPath = ux1.b0(path, '/');
        String documentId = "primary:";
        if (!sn0.q(trimmedPath, volumeRoot)) {
            if (by1.F(trimmedPath, volumeRoot.concat("/"))) {
                documentId = "primary:".concat(ux1.T(volumeRoot.concat("/"), trimmedPath));
            } else {
                documentId = null;
            }
        }
        if (documentId == null) {
            return null;
        }
        Object documentResult;
        try {
            documentResult = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        } catch (Throwable throwable) {
            documentResult = new vi1(throwable);
        }
        Uri documentUri = (Uri) (documentResult instanceof vi1 ? null : documentResult);
        if (documentUri == null) {
            return null;
        }
        p52 document = p52.d(context, documentUri);
        // Only directories are returned
        if ("vnd.android.document/directory".equals(bi.X(document.a, document.b, "mime_type"))) {
            return document;
        }
        return null;
    }

    /**
     * Walks from view up through its parents and returns the first k92 stored under the tag
     * R.id.view_tree_holder_tag, or null. A tag of another type is passed over, and the walk stops
     * at the first parent that is not a View.
     */
    public static final k92 findHolderInParents(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_holder_tag);
            k92 holder = tag instanceof k92 ? (k92) tag : null;
            if (holder != null) {
                return holder;
            }
            ViewParent parent = oh1.s(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Unpacks the width from the high word and the height from the low word, halves each and packs
     * them back in the same layout. Example: 100 × 50 becomes 50 × 25.
     */
    public static final long halveSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | widthBits << 32;
    }

    /**
     * Builds a rectangle density.R(2.0f) wide that starts at the left edge of the layout rectangle
     * for offset, after offset is mapped through offsetMapping.b.r. With rtl the x range is
     * mirrored inside width. Example: left 10, thickness 3 and width 100 give 10 to 13, or 87 to
     * 90 with rtl. Top and bottom come from the bounds unchanged, and a null layoutResult uses
     * nh1.e.
     */
    public static final nh1 computeAnchorBounds(fb1 density, int offset, w42 offsetMapping, a32 layoutResult, boolean rtl, int width) {
        nh1 bounds = layoutResult != null ? layoutResult.c(offsetMapping.b.r(offset)) : nh1.e;
        int thickness = density.R(2.0f);
        float left = bounds.a;
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        float top = bounds.b;
        float bottom = bounds.d;
        return new nh1(start, top, end, bottom);
    }

    /**
     * Returns configuration.d.g(key), or null when the key has no value.
     */
    public static final Object lookupOrNull(no1 configuration, zo1 key) {
        Object value = configuration.d.g(key);
        if (value == null) return null;
        return value;
    }

    /**
     * Narrows to float first, so precision beyond float is lost; 0.1 is stored as the bits of 0.1f
     * under the tag 1L<<32.
     */
    public static final long packDouble(double value) {
        return MiscUtils.packFloatWithType((float) value, 4294967296L);
    }

    @Override
    public int hashCode() {
        // Hashes the name that toString returns, so two instances of the same subclass get the
        // same hash; equals is not overridden in this class.
        switch (kind) {
            case 4:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Returns yh1.a(getClass()).b(); a null name throws NullPointerException at getClass().
        switch (kind) {
            case 4: {
                String name = yh1.a(getClass()).b();
                name.getClass();
                return name;
            }
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and thrown is
        // rethrown as it is. Callers infer T as RuntimeException, which needs no throws clause,
        // and the return type lets them write throw sneakyThrow(...) even though the method always
        // throws.
        throw (T) thrown;
    }

    // The end of withTransform: undo the canvas save and give back the draw size.
    public static void restoreCanvas(CanvasContext context, long size) {
        // restore() pops the save made when the transform began, and calling it without a matching
        // save is an error; size is written back only after the restore.
        context.getCanvas().restore();
        context.size = size;
    }
}
