package app.session3;

/**
 * Has no members; subclasses inherit only the type.
 */
public abstract class AbstractPlaceholder {}
