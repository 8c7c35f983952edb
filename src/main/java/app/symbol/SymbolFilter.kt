/*
 * Predicate that keeps drawing lines whose groupId is in the given set; a null groupId passes only
 * if the set holds null.
 */
package app.symbol

import drawing.DrawingLineObjc

class SymbolFilter(private val symbols: Set<Any?>) : (DrawingLineObjc) -> Boolean {
    override fun invoke(line: DrawingLineObjc): Boolean {
        val groupId = line.groupId
        return symbols.contains(groupId)
    }
}
