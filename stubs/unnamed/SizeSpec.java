// Stand-in for the value a MinSizeElement holds (resolved against the layout direction); not identified.
package unnamed;

public class SizeSpec {
}
