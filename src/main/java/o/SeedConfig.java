package o;

/** Three numbers o/FixedAccountSource gives each account (such as 2040, 10, 10); nothing reads them. */
public final class SeedConfig {
    public final int first;
    public final int second;
    public final int third;

    public SeedConfig(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
