// Stand-in for the Compose foundation text context-menu session.
package unnamed;

public class ef {
}
