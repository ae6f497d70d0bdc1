// Stand-in for the Compose foundation OffsetProvider (selection handle position).
package unnamed;

public interface i51 {
}
