/*
 * Fills a lazy list scope from the current value of the items state. It reads the list once. It
 * registers one item per element with an optional key function built from header and a
 * content-type function. Every item is drawn by an ItemContent built from the same list snapshot
 * and the captured list, scroll, layout and visibility state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1 {

  public final LiveValue itemsState;

  public final ListController listState;

  public final LiveValue scrollState;

  public final ItemArrangement arrangement;

  public final ImageStyle contentPadding;

  public final List items;

  public final LiveValue visibleState;

  public final float spacing;

  public final ItemAlignment alignment;

  public final Function1 header;

  public ListContentLambda(
      Function1 header,
      LiveValue itemsState,
      ListController listState,
      LiveValue scrollState,
      ItemArrangement arrangement,
      ImageStyle contentPadding,
      List items,
      LiveValue visibleState,
      float spacing,
      ItemAlignment alignment) {
    this.header = header;
    this.itemsState = itemsState;
    this.listState = listState;
    this.scrollState = scrollState;
    this.arrangement = arrangement;
    this.contentPadding = contentPadding;
    this.items = items;
    this.visibleState = visibleState;
    this.spacing = spacing;
    this.alignment = alignment;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyScope scope = (LazyScope) obj;
    // Throws NullPointerException when the scope is null.
    scope.getClass();
    // Read once per invocation; the item count and all three functions below use this same list.
    List list = (List) this.itemsState.getValue();
    int size = list.size();
    Function1 invokable = this.header;
    // With no header, no key function is passed.
    TaggedFunction keyFunction = invokable != null ? new TaggedFunction(invokable, list, (byte) 18) : null;
    ListFunction typeFunction = new ListFunction(list, (byte) 2);
    ItemContent itemContent =
        new ItemContent(
            list,
            this.listState,
            this.scrollState,
            this.arrangement,
            this.contentPadding,
            this.items,
            this.visibleState,
            this.itemsState,
            this.spacing,
            this.alignment);
    // The item count is the size taken above; a later change to the state needs another invocation
    // to be seen.
    scope.items(size, keyFunction, typeFunction, new ImageStyle(802480018, true, itemContent));
    return uf5.a;
  }
}
