package app.result

/** What happened to a push or popup; [value] is the opcode the analytics endpoint receives. */
enum class OperationCode(val value: String) {
    DELIVERED("DELIVERED"), OPEN("OPEN"), CLICK("CLICK"), CLOSE("CLOSE"), IN_CODE("IN_CODE"),
}
