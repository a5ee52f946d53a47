package o;

public final class EligibilityResponse {
    public int count;
    public int index;
    public int position;
}
