package o;

public interface Invocable5 extends InvocableBase {
}
