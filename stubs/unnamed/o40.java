// Stand-in for the option list of the picker in ContinuationAction kind 13 (only its size is read).
package unnamed;

public class o40 extends java.util.ArrayList<Object> {
}
