package unnamed;

import java.util.ArrayList;

/** A list section: a header, a body text, then one clickable row per item handing the item to onClick. */
public final class ListSection {
    public static void render(String header, String body, ArrayList items, kd0 onClick, he0 composer, int flags) {
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            x22.b(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            x22.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            for (Object item : items) {
                ar0 row = new ar0();
                row.modifier = c01.a.c(new ar0.Clickable((Producer) () -> onClick.i(item), true));
                composer.emit(row, () -> x22.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066));
            }
        });
    }
}
