/*
 * Holds one JSON key string; equality is by reference, since no equals is defined.
 */
package app.session3

class JsonKeyHolder(val jsonKey: String)
