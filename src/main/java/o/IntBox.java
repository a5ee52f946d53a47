package o;

public final class IntBox {
    public int value;

    /**
     * The PackageLists argument is ignored, and value starts at zero.
     */
    IntBox(PackageLists packageLists) {
        this();
    }

    private IntBox() {
    }
}
