/*
 * Factory lambda that returns a new FilePathRegistry on every call.
 */
package app.session3

val filePathRegistryFactory: () -> FilePathRegistry = { FilePathRegistry() }
