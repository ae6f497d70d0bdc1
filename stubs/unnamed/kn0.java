// Stand-in for the Compose foundation lazy IntervalList.Interval: a startIndex.
package unnamed;

public class kn0 {
    public int a;
}
