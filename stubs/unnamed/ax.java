// Stand-in for kotlinx.coroutines Deferred under the name the code uses.
package unnamed;

public interface ax extends kotlinx.coroutines.Deferred {
}
