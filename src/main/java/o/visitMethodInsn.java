package o;

public final class visitMethodInsn {
    // Rounds half up to one decimal place and formats the result.
    public static final java.lang.String KeyAgreementSpiX448UwithSHA512KDF(float value) {
        // max is always 1, so the scale is 10 and the result keeps one decimal.
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, (double) max);
        float scaled = value * pow;
        int whole = (int) Math.floor(scaled);
        // Math.floor rounds down. For example, 2.36 gives 23.6, which rounds up to 24 and
        // formats as "2.4". -2.36 gives whole -24, which stays -24 and formats as "-2.4".
        float rounded = ((double) (scaled - ((float) whole))) >= 0.5d ? (float) (whole + 1) : (float) whole;
        float result = rounded / pow;
        if (max > 0) {
            return java.lang.String.valueOf(result);
        }
        return java.lang.String.valueOf((int) result);
    }
}
