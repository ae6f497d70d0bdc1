/*
 * vectorIcon and painterIcon each fold per-argument change flags into a $dirty bit set, resolve
 * the default modifier and tint, and then either run their body or skip to the group end.
 * vectorIcon turns the vector image into a remembered painter and hands it, with its resolved
 * arguments, to painterIcon. painterIcon remembers a tint filter and a semantics block, picks a
 * size modifier, and emits one painted layout node. Both store an IconRestarter in the restart
 * scope so the call can be repeated later with the same arguments and flags.
 */
package unnamed;

public abstract class IconKt {
    /**
     * Size modifier on the empty modifier; painterIcon puts it in the chain when the painter gives
     * no usable intrinsic size.
     */
    public static final UiModifier DefaultTint =
            ModifierSizes.size(EmptyModifier.INSTANCE, Dimensions.ICON_DEFAULT);

    public static final void vectorIcon(
            VectorImage imageVector,
            String contentDescription,
            UiModifier modifier,
            long tint,
            ComposeContext $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-126890956);
        int $dirty;
        // Each argument owns a bit field in $dirty. When the caller's field for the image is 0,
        // the composer is asked and records 4 (changed) or 2 (same); otherwise the caller's bits
        // are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both field bits (384), so the composer is never asked
            // about the placeholder value passed in.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            // A defaulted tint is recorded as unchanged (1024) without a comparison, because its
            // real value is only read from the composition local further down.
            $dirty |= (($default & 8) == 0 && $composer.changedLong(tint)) ? 2048 : 1024;
        }

        UiModifier modifier1;
        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024. When bit 0 is clear and all four
        // fields read exactly "same" (1170), shouldExecute is given false and the body may be
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears the three tint bits 1024,
                    // 2048 and 4096.
                    $dirty = $dirty & -7169;
                }

            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }

                if (($default & 8) != 0) {
                    // The default tint is the current CONTENT_COLOR value. It is resolved inside
                    // the defaults section so a restart recomputes it.
                    tint = ((ColorValue) $composer.consume(CompositionLocals.CONTENT_COLOR)).value;
                    $dirty = $dirty & -7169;
                }

            }

            modifier1 = modifier;
            $composer.endDefaults();
            // The description, modifier and tint fields are forwarded as they stand. The painter
            // field gets a fixed 8 because the painter is a freshly remembered object, not the
            // caller's argument.
            IconKt.painterIcon(VectorPainters.remember(imageVector, $composer), contentDescription, modifier1, tint, $composer,
                    $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168, 0);
        } else {
            $composer.skipToGroupEnd();
            modifier1 = modifier;
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's original $changed and $default, not $dirty, so a
            // rerun resolves defaults again. vectorIcon passes 0 as the last argument and
            // painterIcon passes 1.
            scope.block = new IconRestarter(imageVector, contentDescription, modifier1, tint, $changed, $default, 0);
        }
    }

    public static final void painterIcon(
            ImagePainter painter,
            String contentDescription,
            UiModifier modifier,
            long tint,
            ComposeContext $composer,
            int $changed,
            int $default) {
        $composer.startRestartGroup(-2142239481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= (($default & 8) == 0 && $composer.changedLong(tint)) ? 2048 : 1024;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            // base starts as the empty modifier. It serves as the default modifier and the root of
            // the semantics chain, and is swapped for DefaultTint only after semantics has been
            // built from it.
            UiModifier base = EmptyModifier.INSTANCE;
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty = $dirty & -7169;
                }

            } else {
                if (modifierDefault != 0) {
                    modifier = base;
                }

                if (($default & 8) != 0) {
                    tint = ((ColorValue) $composer.consume(CompositionLocals.CONTENT_COLOR)).value;
                    $dirty = $dirty & -7169;
                }

            }

            $composer.endDefaults();
            // Worked cases for the tint field: 1024 gives 1024^3072 = 2048, which is not above
            // 2048, so no comparison is made. 0 gives 3072, so changedLong decides. 2048 matches
            // the second test directly.
            boolean tintChanged = (($dirty & 7168 ^ 3072) > 2048 && $composer.changedLong(tint)) || ($dirty & 3072) == 2048;
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (tintChanged || cached == empty) {
                // An unspecified tint stores null in the remembered slot instead of a TintFilter.
                if (ColorEquality.same(tint, ColorValue.UNSPECIFIED)) {
                    cached = null;
                } else {
                    cached = new TintFilter(5, tint);
                }

                $composer.updateRememberedValue(cached);
            }

            TintFilter colorFilter = (TintFilter) cached;
            UiModifier semantics;
            if (contentDescription != null) {
                // Each branch opens its own replace group, so moving between having a description
                // and having none does not reuse the other branch's remembered slot.
                $composer.startReplaceGroup(-536990979);
                // The semantics block is rebuilt only when the description field reads "changed"
                // (32) or nothing has been remembered yet.
                boolean descriptionChanged = ($dirty & 112) == 32;
                Object block = $composer.rememberedValue();
                if (descriptionChanged || block == empty) {
                    block = new SemanticsBlock(contentDescription, 11);
                    $composer.updateRememberedValue(block);
                }

                semantics = SemanticsModifiers.semantics(base, false, (Callback) block);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-536832197);
                $composer.endReplaceGroup(false);
                semantics = base;
            }

            // unspecified or infinite intrinsic size falls back to the default modifier
            if (!SizeEquality.same(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                // The fallback applies only when both packed halves are infinite; a single
                // infinite half keeps the empty base.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    base = DefaultTint;
                }
            } else {
                base = DefaultTint;
            }

            // Chain order: the caller's modifier, then base, then paint with FIT scaling and the
            // remembered filter, then the semantics modifier appended last.
            LayoutNodes.emit(PaintModifiers.paint(modifier.combine(base), painter, null, ContentScales.FIT, 0.0F, colorFilter, 22).combine(semantics), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestarter(painter, contentDescription, modifier, tint, $changed, $default, 1);
        }
    }
}
