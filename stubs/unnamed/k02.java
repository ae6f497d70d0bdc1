// Stand-in for the Compose foundation TextContextMenuComponent.
package unnamed;

public interface k02 {
}
