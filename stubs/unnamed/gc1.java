// Stand-in for the Compose ui PointerEventPass under the name the code uses (also PointerEventPass): a pointer event goes to Initial, then Main, then Final awaiters.
package unnamed;

public enum gc1 {
    Initial,
    Main,
    Final
}
