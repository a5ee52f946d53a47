/*
 * Immutable description of a resource: two ints and six optional strings. Each getter rewrites the
 * static counters AA and AB modulo 128 through sums written with bitwise forms. Depending on the
 * parity of such a sum, it either returns its field or throws NullPointerException or
 * ArithmeticException, so a getter's outcome depends on earlier getter calls.
 */
package app.payment;

public class ResourceInfo {
    private static int AA = 0, AB = 1;
    private final int rank, size;
    private final String name, path, host, scheme, query, fragment;

    /**
     * The short form leaves all six strings null.
     */
    public ResourceInfo(int rank, int size) {
        this.rank = rank;
        this.size = size;
        this.name = null;
        this.path = null;
        this.host = null;
        this.scheme = null;
        this.query = null;
        this.fragment = null;
    }

    public ResourceInfo(int rank, int size, String name, String path, String host, String scheme, String query, String fragment) {
        this.rank = rank;
        this.size = size;
        this.name = name;
        this.path = path;
        this.host = host;
        this.scheme = scheme;
        this.query = query;
        this.fragment = fragment;
    }

    public int getRank() {
        int ap = AB;
        // (ap ^ 79) + ((ap & 79) << 1) is ap + 79. From AB 1 this sets AA to 80.
        AA = ((ap ^ 79) + ((ap & 79) << 1)) % 128;
        int rank = this.rank;
        // ((x | 21) << 1) - (x ^ 21) equals x + 21. With AA 80 the sum is 101, which is odd, so
        // rank is returned.
        int sum = ((AA | 21) << 1) - (AA ^ 21);
        AB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return rank;
    }

    public int getSize() {
        int ap = AB;
        int sum = (ap ^ 73) + ((ap & 73) << 1);
        AA = sum % 128;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        int size = this.size;
        // ((ap | 17) << 1) - (ap ^ 17) is ap + 17. It is stored only after the parity check
        // passed.
        AA = (((ap | 17) << 1) - (ap ^ 17)) % 128;
        return size;
    }

    public String getName() {
        int A = AB;
        int sum = (A ^ 69) + ((A & 69) << 1);
        AA = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        String name = this.name;
        // This reuses the AB value read on entry, so the second check adds 111 to the original
        // value, not to the first sum.
        A += 111;
        AA = A % 128;
        if (A % 2 != 0) {
            throw null;
        }
        return name;
    }

    public String getPath() {
        // (AB & 89) + (AB | 89) is AB + 89. From AB 1 that gives 90, which is even, so the path is
        // returned.
        int sum = (AB & 89) + (AB | 89);
        AA = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        String path = this.path;
        AB = ((AA ^ 17) + ((AA & 17) << 1)) % 128;
        return path;
    }

    public String getHost() {
        int A = AB;
        int sum = (A ^ 121) + ((A & 121) << 1);
        AA = sum % 128;
        // The field is read before the parity check, but nothing is returned when the check
        // throws.
        String host = this.host;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        return host;
    }

    public String getScheme() {
        int sum = AA + 49;
        AB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return scheme;
    }

    public String getQuery() {
        int A = AA;
        int sum = (A ^ 17) + ((A & 17) << 1);
        AB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return query;
    }

    public String getFragment() {
        int A = AA + 15;
        AB = A % 128;
        if (A % 2 == 0) {
            throw null;
        }
        String fragment = this.fragment;
        AA = ((AB & 45) + (AB | 45)) % 128;
        return fragment;
    }
}
