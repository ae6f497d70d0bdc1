// Stand-in for kotlinx.coroutines JobSupport under the obfuscated name the code uses (start is Job.start).
package unnamed;

public interface oo0 extends kotlinx.coroutines.Job {
}
