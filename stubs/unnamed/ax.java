// Stand-in for kotlinx.coroutines Deferred under the obfuscated name the code uses.
package unnamed;

public interface ax extends kotlinx.coroutines.Deferred {
}
