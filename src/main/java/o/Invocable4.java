package o;

public interface Invocable4 extends InvocableBase {
}
