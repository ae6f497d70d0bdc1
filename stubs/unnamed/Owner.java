// Stand-in for the Compose ui AwaitPointerEventScope (Density members) and the Continuation side of its coroutine (getContext, resume = resumeWith) under the names DensityScope overrides.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Owner {
    float toPx(long sp);

    int toPx(float dp);

    float getDensity();

    long toSize(long dpSize);

    CoroutineContext getContext();

    float toDp(long sp);

    void resume(Object result);

    float getFontScale();

    long toSp(float dp);

    float toDpFromInt(int px);

    long toTextUnit(float sp);

    long toDpSize(long size);

    float toPxFromDp(float dp);

    float toDpFromPx(float px);
}
