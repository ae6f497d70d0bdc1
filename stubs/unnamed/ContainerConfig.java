// Stand-in for the Material3 text-field container settings that the outlined container only null-checks (which class is not identified).
package unnamed;

public class ContainerConfig {
}
