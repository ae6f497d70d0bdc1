// Stand-in for the type of the Compose runtime's Composer.Empty marker under another name the code uses.
package unnamed;

public interface Sentinel {
}
