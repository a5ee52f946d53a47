package o;

public interface ExtensionOptionLite extends MessageLiteOrBuilder
{
}
