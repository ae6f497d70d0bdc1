// Stand-in for the androidx view-tree owner kept in a View tag; only looked up and cast.
package unnamed;

public class k92 {
}
