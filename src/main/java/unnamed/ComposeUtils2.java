/*
 * Static helpers for a Compose-based Android UI. One group walks semantics nodes, pointer handles,
 * transitions and a slot-table move. Another turns result, status and error values into
 * resource-backed ToastMessage objects that resolveText later formats with Resources. The
 * composable helpers share one pattern: read a stored value with L, rebuild it when a dependency
 * check reports a change or the value is the marker zo.a, and hand the rebuilt value to g0. The
 * casts after each read expect the object stored at that position earlier, so the L/g0 order
 * inside a function should stay as written. The only shared mutable state is warningIconCache.
 * packFloats puts its first float in the high 32 bits and its second in the low 32 bits, which is
 * the layout isPointInTextBounds unpacks.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it through the class name.
 */
public abstract class ComposeUtils2 {
    /**
     * Null until the first getWarningIcon call, which stores the built icon here; every later call
     * returns that same instance.
     */
    public static zj0 warningIconCache;

    /**
     * Records every visible node with a non-empty extent whose e action and w progress value
     * (above zero) are both present, passing collector the depth one below the caller's depth.
     * Below a recorded node the search goes on by recursion with that depth. Below an unrecorded
     * visible node its children join the work list at the same depth. A node that is invisible,
     * carries wo1.j or has an empty extent is skipped together with everything under it.
     */
    public static final void collectScrollableNodes(so1 semanticsNode, int depth, mv collector) {
        // Work list with room for 16 entries at the start. The loop reads its count f, takes the
        // entry at f-1 with k, and returns once f is zero.
        n21 parentNodes = new n21(new so1[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            parentNodes.d(parentNodes.f, children);
            while (true) {
                int size = parentNodes.f;
                if (size == 0) {
                    return;
                }
                // The entry at the end is taken first, so nodes come out in last-added order.
                so1 currentParent = (so1) parentNodes.k(size - 1);
                boolean invisible = a2.E(currentParent);
                no1 config = currentParent.d;
                f21 props = config.d;
                // Invisible nodes, or nodes whose properties hold wo1.j, fall through to the next
                // loop pass and their subtree is never looked at.
                if (!invisible && !props.c(wo1.j)) {
                    h41 layoutCoordinates = currentParent.d();
                    if (layoutCoordinates == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    // The extent comes from the node's coordinator via mj.s and bi.Z. The
                    // coordinator must exist, or the IllegalStateException above is thrown.
                    ym0 bounds = bi.Z(mj.s(layoutCoordinates, true));
                    // A zero-width or zero-height extent, for example a == c == 10, fails here and
                    // the node is skipped with its subtree.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        od0 scrollAction = (od0) config.d.g(mo1.e);
                        sm1 progressInfo = (sm1) props.g(wo1.w);
                        // All three tests must hold. A node with the action but a progress value
                        // of 0.0f is not recorded, and its children are searched as ordinary
                        // nodes.
                        if (scrollAction != null && progressInfo != null && ((Number) progressInfo.b.a()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            collector.i(new um1(currentParent, childDepth, bounds, layoutCoordinates));
                            // The recursive call handles this node's subtree with the deeper
                            // depth. continue then takes the next work-list entry instead of
                            // adding these children a second time.
                            collectScrollableNodes(currentParent, childDepth, collector);
                            continue;
                        }

                        // Not a scroll candidate itself: look at its children instead
                        children = currentParent.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Renders the security section: xi1.k receives the security_title string and a content lambda
     * built with mj.e0, which wraps a LockStateSectionContent over state and callback.
     */
    public static final void LockStateSection(UiState state, kd0 callback, he0 composer, int changed) {
        state.getClass();
        callback.getClass();
        composer.X(127107770);
        // Only state gets a change check: bit 4 when h reports a change, bit 2 otherwise, merged
        // with the caller's bits.
        int flags = (composer.h(state) ? 4 : 2) | changed;
        // 0x13 covers bit 0 and the 2/16 bits. The body runs unless those bits equal exactly 18,
        // which needs bit 16 from changed and bit 2 from the state check; otherwise R is called.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            xi1.k(xi1.M(R.string.security_title, composer), null, mj.e0(-1191602709, new LockStateSectionContent(state, callback, 1, (byte) 0), composer), composer, 384, 2);
        } else {
            composer.R();
        }
        // When s returns a scope, its field d receives an object capturing the original changed,
        // state and callback, so the section can be invoked again with the same arguments.
        pg1 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new LockStateSectionContent(changed, state, callback);
        }
    }

    /**
     * Draws one selection handle of a text field. The handle's side is chosen by isRightSide. The
     * vertical offset is taken from the text layout line at that side's selection offset, and
     * pointer input runs through a cached x5 handler wrapping a cached b22 tracker.
     */
    public static final void TextFieldSelectionHandle(boolean isRightSide, ri1 placement, e22 fieldState, he0 composer, int changed) {
        composer.X(-1344558920);

        int flags;
        // Each argument owns a pair of bits in flags: isRightSide uses 2/4, placement 16/32,
        // fieldState 128/256. A pair is computed here only when the caller's changed bits for it
        // are zero. Example: changed = 0, g true, d false, h true gives 4 | 16 | 256 = 276.
        if ((changed & 6) == 0) {
            flags = (composer.g(isRightSide) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(placement.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(fieldState) ? 256 : 128;
        }

        // 0x93 = 1 + 2 + 16 + 128. The body is skipped only when bit 0 is clear and all three
        // pairs read 2, 16 and 128, whose sum is 146; with 276 from the example above the body
        // runs.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            int sideFlags = flags & 0xe;
            // Rebuilt when the side bits are 4 or fieldState reports a change, so a new b22
            // follows a new side or field state.
            boolean changedTracker = sideFlags == 4 | composer.f(fieldState);
            Object trackerValue = composer.L();
            xh1 marker = zo.a;

            // The same dependency test guards each of the three cached objects below: a change or
            // the zo.a marker forces a rebuild that is stored with g0.
            if (changedTracker || trackerValue == marker) {
                trackerValue = new b22(fieldState, isRightSide);
                composer.g0(trackerValue);
            }
            e12 handlerCallback = (e12) trackerValue;

            boolean changedPosition = sideFlags == 4 | composer.h(fieldState);
            Object positionValue = composer.L();
            if (changedPosition || positionValue == marker) {
                positionValue = new f22(fieldState, isRightSide);
                composer.g0(positionValue);
            }
            i51 handleMarker = (i51) positionValue;

            // The field state's l().b value is a packed long, unpacked on the next line.
            boolean isLayoutLTR = h32.g(fieldState.l().b);
            // The right handle takes the high 32 bits and the left handle the low 32 bits.
            // Example: b = (3L << 32) | 8 gives 3 for the right side and 8 for the left.
            int selectionPosition = (int) (isRightSide ? fieldState.l().b >> 32 : fieldState.l().b & 0xffffffffL);

            // yOffset stays 0.0f when there is no layout holder, no layout result, a negative
            // offset, empty text, or an offset past the end reported by c for its line.
            st0 layoutHolder = fieldState.d;
            float yOffset = 0.0f;
            if (layoutHolder != null) {
                b32 layoutResult = layoutHolder.d();
                if (layoutResult != null) {
                    a32 layoutSnapshot = layoutResult.a;
                    if (selectionPosition >= 0) {
                        z22 textSource = layoutSnapshot.a;
                        d11 textLayout = layoutSnapshot.b;
                        if (textSource.a.e.length() != 0) {
                            int lineNumber = Math.min(textLayout.d(selectionPosition), Math.min(textLayout.b - 1, textLayout.f - 1));
                            if (selectionPosition <= textLayout.c(lineNumber, false)) {
                                textLayout.l(lineNumber);
                                ArrayList paragraphs = textLayout.h;
                                // The paragraph entry is picked by mj.H from the line index.
                                // Subtracting its d field on the next lines turns the global line
                                // into a line within that paragraph.
                                w81 paragraphInfo = (w81) paragraphs.get(mj.H(lineNumber, paragraphs));
                                y6 lineInfo = paragraphInfo.a;
                                int lineIndex = lineNumber - paragraphInfo.d;
                                yOffset = lineInfo.d.g(lineIndex);
                            }
                        }
                    }
                }
            }

            // The x5 wrapper depends only on handlerCallback, so it is rebuilt whenever a new b22
            // was stored above.
            boolean shouldRecompute = composer.h(handlerCallback);
            Object nextValue = composer.L();
            if (shouldRecompute || nextValue == marker) {
                nextValue = new x5(7, handlerCallback);
                composer.g0(nextValue);
            }
            PointerInputEventHandler eventHandler = (PointerInputEventHandler) nextValue;

            // flags << 3 & 0x3f0 moves the side pair 0x0e to 0x70 and the placement pair 0x70 to
            // 0x380 for sn0.j. The fieldState pair shifts to 0x1c00 and is masked away.
            sn0.j(handleMarker, isRightSide, placement, isLayoutLTR, 0L, yOffset, cz1.a(c01.a, handlerCallback, eventHandler), composer, flags << 3 & 0x3f0);
        } else {
            composer.R();
        }
        // Captures isRightSide, placement, fieldState and the original changed in an f8, so the
        // handle can be invoked again with the same arguments.
        pg1 scope = composer.s();
        if (scope != null) {
            scope.d = new f8(isRightSide, placement, fieldState, changed);
        }
    }

    /**
     * Updates the transition from the holder's state. When holder.g() is true it passes both
     * current and target state to g; otherwise it passes only the target to h. The bit handling
     * matches TextFieldSelectionHandle, with five argument pairs.
     */
    public static final void AnimatedTransitionContent(g52 holder, e52 transition, Object currentState, Object targetState, sw1 animationSpec, he0 composer, int changed) {
        composer.X(867041821);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(transition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the three Object arguments, bits 0x200, 0x1000 and 0x8000 in changed choose the
            // h check instead of the f check before the 128/256, 1024/2048 and 8192/16384 pairs
            // are set.
            flags |= ((changed & 0x200) == 0 ? composer.f(currentState) : composer.h(currentState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? composer.f(animationSpec) : composer.h(animationSpec)) ? 16384 : 8192;
        }
        // 0x2493 = 9363 keeps bit 0 plus the low bit of each pair; the body is skipped only when
        // all five pairs read their low value, summing to 9362.
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            if (holder.g()) {
                transition.g(currentState, targetState, animationSpec);
            } else {
                transition.h(targetState, animationSpec, null, null);
            }
        } else {
            composer.R();
        }
        // The captured ty0 holds every original argument plus the tag 1.
        pg1 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ty0(holder, transition, currentState, targetState, animationSpec, changed, 1);
        }
    }

    /**
     * Packs two floats bit for bit into one long with val1 in the high half. Example:
     * packFloats(1.0f, 2.0f) = 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long val1AsInt = (long) Float.floatToRawIntBits(val1);
        // The mask is needed because a negative val2 has its sign bit set. Without it, -1.0f
        // (0xBF800000) would sign-extend and overwrite the whole high half.
        return (val1AsInt << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
    }

    /**
     * Appends one value. A non-null callback always wins, even for null values. Otherwise
     * CharSequence and Character are appended directly and anything else through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, kd0 callback) throws IOException {
        if (callback != null) {
            builder.append((CharSequence) callback.i(value));
        } else if (value == null) {
            // StringBuilder appends a null CharSequence as the four characters "null".
            builder.append((CharSequence) null);
        } else if (value instanceof CharSequence) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    /**
     * Area of the triangle given as x1, y1, x2, y2, x3, y3 in the first six floats. Fewer than six
     * give 0, and extra values are ignored.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];

        // Shoelace formula, halved. Example: (0,0), (4,0), (0,3) give (4*3 + 0 + 0 - 0 - 0 - 0) *
        // 0.5 = 6. Clockwise input gives a negative value.
        float f = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;

        // The sign depends only on vertex order, so the absolute value is returned.
        if (f < 0.0f) {
            return -f;
        }
        return f;
    }

    /**
     * Follows the descriptor chain through index 0 of j while f() is true, stopping at the first
     * descriptor whose kind is not nested or whose kind equals sp1.b. A descriptor of kind sp1.b
     * is passed to ni.z before being returned.
     */
    public static final pp1 unwrapInlineDescriptor(pp1 locker0, rl1 locker1) {
        locker0.getClass();
        locker1.getClass();

        if (sn0.q(locker0.c(), sp1.b)) {
            ni.z(locker0);
            return locker0;
        } else {
            // Recursion depth equals the length of the nested chain; locker1 is only passed along.
            return locker0.f() ? unwrapInlineDescriptor(locker0.j(0), locker1) : locker0;
        }
    }

    /**
     * Collects files under a document tree into outputList, at most maxFiles entries, descending
     * at most 8 levels below the starting depth. It returns true when the walk finished or the cap
     * was reached. It returns false when a listing is null or a directory sits too deep, and
     * entries already added stay in the list in that case.
     */
    public static boolean listDocumentFiles(ContentResolver contentResolver, Uri documentUri, ArrayList outputList, int maxFiles, int depth) {
        if (outputList.size() >= maxFiles) {
            return true;
        }

        // With a start depth of 0, directories down to depth 8 are listed; a call at depth 9
        // returns false, and that false travels up through every caller.
        if (depth > 8) {
            return false;
        }

        List<DocumentEntry> entries = UiDefaults.listChildDocuments(contentResolver, documentUri);
        if (entries == null) {
            return false;
        }

        for (DocumentEntry entry : entries) {
            // Checked before each entry as well, so the cap stops the walk in the middle of a
            // directory. Example: maxFiles = 100 returns true as soon as the 100th file is added
            // and the next entry is reached.
            if (outputList.size() >= maxFiles) {
                return true;
            }

            String mimeType = entry.mimeType;
            Uri childUri = entry.uri;

            // This MIME string is the one the Android documents provider uses for directories;
            // such entries are walked rather than added.
            if (sn0.q(mimeType, "vnd.android.document/directory")) {
                if (!listDocumentFiles(contentResolver, childUri, outputList, maxFiles, depth + 1)) {
                    return false;
                }
            } else {
                mimeType = entry.mimeType;
                // Entries with a null or empty MIME type are skipped, not added as files.
                if (mimeType != null && mimeType.length() != 0 && !sn0.q(mimeType, "vnd.android.document/directory")) {
                    outputList.add(new ContentUriFile(contentResolver, childUri, entry.name));
                }
            }
        }
        return true;
    }

    /**
     * Runs builderBlock against a j02 builder, then turns the collected items into an l02.
     * Separators are trimmed and collapsed, and every other item must pass each rule in builder.b.
     * Example: [sep, A, sep, sep, B, sep] with no rules yields [A, sep, B].
     */
    public static final l02 buildFilter(ex builderBlock) {
        j02 builder = new j02();
        e addFilter = new e(1, builder, j02.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 13);
        yl0 addItem = new yl0(26, builder);
        yl0 scope = new yl0(27, addItem, addFilter);
        // The scope handed to lj1.u carries addItem and addFilter, which both capture the same
        // builder, so items and rules land in builder.a and builder.b.
        lj1.u(builderBlock, n02.a, scope);
        y11 listBuilder = new y11();
        y11 filters = builder.a;
        Object[] elementData = filters.a;
        int size = filters.b;
        boolean isFirstItem = true;
        k02 lastItem = null;
        w02 separator = w02.b;

        for (int i = 0; i < size; i++) {
            k02 currentItem = (k02) elementData[i];
            // Leading separators are dropped
            if (isFirstItem && currentItem == separator) {
                continue;
            }
            // Cleared by the first non-separator even if the rules reject it, so in [X, sep, A]
            // with X rejected the separator is kept first.
            isFirstItem = false;
            // Consecutive separators collapse into one
            if (currentItem == separator && lastItem == separator) {
                continue;
            }
            // Separators skip the rule check; only real items are tested.
            boolean keepItem = true;
            if (currentItem != separator) {
                y11 ruleList = builder.b;
                Object[] ruleArray = ruleList.a;
                int ruleSize = ruleList.b;
                for (int j = 0; j < ruleSize; j++) {
                    // The first rule returning false drops the item. With no rules every item is
                    // kept.
                    if (!(Boolean) ((kd0) ruleArray[j]).i(currentItem)) {
                        keepItem = false;
                        break;
                    }
                }
            }
            if (keepItem) {
                listBuilder.a(currentItem);
                // lastItem moves only for kept items, so in [sep, X, sep] with X rejected the
                // second separator counts as consecutive and is collapsed.
                lastItem = currentItem;
            }
        }

        // A trailing separator is dropped
        if ((k02) (listBuilder.h() ? null : listBuilder.a[listBuilder.b - 1]) == separator) {
            // Only one separator can be trailing here, since runs were already collapsed, so
            // removing the last element is enough.
            int lastIndex = listBuilder.b - 1;
            listBuilder.k(lastIndex);
        }

        // The w11 view is created once and stored on listBuilder.c; later reads reuse it.
        w11 listView = listBuilder.c;
        if (listView == null) {
            listView = new w11(0, listBuilder);
            listBuilder.c = listView;
        }
        return new l02(listView);
    }

    /**
     * Keeps one b52 per stateHolder and registers an it1 callback for it through w4.e. While
     * stateHolder.g() is true, it pushes the holder's current pair of values and a derived spec
     * into the stored animation state.
     */
    public static final b52 rememberDeferredAnimation(g52 stateHolder, w52 animationConfig, String label, he0 composer, int cacheKey, int defaultMask) {
        // Bit 2 of defaultMask means the caller gave no label, so the fixed "DeferredAnimation" is
        // used.
        if ((defaultMask & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean holderChanged = composer.f(stateHolder);
        Object cachedAnimation = composer.L();
        xh1 emptyMarker = zo.a;
        if (holderChanged || cachedAnimation == emptyMarker) {
            cachedAnimation = new b52(stateHolder, animationConfig, label);
            composer.g0(cachedAnimation);
        }

        b52 deferredAnimation = (b52) cachedAnimation;
        // The callback depends on both the holder and the stored animation, so replacing either
        // one builds a fresh it1.
        boolean updateChanged = composer.f(stateHolder) | composer.h(deferredAnimation);
        Object updateCallback = composer.L();
        if (updateChanged || updateCallback == emptyMarker) {
            updateCallback = new it1(9, stateHolder, deferredAnimation);
            composer.g0(updateCallback);
        }

        w4.e(deferredAnimation, (kd0) updateCallback, composer);
        if (stateHolder.g()) {
            a52 animationState = (a52) deferredAnimation.b.getValue();
            if (animationState != null) {
                g52 targetHolder = deferredAnimation.c;
                // Both ends come from targetHolder.f(): a() and c() each go through the converter
                // f. The third argument is the spec that e derives from the same f() value.
                animationState.d.g(animationState.f.i(targetHolder.f().a()), animationState.f.i(targetHolder.f().c()), (v70) animationState.e.i(targetHolder.f()));
            }
        }
        return deferredAnimation;
    }

    /**
     * Builds the e52 transition for stateHolder once (again when the holder changes), drives it
     * with AnimatedTransitionContent, and registers an it1 effect for it.
     */
    public static final e52 rememberAnimatedContent(g52 stateHolder, Object initialState, Object keyState, sw1 animationSpec, w52 animationConfig, he0 composer, int cacheKey) {
        boolean holderChanged = composer.f(stateHolder);
        Object cachedState = composer.L();
        xh1 emptyMarker = zo.a;
        // The initial value comes from animationConfig.a applied to keyState, not initialState,
        // and d() is called on it before the e52 is built.
        if (holderChanged || cachedState == emptyMarker) {
            kv1 snapshot = oh1.p();
            kd0 readObserver = snapshot != null ? snapshot.e() : null;
            // Construction runs between oh1.B and oh1.H. H sits in finally, so the snapshot taken
            // by B and the read observer are restored even if animationConfig.a throws.
            kv1 previous = oh1.B(snapshot);
            try {
                mb initialVelocity = (mb) animationConfig.a.i(keyState);
                initialVelocity.d();
                cachedState = new e52(stateHolder, initialState, initialVelocity, animationConfig);
            } finally {
                oh1.H(snapshot, previous, readObserver);
            }
            composer.g0(cachedState);
        }

        e52 transitionState = (e52) cachedState;
        // Passing 0 as changed makes AnimatedTransitionContent check every argument itself.
        AnimatedTransitionContent(stateHolder, transitionState, initialState, keyState, animationSpec, composer, 0);

        // The effect callback is rebuilt when either the holder or the cached transition changes.
        boolean stateChanged = composer.f(stateHolder) | composer.f(transitionState);
        Object sideEffectCallback = composer.L();
        if (stateChanged || sideEffectCallback == emptyMarker) {
            sideEffectCallback = new it1(7, stateHolder, transitionState);
            composer.g0(sideEffectCallback);
        }

        w4.e(transitionState, (kd0) sideEffectCallback, composer);
        return transitionState;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns nh1.e when the node's d.q flag is false. Otherwise it returns the coordinator found
     * by uj.V with 8, either through r1() or through the root from mj.K with isInclusive.
     */
    public static final nh1 getNodeBounds(e01 nodeRef, boolean includeParent, boolean isInclusive) {
        if (!nodeRef.d.q) {
            return nh1.e;
        }

        if (!includeParent) {
            h41 coordinates = uj.V(nodeRef, 8);
            return mj.K(coordinates).I(coordinates, isInclusive);
        }
        // isInclusive has no effect on this path.
        return uj.V(nodeRef, 8).r1();
    }

    /**
     * Builds the Filled.Warning vector on the first call and caches it. The path is three closed
     * subpaths, each begun with z and ended with i, all filled with one brush.
     */
    public static final zj0 getWarningIcon() {
        zj0 existingIcon = ComposeUtils2.warningIconCache;
        if (existingIcon != null) {
            return existingIcon;
        }
        yj0 builder = new yj0("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = u72.a;
        gw1 brush = new gw1(wl.b);
        m1 pathBuilder = new m1(20);
        pathBuilder.z(1.0f, 21.0f);
        pathBuilder.u(22.0f);
        pathBuilder.w(12.0f, 2.0f);
        pathBuilder.w(1.0f, 21.0f);
        pathBuilder.i();
        pathBuilder.z(13.0f, 18.0f);
        pathBuilder.u(-2.0f);
        pathBuilder.L(-2.0f);
        pathBuilder.u(2.0f);
        pathBuilder.L(2.0f);
        pathBuilder.i();
        pathBuilder.z(13.0f, 14.0f);
        pathBuilder.u(-2.0f);
        pathBuilder.L(-4.0f);
        pathBuilder.u(2.0f);
        pathBuilder.L(4.0f);
        pathBuilder.i();
        yj0.a(builder, (ArrayList) pathBuilder.e, brush);
        zj0 newIcon = builder.b();
        // Stored before returning, so later calls take the early return above.
        ComposeUtils2.warningIconCache = newIcon;
        return newIcon;
    }

    /**
     * True when spanned has at least one span of spanType.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class spanType) {
        int totalLength = spanned.length();
        // nextSpanTransition returns the limit when no span of that type begins or ends after the
        // start. Starting at -1 lets a span beginning at offset 0 count. Example: a span over 0..5
        // in text of length 10 yields 0, which differs from 10.
        return spanned.nextSpanTransition(-1, totalLength, spanType) != spanned.length();
    }

    public static final void dispatchInvalidate(qo1 nodeHolder) {
        uj.X(nodeHolder).G();
    }

    /**
     * True only when a layout exists and the position from textFieldState.j(isVertical) lies
     * inside the layout's bounds, edges included. A missing holder or missing layout gives false.
     */
    public static final boolean isPointInTextBounds(e22 textFieldState, boolean isVertical) {
        st0 textLayoutHolder = textFieldState.d;
        if (textLayoutHolder != null) {
            iq0 layoutData = textLayoutHolder.c();
            if (layoutData != null) {
                nh1 textBounds = fi1.u(layoutData);
                long packedPosition = textFieldState.j(isVertical);
                float left = textBounds.a;
                float right = textBounds.c;
                // The position uses the packFloats layout: x in the high 32 bits and y in the low
                // 32 bits, read back as raw float bits.
                float x = Float.intBitsToFloat((int) (packedPosition >> 32));
                if (left <= x && x <= right) {
                    float top = textBounds.b;
                    float bottom = textBounds.d;
                    float y = Float.intBitsToFloat((int) (packedPosition & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Joins the strings with a middle dot between spaces. Example: "a", "b" gives "a · b".
     */
    public static final String joinWithDot(String... stringArray) {
        return ql.s0(jd.j0(stringArray), " \u00b7 ", null, null, null, 62);
    }

    /**
     * Copies one group and its data from sourceTable into targetTable at the target's t and i
     * positions. Each group takes five ints in b, so group n starts at n * 5. Returns the anchors
     * that moved, or the shared empty list when none fall inside the group.
     */
    public static List moveGroup(tu1 sourceTable, int sourceIndex, tu1 targetTable, boolean shouldMove, boolean updateAnchors, boolean trackDeletes) {
        // groupEnd is exclusive. Example: a group at 10 with size 3 covers groups 10, 11 and 12,
        // and groupEnd is 13.
        int groupSize = sourceTable.t(sourceIndex);
        int groupEnd = sourceIndex + groupSize;
        // The data range runs from the slot start of the first group to the slot start of
        // groupEnd, so dataSize counts the slots of the group and all its nested groups.
        int dataStart = sourceTable.f(sourceTable.b, sourceTable.q(sourceIndex));
        int dataEnd = sourceTable.f(sourceTable.b, sourceTable.q(groupEnd));
        int dataSize = dataEnd - dataStart;

        // The mark is read from the source before the move, and it decides whether S(parent) runs
        // on the target at the end.
        boolean hasGroupMaker = false;
        if (sourceIndex >= 0) {
            int groupKey = sourceTable.b[sourceTable.q(sourceIndex) * 5 + 1];
            if ((groupKey & 0xc000000) != 0) {
                hasGroupMaker = true;
            }
        }

        targetTable.v(groupSize);
        targetTable.w(dataSize, targetTable.t);

        // These two calls run only when the g and k positions lie before the end of the range, so
        // a later position needs neither call.
        if (sourceTable.g < groupEnd) {
            sourceTable.A(groupEnd);
        }
        if (sourceTable.k < dataEnd) {
            sourceTable.B(dataEnd, groupEnd);
        }

        int[] targetGroups = targetTable.b;
        int targetAnchor = targetTable.t;
        int[] sourceGroups = sourceTable.b;
        int targetGroupOffset = targetAnchor * 5;
        // The int records are carried from sourceIndex * 5 to groupEnd * 5 into the target,
        // starting at targetAnchor * 5, by jd.Y. Right after it, the slots go from dataStart to
        // the target's i position.
        jd.Y(sourceGroups, targetGroups, targetGroupOffset, sourceIndex * 5, groupEnd * 5);
        Object[] targetSlots = targetTable.c;
        int originalSlot = targetTable.i;
        System.arraycopy(sourceTable.c, dataStart, targetSlots, originalSlot, dataSize);

        int parent = targetTable.v;
        // Field +2 of a group record holds its parent. The moved root gets the target's current v,
        // while the nested groups are rebased in the loop below.
        targetGroups[targetGroupOffset + 2] = parent;
        int anchorOffset = targetAnchor - sourceIndex;
        int updatedAnchor = targetAnchor + groupSize;
        // Rebases copied slot starts so the root's data starts at originalSlot. Example: root
        // value 40 and originalSlot 7 give -33, so a child whose value is 45 maps to 12.
        int currentSlot = originalSlot - targetTable.f(targetGroups, targetAnchor);
        int gapOwner = targetTable.m;
        int gapLength = targetTable.l;
        int slotsLength = targetSlots.length;

        // Visits each copied group once. Example: moving groups 10..12 to 4 gives offset -6, so
        // group 12's parent 11 becomes 5.
        for (int i = targetAnchor; i < updatedAnchor; i++) {
            if (i != targetAnchor) {
                targetGroups[i * 5 + 2] += anchorOffset;
            }

            int slotCount = targetTable.f(targetGroups, i) + currentSlot;
            int endSlot;
            // Groups after gapOwner get 0 as the end value and the rest get the target's k.
            // gapOwner advances when the loop passes it, and the final value is written back to m.
            if (gapOwner < i) {
                endSlot = 0;
            } else {
                endSlot = targetTable.k;
            }

            // Field +4 is rewritten from the rebased slot start using the gap values read before
            // the loop.
            targetGroups[i * 5 + 4] = tu1.h(slotCount, endSlot, gapLength, slotsLength);
            if (i == gapOwner) {
                gapOwner++;
            }
        }
        targetTable.m = gapOwner;

        // Anchors whose positions fall in [sourceIndex, groupEnd) are the ones that move. su1.b
        // yields the bounding indices in the source's anchor list.
        int startAnchor = su1.b(sourceTable.d, sourceIndex, sourceTable.o());
        int endAnchor = su1.b(sourceTable.d, groupEnd, sourceTable.o());

        List list;
        if (startAnchor < endAnchor) {
            ArrayList anchorList = sourceTable.d;
            // The moved anchors go into a fresh list, so clearing the source subList afterwards
            // leaves the returned list intact.
            ArrayList movedAnchors = new ArrayList(endAnchor - startAnchor);
            list = movedAnchors;
            for (int i = startAnchor; i < endAnchor; i++) {
                be0 anchor = (be0) anchorList.get(i);
                anchor.a += anchorOffset;
                movedAnchors.add(anchor);
            }

            int targetAnchorIndex = su1.b(targetTable.d, targetTable.t, targetTable.o());
            // Anchors are inserted at the index su1.b finds for the target's t position, after
            // their positions were shifted by anchorOffset.
            targetTable.d.addAll(targetAnchorIndex, list);

            anchorList.subList(startAnchor, endAnchor).clear();
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }

        if (!list.isEmpty()) {
            HashMap sourceInfo = sourceTable.e;
            HashMap targetInfo = targetTable.e;
            // Group info follows its anchor only when both tables have a map; if either map is
            // null the entries stay where they are.
            if (sourceInfo != null && targetInfo != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    je0 groupInfo = (je0) sourceInfo.get((be0) list.get(i));
                    if (groupInfo != null) {
                        sourceInfo.remove(list.get(i));
                        targetInfo.put(list.get(i), groupInfo);
                    }
                }
            }
        }

        int finalAnchor = targetTable.v;
        targetTable.N(parent);

        int parentSlot = sourceTable.D(sourceTable.b, sourceIndex);
        boolean deleted;

        // Without trackDeletes the source keeps its copy of the group and deleted stays false.
        if (!trackDeletes) {
            deleted = false;
        } else if (shouldMove) {
            boolean hasParent = parentSlot >= 0;
            if (hasParent) {
                sourceTable.O();
                sourceTable.a(parentSlot - sourceTable.t);
                sourceTable.O();
            }
            sourceTable.a(sourceIndex - sourceTable.t);
            deleted = sourceTable.G();
            if (hasParent) {
                sourceTable.L();
                sourceTable.i();
                sourceTable.L();
                sourceTable.i();
            }
        } else {
            // Removes the group records, then the slots, with sourceIndex - 1 passed as the third
            // argument.
            deleted = sourceTable.H(sourceIndex, groupSize);
            sourceTable.I(dataStart, dataSize, sourceIndex - 1);
        }

        // Any removal reported as true here goes to cp.a with a message.
        if (deleted) {
            cp.a("Unexpectedly removed anchors");
        }

        int existingLength = targetTable.o;
        int flags = targetGroups[targetGroupOffset + 1];
        // Bit 0x40000000 in field +1 counts as 1; otherwise the low 26 bits hold the count.
        // Example: 0x40000005 adds 1, 0x00000005 adds 5.
        int recordCount = (flags & 0x40000000) != 0 ? 1 : (flags & 0x3ffffff);
        targetTable.o = existingLength + recordCount;

        // Moves t past the inserted groups and i past the inserted slots. Without this flag both
        // stay at the insert point.
        if (updateAnchors) {
            targetTable.t = updatedAnchor;
            targetTable.i = originalSlot + dataSize;
        }

        if (hasGroupMaker) {
            targetTable.S(parent);
        }

        return list;
    }

    /**
     * Formats a ToastMessage with getString and a PluralMessage with getQuantityString. Any
     * argument that is itself a Message is resolved first, to any depth. Example: ToastMessage(A,
     * [ToastMessage(B, []), 3]) formats A with B's text and 3.
     */
    public static final String resolveText(Message message, Resources resources) {
        message.getClass();
        resources.getClass();

        if (message instanceof ToastMessage) {
            ToastMessage toastMessage = (ToastMessage) message;
            int stringId = toastMessage.resId;
            Iterable args = toastMessage.args;
            ArrayList resolvedArgs = new ArrayList(rl.j0(args, 10));

            // Non-Message arguments pass through unchanged, so numbers stay numbers for format
            // specifiers.
            for (Object arg : args) {
                if (arg instanceof Message) {
                    arg = resolveText((Message) arg, resources);
                }
                resolvedArgs.add(arg);
            }

            Object[] argArray = resolvedArgs.toArray(new Object[0]);
            String result = resources.getString(stringId, Arrays.copyOf(argArray, argArray.length));
            result.getClass();
            return result;
        } else if (message instanceof PluralMessage) {
            PluralMessage pluralMessage = (PluralMessage) message;
            int pluralId = pluralMessage.resId;
            int quantity = pluralMessage.quantity;
            Iterable args = pluralMessage.args;
            ArrayList resolvedArgs = new ArrayList(rl.j0(args, 10));

            for (Object arg : args) {
                if (arg instanceof Message) {
                    arg = resolveText((Message) arg, resources);
                }
                resolvedArgs.add(arg);
            }

            Object[] argArray = resolvedArgs.toArray(new Object[0]);
            String result = resources.getQuantityString(pluralId, quantity, Arrays.copyOf(argArray, argArray.length));
            result.getClass();
            return result;
        }

        // Message subtypes other than these two reach rc.m().
        rc.m();
        return null;
    }

    public static final m1 buildLazyContent(zc0 producer) {
        o6 block = new o6(producer, null);
        return new m1(25, block);
    }

    /**
     * Maps a descriptor's kind to a JSON element kind. vc1 kinds are polymorphic objects, dy1.c is
     * a list and dy1.d a map, and everything else is an object. A map key must be of kind td1 or
     * tp1.b after index 0 of j is unwrapped, or xo0 is thrown.
     */
    public static final ac2 getJsonElementKind(to0 jsonConfig, pp1 locker) {
        locker.getClass();

        xi1 kind = locker.c();

        if (kind instanceof vc1) {
            return ac2.POLY_OBJ;
        } else if (sn0.q(kind, dy1.c)) {
            return ac2.LIST;
        } else if (sn0.q(kind, dy1.d)) {
            // The key descriptor is unwrapped with unwrapInlineDescriptor before its kind is
            // tested, so nested single-element descriptors are judged by what they wrap.
            pp1 keyDescriptor = unwrapInlineDescriptor(locker.j(0), jsonConfig.b);
            xi1 keyKind = keyDescriptor.c();

            if (!(keyKind instanceof td1) && !sn0.q(keyKind, tp1.b)) {
                String text = "Value of type '" + keyDescriptor.b()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.c() + "'";
                keyDescriptor.b();
                throw new xo0(text, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return ac2.MAP;
        } else {
            return ac2.OBJ;
        }
    }

    /**
     * Maps IconKind by ordinal to label strings. Reordering the enum's constants changes which
     * label each gets, and an ordinal above 5 goes to rc.m().
     */
    public static final String getIconLabel(IconKind iconKind, he0 composer) {
        iconKind.getClass();
        int resId;

        switch (iconKind.ordinal()) {
            case 0:
                resId = R.string.icon_label_1;
                break;
            case 1:
                resId = R.string.icon_label_2;
                break;
            case 2:
                resId = R.string.icon_label_3;
                break;
            case 3:
                resId = R.string.icon_label_4;
                break;
            case 4:
                resId = R.string.icon_label_5;
                break;
            case 5:
                resId = R.string.icon_label_6;
                break;
            default:
                rc.m();
                return null;
        }
        return xi1.M(resId, composer);
    }

    /**
     * Converts each Result variant to a ToastMessage. Singletons are matched with equals and data
     * variants with instanceof, and the first match wins. Variants with an optional detail pick
     * one of two resources. Unmatched results reach rc.m().
     */
    public static final ToastMessage toResourceMessage(Result result) {
        result.getClass();

        if (result.equals(ResultLoading.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_loading, jd.o0(emptyArgs));
        } else if (result.equals(ResultEmpty.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_empty, jd.o0(emptyArgs));
        } else if (result.equals(ResultUnknown.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_unknown, jd.o0(emptyArgs));
        } else if (result instanceof ResultCounter) {
            Object[] args = new Object[]{((ResultCounter) result).value};

            return new ToastMessage(R.string.result_counter, jd.o0(args));
        } else if (result instanceof ResultNamed) {
            ResultNamed resultNamed = (ResultNamed) result;
            String list = resultNamed.detail;
            String type = resultNamed.text;

            if (list != null) {
                Object[] args = new Object[]{type, list};

                return new ToastMessage(R.string.result_named_detail, jd.o0(args));
            } else {
                Object[] args = new Object[]{type};

                return new ToastMessage(R.string.result_named, jd.o0(args));
            }
        } else if (result instanceof ResultRatio) {
            Object[] args = new Object[]{((ResultRatio) result).value};

            return new ToastMessage(R.string.result_ratio, jd.o0(args));
        } else if (result instanceof ResultSingle) {
            Object[] args = new Object[]{((ResultSingle) result).value};

            return new ToastMessage(R.string.result_single, jd.o0(args));
        } else if (result instanceof ResultCount) {
            Object[] args = new Object[]{((ResultCount) result).value};

            return new ToastMessage(R.string.result_count, jd.o0(args));
        } else if (result instanceof ResultOptional) {
            String value = ((ResultOptional) result).value;

            if (value != null) {
                Object[] args = new Object[]{value};

                return new ToastMessage(R.string.result_optional, jd.o0(args));
            } else {
                Object[] emptyArgs = new Object[0];

                return new ToastMessage(R.string.result_optional_empty, jd.o0(emptyArgs));
            }
        } else if (result instanceof ResultTimeout) {
            Object[] args = new Object[]{((ResultTimeout) result).value};

            return new ToastMessage(R.string.result_timeout, jd.o0(args));
        } else if (result instanceof ResultNamedPair) {
            ResultNamedPair resultNamedPair = (ResultNamedPair) result;
            String nested = resultNamedPair.detail;
            String scope = resultNamedPair.text;

            if (nested != null) {
                Object[] args = new Object[]{scope, nested};

                return new ToastMessage(R.string.result_scope_detail, jd.o0(args));
            } else {
                Object[] args = new Object[]{scope};

                return new ToastMessage(R.string.result_scope, jd.o0(args));
            }
        } else if (result instanceof ResultKind) {
            Object[] args = new Object[]{((ResultKind) result).value};

            return new ToastMessage(R.string.result_kind, jd.o0(args));
        } else if (result instanceof ResultRatioTwo) {
            Object[] args = new Object[]{((ResultRatioTwo) result).value};

            return new ToastMessage(R.string.result_ratio_two, jd.o0(args));
        } else if (result instanceof ResultFlag) {
            Object[] args = new Object[]{((ResultFlag) result).value};

            return new ToastMessage(R.string.result_flag, jd.o0(args));
        } else if (result instanceof ResultSlot) {
            Object[] args = new Object[]{((ResultSlot) result).value};

            return new ToastMessage(R.string.result_slot, jd.o0(args));
        } else if (result instanceof ResultPairA) {
            ResultPairA resultPairA = (ResultPairA) result;

            Object[] args = new Object[]{resultPairA.first, resultPairA.second};

            return new ToastMessage(R.string.result_pair_a, jd.o0(args));
        } else if (result instanceof ResultPairB) {
            ResultPairB resultPairB = (ResultPairB) result;

            // Arguments are passed as second then first, the reverse of ResultPairA and
            // ResultPairC.
            Object[] args = new Object[]{resultPairB.second, resultPairB.first};

            return new ToastMessage(R.string.result_pair_b, jd.o0(args));
        } else if (result instanceof ResultPairC) {
            ResultPairC resultPairC = (ResultPairC) result;

            Object[] args = new Object[]{resultPairC.first, resultPairC.second};

            return new ToastMessage(R.string.result_pair_c, jd.o0(args));
        } else if (result instanceof ResultIndex) {
            Object[] args = new Object[]{((ResultIndex) result).value};

            return new ToastMessage(R.string.result_index, jd.o0(args));
        } else if (result instanceof ResultDelta) {
            Object[] args = new Object[]{((ResultDelta) result).value};

            return new ToastMessage(R.string.result_delta, jd.o0(args));
        } else if (result instanceof ResultOffset) {
            Object[] args = new Object[]{((ResultOffset) result).value};

            return new ToastMessage(R.string.result_offset, jd.o0(args));
        } else if (result.equals(ResultNone.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_none, jd.o0(emptyArgs));
        } else if (result.equals(ResultAll.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_all, jd.o0(emptyArgs));
        } else if (result instanceof ResultWrapped) {
            // The nested result becomes a ToastMessage argument, which resolveText later formats
            // as text before formatting result_wrapped.
            Object[] args = new Object[]{toResourceMessage(((ResultWrapped) result).cause)};

            return new ToastMessage(R.string.result_wrapped, jd.o0(args));
        } else if (result.equals(ResultMissing.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_missing, jd.o0(emptyArgs));
        } else if (result.equals(ResultInvalid.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_invalid, jd.o0(emptyArgs));
        } else if (result instanceof ResultSignal) {
            Object[] args = new Object[]{((ResultSignal) result).value};

            return new ToastMessage(R.string.result_signal, jd.o0(args));
        } else if (result instanceof ResultLevel) {
            Object[] args = new Object[]{((ResultLevel) result).value};

            return new ToastMessage(R.string.result_level, jd.o0(args));
        } else if (result.equals(ResultDefault.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_default, jd.o0(emptyArgs));
        } else if (result instanceof ResultStep) {
            Object[] args = new Object[]{((ResultStep) result).value};

            return new ToastMessage(R.string.result_step, jd.o0(args));
        } else if (result.equals(ResultHidden.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_hidden, jd.o0(emptyArgs));
        } else if (result.equals(ResultBlank.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_blank, jd.o0(emptyArgs));
        } else if (result.equals(ResultEmptyBlock.INSTANCE)) {
            Object[] emptyArgs = new Object[0];

            return new ToastMessage(R.string.result_empty_block, jd.o0(emptyArgs));
        } else if (result instanceof ResultMarker) {
            Object[] args = new Object[]{((ResultMarker) result).value};

            return new ToastMessage(R.string.result_marker, jd.o0(args));
        } else if (result instanceof ResultFixed) {
            // The argument is the constant 1 for every ResultFixed; no field of the result is
            // read.
            Object[] args = new Object[]{1};

            return new ToastMessage(R.string.result_fixed, jd.o0(args));
        } else if (result instanceof ResultScaled) {
            Object[] args = new Object[]{((ResultScaled) result).value};

            return new ToastMessage(R.string.result_scaled, jd.o0(args));
        } else {
            rc.m();
            return null;
        }
    }

    /** The text of an operation's error (a VaultError). */
    public static final ToastMessage toMessage(Object error) {
        // Any other value, null included since instanceof is false for null, gets error_storage
        // with no arguments.
        if (error instanceof VaultError) {
            return new ToastMessage(((VaultError) error).resId, ((VaultError) error).args);
        }
        return new ToastMessage(R.string.error_storage, java.util.Collections.emptyList());
    }

    /**
     * Converts a status to a Message. StatusMessages joins its values with "; ", and StatusBatch
     * converts each member by recursion and chains the results.
     */
    public static final Message toStatusMessage(StatusHolder statusHolder) {
        statusHolder.getClass();

        if (statusHolder.equals(StatusIdle.INSTANCE)) {
            Object[] emptyArray = new Object[0];
            return new ToastMessage(R.string.status_idle, jd.o0(emptyArray));
        } else if (statusHolder instanceof StatusDelay) {
            // The fixed 5000 is the first format argument and the status value the second.
            Object[] args = new Object[]{5000, ((StatusDelay) statusHolder).value};
            return new ToastMessage(R.string.status_delay, jd.o0(args));
        } else if (statusHolder instanceof StatusMessages) {
            Object[] args = new Object[]{ql.s0(((StatusMessages) statusHolder).values, "; ", null, null, null, 62)};
            return new ToastMessage(R.string.status_messages, jd.o0(args));
        } else if (statusHolder instanceof StatusSingle) {
            Object[] args = new Object[]{((StatusSingle) statusHolder).value};
            return new ToastMessage(R.string.status_single, jd.o0(args));
        } else if (statusHolder instanceof StatusText) {
            Object[] args = new Object[]{((StatusText) statusHolder).value};
            return new ToastMessage(R.string.status_text, jd.o0(args));
        } else if (statusHolder.equals(StatusNone.INSTANCE)) {
            Object[] emptyArray = new Object[0];
            return new ToastMessage(R.string.status_none, jd.o0(emptyArray));
        } else if (statusHolder.equals(StatusHiddenState.INSTANCE)) {
            Object[] emptyArray = new Object[0];
            return new ToastMessage(R.string.status_hidden, jd.o0(emptyArray));
        } else if (statusHolder.equals(ExtraInfo.INSTANCE)) {
            Object[] emptyArray = new Object[0];
            return new ToastMessage(R.string.status_extra, jd.o0(emptyArray));
        } else if (statusHolder instanceof StatusBatch) {
            ArrayList batchStatuses = ((StatusBatch) statusHolder).statuses;
            ArrayList messages = new ArrayList(rl.j0(batchStatuses, 10));

            for (Object batchStatus : batchStatuses) {
                Message message = toStatusMessage((StatusHolder) batchStatus);
                messages.add(message);
            }

            Iterator iterator = messages.iterator();

            // Fold all messages into one, pairwise
            Object accumulator = null;
            // Chains from the left. Example: [m1, m2, m3] becomes joined(joined(m1, m2), m3), and
            // a single message is returned unwrapped.
            if (iterator.hasNext()) {
                accumulator = iterator.next();
                while (iterator.hasNext()) {
                    Message nextMessage = (Message) iterator.next();
                    Object[] mergedArgs = new Object[]{(Message) accumulator, nextMessage};
                    accumulator = new ToastMessage(R.string.message_joined, jd.o0(mergedArgs));
                }
            }

            Message finalMessage = (Message) accumulator;
            if (finalMessage != null) {
                return finalMessage;
            }

            // Reached only for a batch with no statuses.
            Object[] emptyArray = new Object[0];
            return new ToastMessage(R.string.status_batch_empty, jd.o0(emptyArray));
        } else {
            rc.m();
            return null;
        }
    }

    /**
     * Creates the g52 holder only when the stored value is the marker, so later calls with a new
     * initialTransitionState reuse the holder and pass the value through a(...).
     */
    public static final g52 rememberTransition(Object initialTransitionState, String label, he0 composer, int flags) {
        Object cachedState = composer.L();
        xh1 emptyMarker = zo.a;

        if (cachedState == emptyMarker) {
            cachedState = new g52(new m21(initialTransitionState), null, label);
            composer.g0(cachedState);
        }

        g52 transitionHolder = (g52) cachedState;
        // (flags & 8) is already part of (flags & 14), so this equals (flags & 14) | 48. Example:
        // flags = 6 gives 54.
        transitionHolder.a(initialTransitionState, composer, (flags & 8) | 48 | (flags & 14));

        cachedState = composer.L();
        // The h52 callback is also built once per stored holder and registered through w4.e.
        if (cachedState == emptyMarker) {
            cachedState = new h52(transitionHolder, 1);
            composer.g0(cachedState);
        }

        w4.e(transitionHolder, (kd0) cachedState, composer);
        return transitionHolder;
    }

    public static final void lockContent(UiState state, Producer onLock, Callback onChange, Producer onUnlock, Producer onError, Producer onFirst,
            Producer content, Producer onSecond, Producer onThird, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtils2.lockContent is not written");
    }
}
