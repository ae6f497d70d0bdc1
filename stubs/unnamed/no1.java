// Stand-in for the Compose ui SemanticsConfiguration: d holds the properties by key.
package unnamed;

public class no1 {
    public final f21 d = new f21();
}
