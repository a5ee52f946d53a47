package o;

final class ActionHolder extends Action.Builder {
    ActionHolder(String[] imageName, String id) {
        // Only imageName is passed on; the other two builder arguments are null.
        super(imageName, null, null);
    }
}
