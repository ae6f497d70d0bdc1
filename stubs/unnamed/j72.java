// Stand-in for an unused Compose foundation parameter of the bring-into-view scroll step.
package unnamed;

public final class j72 {
}
