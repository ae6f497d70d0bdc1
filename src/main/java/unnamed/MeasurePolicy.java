/*
 * A layout contract whose four default intrinsic queries all reuse measure. Each one wraps the
 * measurable in an IntrinsicQuery tagged Min or Max and Width or Height, builds constraints around
 * the given size n, and wraps the scope together with its layout direction. It then reads one
 * dimension from the result: size() for height queries, getLimit() for width queries.
 */
package unnamed;

public interface MeasurePolicy extends ex {

    LayoutModifier wrapWith(LayoutModifier modifier);

    public MetadataSource measure(MeasureScope scope, Measurable measurables, long constraints);

    public default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        IntrinsicQuery intrinsicQuery = new IntrinsicQuery(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, 2);
        // Height queries pass n as the second constraint argument, while width queries pass it as
        // the fourth.
        long l = ConstraintsFactory.createConstraints(0, n, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, layoutDirection), intrinsicQuery, l).size();
    }

    public default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        IntrinsicQuery intrinsicQuery = new IntrinsicQuery(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, 2);
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, n, 7);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        // Max width differs from min width only in its IntrinsicSize tag, so measure must look at
        // the query to give the two different answers.
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, layoutDirection), intrinsicQuery, constraints).getLimit();
    }

    public default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        IntrinsicQuery intrinsicQuery = new IntrinsicQuery(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, 2);
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, n, 7);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, layoutDirection), intrinsicQuery, constraints).getLimit();
    }

    public default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int n) {
        IntrinsicQuery intrinsicQuery = new IntrinsicQuery(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, 2);
        long l = ConstraintsFactory.createConstraints(0, n, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        // Max height likewise differs from min height only in the Max tag, and reads size() from
        // the result.
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, layoutDirection), intrinsicQuery, l).size();
    }
}
