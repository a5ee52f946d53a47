package o;

public interface FrameSource {
    countStackFrames scaleAlt(countStackFrames cp, float frame);

    /**
     * Same as scale with a factor of 1.0f.
     */
    static countStackFrames scaleDefault(FrameSource src, countStackFrames cp) {
        return src.scale(cp, 1.0f);
    }

    countStackFrames scale(countStackFrames edge, float x);

    /**
     * Same as scaleAlt with a factor of 1.0f.
     */
    static countStackFrames scaleDefaultAlt(FrameSource src, countStackFrames cp) {
        return src.scaleAlt(cp, 1.0f);
    }
}
