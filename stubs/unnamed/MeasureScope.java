// Stand-in for the Compose ui MeasureScope: layout gives a result of the size (the placement block is not run: the views keep their own layout).
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MetadataSource layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MetadataSource() {
            public int size() {
                return height;
            }

            public int getLimit() {
                return width;
            }
        };
    }
}
