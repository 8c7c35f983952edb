package app.session3;

/**
 * Empty base type for shared single-instance objects such as OperationSuccess.
 */
public abstract class OperationResult {
}
