package o;

public interface Invocable6 extends InvocableBase {
}
