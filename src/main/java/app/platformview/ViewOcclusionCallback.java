/*
 * Declares no methods, so implementing it only marks a type.
 */
package app.platformview;

public interface ViewOcclusionCallback {

}
