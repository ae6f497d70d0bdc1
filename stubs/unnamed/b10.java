// Stand-in for a Compose foundation drag constant holder, only read as c10.a.
package unnamed;

public final class b10 {
}
