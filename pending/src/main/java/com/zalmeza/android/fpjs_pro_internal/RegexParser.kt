/*
 * Turns the first two groups of every match of a decoded pattern into a PairEntry. Matches that
 * fail are dropped, and a compile error becomes a failed FpjsResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.Regex

fun parseMatches(target: String): FpjsResult<List<PairEntry>, Throwable> {
    return runCatching {
        val regex = Regex(ObfuscatedStrings.MatchPattern.encoded.decode())
        regex.findAll(target)
            .map { it.destructured }
            .mapNotNull { destructured ->
                runCatching {
                    // Destructuring throws if the pattern has fewer than two groups, and that
                    // drops only this match.
                    val (name, value) = destructured
                    PairEntry(name, value)
                }
                    .toFpjsResult()
                    .valueOrDefault(null)
            }
            .toList()
    }.toFpjsResult()
}
