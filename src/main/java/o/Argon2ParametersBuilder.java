package o;

public interface Argon2ParametersBuilder {
}
