/*
 * Abstract base with no members for configuration commands such as ShortBreakConfig.
 */
package app.session3;

public abstract class ConfigCommand {
}
