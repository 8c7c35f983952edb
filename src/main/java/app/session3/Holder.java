/*
 * Holds one static ActivityLaunchHandler shared by its callers, null until some code assigns it.
 */
package app.session3;

public final class Holder {
	public static ActivityLaunchHandler sharedInstance;
}
