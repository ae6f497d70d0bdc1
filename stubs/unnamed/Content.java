// Stand-in for the unidentified library type held by ContentHolder.content.
package unnamed;

public interface Content {
}
