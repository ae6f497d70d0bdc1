// Stand-in for the Compose ui-unit Density under another name the code uses (the value of LocalDensity).
package unnamed;

public interface DensityValue extends Density {
}
