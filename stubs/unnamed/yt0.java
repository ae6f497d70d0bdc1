// Stand-in for the androidx.lifecycle Lifecycle.Event.
package unnamed;

public enum yt0 {
}
