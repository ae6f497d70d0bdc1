/*
 * Callback that holds four unrelated lambdas sharing four object slots and one int, with kind
 * choosing how the slots are read. Kind 0 places a row of placeables at given main-axis positions
 * and aligns each one on the cross axis. Kind 1 fills a lazy list with a header, a summary item,
 * and either a placeholder or one row per item. Kinds 2 and 3 each try to move focus and report
 * the outcome. The second constructor puts direction into flags and the focus manager into fourth.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Function object whose behaviour is selected by {@code kind}.
 * kind 0: places the placeables using their alignment
 * kind 1: builds the lazy list content
 * kind 2: focus search step (primary)
 * kind 3: focus search step (secondary)
 */
public final class DispatchLambda implements Callback {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int flags;
   public final Object third;
   public final Object fourth;

   public DispatchLambda(Object first, Object second, int flags, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
      this.fourth = fourth;
   }

   public DispatchLambda(oa0 prevTarget, oa0 owner, Object target, int direction, ContinuationAction focusManager, int kind) {
      this.kind = kind;
      this.first = prevTarget;
      this.second = owner;
      this.third = target;
      this.flags = direction;
      this.fourth = focusManager;
   }

   @Override
   public final Object invoke(Object p1) {
      Boolean result = null;
      switch (this.kind) {
      case 0: {
         Placeable[] placeables = (Placeable[]) this.first;
         ArrangementSpec arrangementSpec = (ArrangementSpec) this.second;
         LayoutScope scope = (MeasureScope) this.third;
         int[] mainAxisPositions = (int[]) this.fourth;
         PlacementScope placementScope = (PlacementScope) p1;
         int index = 0;

         for (int p = 0, count = placeables.length; p < count; ++p) {
            Placeable placeable = placeables[p];
            int nextIndex = index + 1;
            WrapperData wrapperData = null;
            Object parentData = placeable.getParentData();
            if (parentData instanceof WrapperData) {
               wrapperData = (WrapperData) parentData;
            }

            LayoutDirection layoutDirection = scope.getLayoutDirection();
            int position;
            ArrangementSpec wrapperArrangement = null;
            if (wrapperData != null) {
               wrapperArrangement = wrapperData.arrangement;
            }

            if (wrapperArrangement != null) {
               // The cross-axis position comes from the child's own arrangement when its parent
               // data carries one, and from the shared spec otherwise. Both are given the child's
               // width, flags and the layout direction.
               position = wrapperArrangement.arrangement.arrange(placeable.width, this.flags, layoutDirection);
            } else {
               position = arrangementSpec.arrangement.arrange(placeable.width, this.flags, layoutDirection);
            }

            // mainAxisPositions is indexed in step with placeables, so it must hold at least as
            // many entries.
            PlacementScope.placeRelative(placementScope, placeable, position, mainAxisPositions[index]);
            index = nextIndex;
         }

         return Unit.INSTANCE;
      }
      case 1: {
         UiState state = (UiState) this.first;
         HostScope host = (HostScope) this.second;
         Producer onClearAllHistory = (Producer) this.third;
         LockViewModel viewModel = (LockViewModel) this.fourth;
         LazyListBuilder listBuilder = (LazyListBuilder) p1;
         listBuilder.getClass();
         HeaderInit header = new HeaderInit(host, 0);
         // The header and the summary item are always added first, before any rows.
         LazyListBuilder.item(listBuilder, new un(777906920, header, true));
         ItemRenderer itemRenderer = new ItemRenderer(this.flags, state, onClearAllHistory);
         LazyListBuilder.item(listBuilder, new un(-501460783, itemRenderer, true));
         // An empty item list gets a single placeholder item instead of rows.
         if (state.items.isEmpty()) {
            LazyListBuilder.item(listBuilder, ComposeDefaults.NOOP_ITEM);
         } else {
            List items = state.items;
            // Row keys come from each item's key through CheckFunction kind 8, wrapped in
            // ItemKeyProvider. Content type and row content are built from the same list.
            CheckFunction key = new CheckFunction(8);
            int size = items.size();
            ItemKeyProvider nonNullKey = new ItemKeyProvider(5, key, items);
            ItemTypeProvider contentType = new ItemTypeProvider(0, items);
            ItemContent itemContent = new ItemContent(items, viewModel, host, 0);
            listBuilder.items(size, nonNullKey, contentType, new un(802480018, itemContent, true));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         oa0 target = (oa0) this.first;
         oa0 root = (oa0) this.second;
         oa0 itemRequester = (oa0) this.third;
         ContinuationAction onFocusRequested = (ContinuationAction) this.fourth;
         CancellationToken token = (CancellationToken) p1;
         // If the focus owner's current target is no longer target, the step returns true without
         // moving. Otherwise it tries the move and returns the result. The one exception is a
         // failed move under a cancelled token, which returns null.
         if (target != ((ba0) ((i4) uj.Y(root)).focusOwner).f()) {
            result = Boolean.TRUE;
         } else {
            boolean moved = StreamUtils.moveFocusTo(root, itemRequester, this.flags, onFocusRequested);
            Boolean movedValue = moved;
            if (moved || !token.isCancelled()) {
               result = movedValue;
            }
         }
         return result;
      }
      default: {
         oa0 prevTarget = (oa0) this.first;
         oa0 owner = (oa0) this.second;
         FocusDirectionValue direction = (FocusDirectionValue) this.third;
         ContinuationAction focusManager = (ContinuationAction) this.fourth;
         CancellationToken token = (CancellationToken) p1;
         // Same guard as the previous case, but the move goes through FocusTraversal.moveFocus
         // with flags, the focus manager, the owner and the direction value.
         if (prevTarget != ((ba0) ((i4) uj.Y(owner)).focusOwner).f()) {
            result = Boolean.TRUE;
         } else {
            boolean moved = FocusTraversal.moveFocus(this.flags, focusManager, owner, direction);
            Boolean movedValue = moved;
            if (moved || !token.isCancelled()) {
               result = movedValue;
            }
         }
         return result;
      }
      }
   }
}
