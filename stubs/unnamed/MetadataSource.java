// Stand-in for the Compose ui MeasureResult under the name the code uses: size() is its height, getLimit() its width.
package unnamed;

public interface MetadataSource {
    int size();

    int getLimit();
}
