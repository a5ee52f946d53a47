package o;

public interface ExtensionOptionAlt extends MessageLiteOrBuilder
{
}
