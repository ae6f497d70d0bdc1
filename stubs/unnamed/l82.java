// Stand-in for the Compose ui VelocityTracker1D: it keeps the data points added; no velocity is computed (velocity gives 0).
package unnamed;

import java.util.ArrayList;

public final class l82 {
    public final ArrayList<float[]> points = new ArrayList<>();

    public void a(float value, long timeMillis) {
        points.add(new float[]{value, timeMillis});
    }

    public void addPosition(float value, long timeMillis) {
        a(value, timeMillis);
    }

    public float velocity(float maximumVelocity) {
        return 0f;
    }
}
