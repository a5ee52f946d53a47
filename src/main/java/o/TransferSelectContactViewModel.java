package o;

public interface TransferSelectContactViewModel
{
    java.lang.Object awaitContact(Awaiter<? super setNavigationContentDescription> awaiter) throws Throwable;
}
