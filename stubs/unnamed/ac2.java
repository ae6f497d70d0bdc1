// Stand-in for kotlinx-serialization-json's WriteMode under its name.
package unnamed;

public enum ac2 {
    OBJ, LIST, MAP, POLY_OBJ
}
