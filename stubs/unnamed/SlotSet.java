// Stand-in for the Compose runtime SnapshotStateList (bw1) of selected pattern slots under the name the code uses.
package unnamed;

public class SlotSet extends bw1 {
}
