package o;

public interface Invocable2 extends InvocableBase {
}
