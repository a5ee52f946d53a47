package o;

public interface Invocable3 extends InvocableBase {
}
