package app.session3;

public final class OperationSuccess extends OperationResult {

    /**
     * Shared instance. The class adds no state to OperationResult.
     */
    public static final OperationSuccess INSTANCE = new OperationSuccess();
}
