/*
 * Immutable record of a version, a priority, a title and a URL. The getters rewrite the static
 * counters AA and AB modulo 128 and throw ArithmeticException on certain parities, except
 * getPriority, which only updates AB.
 */
package app.payment;

public class ResourceMeta {
    private static int AA = 1, AB = 0;
    private final int version, priority;
    private final String title, url;

    public ResourceMeta(int version, int priority, String title, String url) {
        this.version = version;
        this.priority = priority;
        this.title = title;
        this.url = url;
    }

    public int getVersion() {
        // With AA at its starting value 1, the sum is 74, which is even, so the version is
        // returned.
        int sum = (AA ^ 73) + ((AA & 73) << 1);
        AB = sum % 128;
        int version = this.version;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        return version;
    }

    public int getPriority() {
        int ap = AA;
        // Never throws. AB is set to (ap + 67) % 128 and then overwritten with (ap + 31) % 128.
        AB = ((ap & 67) + (ap | 67)) % 128;
        int priority = this.priority;
        AB = ((ap & 31) + (ap | 31)) % 128;
        return priority;
    }

    public String getTitle() {
        int ap = AB;
        AA = ((ap ^ 51) + ((ap & 51) << 1)) % 128;
        String title = this.title;
        // ap + 47, which starts from AB 0, gives 47. That is odd, so the title is returned.
        int sum = ap + 47;
        AA = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        return title;
    }

    public String getUrl() {
        int sum = AB + 55;
        AA = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        return url;
    }
}
