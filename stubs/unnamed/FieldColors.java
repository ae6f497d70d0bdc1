// Stand-in for Material3's TextFieldColors; colours have no effect on the views.
package unnamed;

public class FieldColors {
}
