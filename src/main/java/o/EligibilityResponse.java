package o;

public final class EligibilityResponse {
    public int count;
}
