// Stand-in for the Compose ui-text SpanStyle: a foreground, m decoration, n shadow, p draw style.
package unnamed;

public class mw1 {
    public p22 a;
    public b12 m;
    public jq1 n;
    public l10 p;
}
