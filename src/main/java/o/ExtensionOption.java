package o;

public interface ExtensionOption extends MessageLiteOrBuilder
{
}
