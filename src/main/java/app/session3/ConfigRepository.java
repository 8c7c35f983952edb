package app.session3;

/** The configuration store as the session manager holds it. */
public interface ConfigRepository {
}
