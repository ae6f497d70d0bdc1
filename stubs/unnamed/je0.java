// Stand-in for the Compose runtime's GroupSourceInformation; the stand-in composer keeps no slot table.
package unnamed;

public final class je0 {
    public java.util.ArrayList<Object> a;
}
