package o;

public interface UserNotice extends Argon2ParametersBuilder
{
    void cancel(final getCurrentFocus focus, final DSTU7624OFB256.ResultCallback callback);
}
