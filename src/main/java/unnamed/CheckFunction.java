/*
 * Single callback type that holds many unrelated one-argument functions, with kind choosing the
 * case on each call. The cases cover file checks (regular file, not a symbolic link, writability),
 * accessors for holder values and item keys, and validation hooks. Others seed a list with default
 * names, read a sealed file from the tail of a random-access source, or build a pair of
 * transitions from a sort order. Unknown kinds fall to the default case, a file filter. The
 * two-argument constructor ignores its second argument.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.UriPermission;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Function object whose behaviour is selected by {@code kind}.
 */
public final class CheckFunction implements Callback {
   public final int kind;

   public CheckFunction(int kind) {
      this.kind = kind;
   }

   public CheckFunction(int kind, Object ignored) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object input) {
      List emptyList = CollectionsKt.emptyList();
      DeactivatableNode node = null;
      Object result = null;
      boolean matches = false;
      int sign = 1;
      Unit unit = Unit.INSTANCE;

      switch (this.kind) {
         // The getClass calls here and below only act as null checks: a null input throws
         // NullPointerException before the case does its work.
         case 0: {
            ((Long) input).getClass();
            return unit;
         }
         case 1: {
            ApplyTarget target = (ApplyTarget) input;
            if (target instanceof DeactivatableNode) {
               node = (DeactivatableNode) target;
               result = node;
            }
            // result is set only when target is a DeactivatableNode, so node is dereferenced only
            // for such targets. A deactivated node is passed to InternalErrors.report.
            if (result != null && node.isDeactivated) {
               InternalErrors.report("Apply is called on deactivated node " + target);
            }
            return unit;
         }
         case 2:
            // True for any modifier node that is not a BackwardsCompatNode.
            return !(((ModifierNode) input) instanceof BackwardsCompatNode);
         case 3: {
            File file = (File) input;
            file.getClass();
            // True only for a regular file that is not a symbolic link; matches is still false at
            // this point.
            return file.isFile() && !Files.isSymbolicLink(file.toPath()) ? true : matches;
         }
         case 4: {
            File file = (File) input;
            file.getClass();
            return new FileMediaSource(file);
         }
         case 5: {
            PlacementScope placementScope = (PlacementScope) input;
            return unit;
         }
         case 6: {
            Element element = (Element) input;
            // Returns the element as a TargetElement, or null for any other element, since result
            // is still null.
            return element instanceof TargetElement ? (TargetElement) element : result;
         }
         case 7: {
            Holder holder = (Holder) input;
            holder.getClass();
            return holder.value;
         }
         case 8: {
            KeyedItem item = (KeyedItem) input;
            item.getClass();
            return item.key;
         }
         case 9: {
            // appends up to four shuffled default names that the list does not hold yet
            List existing = (List) input;
            existing.getClass();
            // Every picked name gets a fresh UUID and a timestamp that steps back 777600000 ms per
            // position. The first entry is now minus 777600000 and the fourth is now minus 4 ×
            // 777600000.
            long now = System.currentTimeMillis();
            List names = CollectionsKt.toMutableList((Collection) CollectionsKt.plus((Collection) DefaultNames.primaryNames, (Iterable) DefaultNames.secondaryNames));
            Collections.shuffle(names);
            // If the two default name lists hold fewer than four names together, fewer are picked.
            Iterable picked = CollectionsKt.take(names, 4);
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
            int index = 0;
            for (Object name : picked) {
               int next = index + 1;
               // Guards the running index against int overflow; with at most four names it cannot
               // fire.
               if (index < 0) {
                  Helpers.throwIndexOverflow();
                  throw null;
               }
               entries.add(new NamedEntry(Objects.requireNonNull(UUID.randomUUID().toString()), (String) name,
                     now - next * 777600000L, true));
               index = next;
            }
            ArrayList fresh = new ArrayList<>();
            int size = entries.size();
            int i = 0;
            outer:
            while (i < size) {
               Object candidate = entries.get(i);
               i++;
               NamedEntry entry = (NamedEntry) candidate;
               // A candidate is dropped when any existing entry has the same name ignoring case,
               // or when both names are null. Existing entries keep their order and the survivors
               // are appended after them, so fewer than four may be added.
               if (!existing.isEmpty()) {
                  Iterator iterator = existing.iterator();
                  while (iterator.hasNext()) {
                     String existingName = ((NamedEntry) iterator.next()).name;
                     String entryName = entry.name;
                     if (existingName == null ? entryName == null : existingName.equalsIgnoreCase(entryName)) {
                        continue outer;
                     }
                  }
               }
               fresh.add(candidate);
            }
            return CollectionsKt.plus((Collection) existing, (Iterable) fresh);
         }
         case 10:
            Validators.check((Request) input);
            return unit;
         case 11:
            return Objects2.requireOrNull(input);
         case 12: {
            File file = (File) input;
            file.getClass();
            return file.isFile();
         }
         case 13: {
            File file = (File) input;
            file.getClass();
            return file.getAbsolutePath();
         }
         case 14: {
            String path = (String) input;
            path.getClass();
            Object writable;
            try {
               // Any exception from canWrite is wrapped in a Failure and mapped to false, so this
               // case does not throw for a non-null path.
               writable = new File(path).canWrite();
            } catch (Throwable e) {
               writable = new Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (writable instanceof Failure ? fallback : writable);
         }
         case 15:
            return ((UriPermission) input).isWritePermission();
         case 16: {
            Marker marker = (Marker) input;
            return Boolean.TRUE;
         }
         case 17: {
            ((List) input).getClass();
            return emptyList;
         }
         case 18: {
            PlacementScope placementScope = (PlacementScope) input;
            return unit;
         }
         case 19: {
            Integer value = (Integer) input;
            value.intValue();
            return value;
         }
         case 20: {
            ScanEntry source = (ScanEntry) input;
            source.getClass();
            PreviewCache defaults = MediaFileUtils.MAX_SIZE;
            return MediaFileUtils.resolvePath(source.source);
         }
         case 21: {
            ((List) input).getClass();
            return emptyList;
         }
         case 22: {
            RandomAccessSource stream = (RandomAccessSource) input;
            stream.getClass();
            Object parsed;
            try {
               // Sources shorter than 64 bytes give null. Otherwise up to 68 trailing bytes are
               // read to find the payload length. For example, with size 1000 the read is 68 bytes
               // at offset 932, and a length of 200 then reads the 200 bytes starting at offset
               // 800.
               long size = stream.size();
               if (size < 64L) {
                  return result;
               }
               // For sizes 64 to 67, the trailer is the whole source, read from offset 0.
               int trailerLength = (int) Math.min(size, 68L);
               Integer payloadLength = SealedFileCodec.readPayloadLength(stream.read(trailerLength, size - trailerLength));
               if (payloadLength == null) {
                  return result;
               }
               int length = payloadLength;
               long longLength = length;
               // A missing length, or one larger than the source, gives null.
               if (longLength > size) {
                  return result;
               }
               parsed = SealedFileCodec.parse(stream.read(length, size - longLength));
            } catch (Throwable e) {
               parsed = new Failure(e);
            }
            // Any exception during reading or parsing leaves result null instead of propagating.
            if (!(parsed instanceof Failure)) {
               result = parsed;
            }
            result = (SealedFile) result;
            return result;
         }
         case 23: {
            SortSpec spec = (SortSpecScope) input;
            spec.getClass();
            // sign becomes -1 when the first ordering's ordinal is not greater than the second's,
            // and otherwise stays 1. Both transitions use this sign.
            if (((Ordering) spec.first()).ordinal() <= ((Ordering) spec.second()).ordinal()) {
               sign = -1;
            }
            // The first transition uses a 260 timing with Step 3 and a timed curve. The second
            // uses 200 with Step 4 and a spring curve.
            AnimationSpecification enterTiming = Dimens.create(260, 6, null);
            Direction enterDirection = new Direction(sign, 2);
            EasingCurve easing = Transitions.LINEAR;
            Step enterStep = new Step(3, enterDirection);
            SlideIn slideIn = new SlideIn(new TransitionData(null, new SlideAnimation(enterStep, enterTiming), null, null, null, 125))
                  .withTiming(Transitions.timed(Dimens.create(260, 6, null), 2));
            AnimationSpecification exitTiming = Dimens.create(200, 6, null);
            Direction exitDirection = new Direction(sign, 3);
            Step exitStep = new Step(4, exitDirection);
            ScaleIn scaleIn = new ScaleIn(new TransitionData(null, new SlideAnimation(exitStep, exitTiming), null, null, null, 125))
                  .withTiming(Transitions.spring(Dimens.create(200, 6, null), 2));
            return new TransitionPair(slideIn, scaleIn);
         }
         case 24:
            Validators.checkWith((Request) input, 0);
            return unit;
         case 25: {
            Request request = (Request) input;
            return unit;
         }
         case 26: {
            Gesture gesture = (Gesture) input;
            return unit;
         }
         case 27: {
            Gesture gesture = (Gesture) input;
            return unit;
         }
         case 28: {
            ProcessingFlag flag = (ProcessingFlag) input;
            flag.getClass();
            // Clears the flag in place on the object that was passed in.
            flag.enabled = false;
            return unit;
         }
         default: {
            File file = (File) input;
            file.getClass();
            if (file.isFile()) {
               String name = file.getName();
               name.getClass();
               // Accepts regular files whose names do not start with ".shelf-" and that are not
               // symbolic links; every other input gives false.
               if (!name.startsWith(".shelf-") && !Files.isSymbolicLink(file.toPath())) {
                  matches = true;
               }
            }
            return matches;
         }
      }
   }
}
