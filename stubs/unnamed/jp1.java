// Stand-in for the Compose runtime's RecomposeScopeImpl (guess), the parameter type of SourceTracker's merged abstract methods.
package unnamed;

public class jp1 {
}
