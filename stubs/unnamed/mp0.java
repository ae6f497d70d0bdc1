// Stand-in for the Compose foundation text KeyCommand (only its ordinal is read).
package unnamed;

public enum mp0 {
}
