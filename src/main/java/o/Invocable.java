package o;

public interface Invocable extends InvocableBase {
}
