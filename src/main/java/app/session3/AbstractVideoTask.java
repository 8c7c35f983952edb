package app.session3;

/**
 * Empty base type with no members of its own.
 */
public abstract class AbstractVideoTask {
}
