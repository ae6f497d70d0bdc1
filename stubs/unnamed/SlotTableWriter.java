// Stand-in for the Compose runtime's SlotWriter under the name StackPopper uses; a plain holder, the stand-in keeps no slot table.
package unnamed;

public final class SlotTableWriter {
}
