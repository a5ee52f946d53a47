/*
 * Keeps the latest 20 position samples in a ring buffer and derives a velocity estimate from the
 * newest run of them. add advances the slot index before writing, so the first sample lands in
 * slot 1 and slot 0 is filled only after the index wraps. estimate walks backwards from the newest
 * slot and fits straight lines of x and y over time. It returns their slopes, scaled by 1000, with
 * a confidence.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class RecentSampleBuffer {
    final Sample[] samples = new Sample[20];
    private int index;
    long position;

    public RecentSampleBuffer() {
        Sample[] $result = samples;
        int i = 0;
        while (i < 20) {
            $result[i] = null;
            i++;
        }
        long l = Offset.Companion.getZero();
        this.position = l;
    }

    public final void add(long timestamp, long packed) {
        index = (index + 1) % 20;
        samples[index] = new Sample(packed, timestamp, null);
    }

    public final MotionEstimate estimate() {
        List<Float> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        List<Float> times = new ArrayList<>();
        int head = index;
        Sample h = samples[head];
        if (h == null) {
            return MotionEstimate.FACTORY.create();
        }
        Sample prev = h;
        int count = 0;
        while (true) {
            Sample s = samples[head];
            if (s == null) break;
            float dt = h.time - s.time;
            float gap = Math.abs(s.time - prev.time);
            // Stops at a sample more than 100 time units older than the newest or more than 40
            // from the previous one; with times 0, 10 and 20 and 20 newest, all three pass.
            if (dt > 100 || gap > 40) break;
            long packed = s.packed;
            xValues.add(Offset.getX(packed));
            yValues.add(Offset.getY(packed));
            times.add(-dt);
            if (head == 0) head = 20;
            head -= 1;
            count++;
            if (count >= 20) {
                prev = s;
                break;
            }
            prev = s;
        }
        // With under three samples no fit is tried, and velocity is zero with confidence 1.
        if (count < 3) {
            long l = Offset.Companion.getZero();
            return new MotionEstimate(l, 1.0f, (h.time - prev.time), Offset.minus(h.packed, prev.packed), null);
        }
        try {
            LinearFit model = LeastSquares.fit(times, xValues);
            LinearFit yModel = LeastSquares.fit(times, yValues);
            float vx = ((Number) model.coefficients.get(1)).floatValue();
            float vy = ((Number) yModel.coefficients.get(1)).floatValue();
            long l = Float.floatToIntBits(vx * 1000);
            long packedPair = l << 32;
            long $receiver$iv2 = Float.floatToIntBits(vy * 1000);
            // The mask keeps a negative vy's sign-extended bits from overwriting vx in the high 32
            // bits.
            l = Offset.of(packedPair | ($receiver$iv2 & 0xFFFFFFFFL));
            float r = model.confidence * yModel.confidence;
            long bt = (h.time - prev.time);
            return new MotionEstimate(l, r, bt, Offset.minus(h.packed, prev.packed), null);
        } catch (IllegalArgumentException ignored) {
            return MotionEstimate.FACTORY.create();
        }
    }
}
