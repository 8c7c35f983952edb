package app.session3

import com.uxcam.screenaction.log.Verbose
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Logs through [Verbose] when verbose debug logging is enabled.
 * Failures while logging are printed and never thrown.
 */
private inline fun logVerbose(level: Verbose.LogLevel, tag: Verbose.LogTag, message: () -> String) {
    // The message lambda runs only when both flags are on, so callers can build costly strings
    // inside it at no cost otherwise.
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Parses a JSON array of filter configurations into Criterion instances.
 */
internal class FilterParser {

    private val factory = FilterFactory()

    /**
     * Parses a JSON array into a list of Criterion objects.
     * Invalid filters are skipped with detailed logging.
     *
     * @param filtersArray The JSON array of filter configurations (can be null)
     * @return ParsedConfig containing successfully parsed criteria and skip count
     */
    fun parseFilters(filtersArray: JSONArray?): ParsedConfig {
        // A null or empty array returns an empty result with zero skips and logs nothing.
        if (filtersArray == null || filtersArray.length() == 0) {
            return ParsedConfig(
                skippedCount = 0,
                criteria = emptyList()
            )
        }

        val parsedCriteria = mutableListOf<FrameSource>()
        var skippedCount = 0

        for (i in 0 until filtersArray.length()) {
            // Entries that are not objects, such as strings, numbers or nested arrays, give null
            // here. They are counted as skipped and do not abort the rest.
            val filterJson = filtersArray.optJSONObject(i)

            if (filterJson == null) {
                logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                    "Skipped filter at index $i: not a JSON object"
                }
                skippedCount++
                continue
            }

            // parseOne turns every exception into Skipped, so one bad filter never stops the
            // others from parsing.
            when (val result = parseOne(filterJson)) {
                is SuccessState -> {
                    parsedCriteria.add(result.criterion)
                    logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                        "Parsed filter: ${result.criterion} (total: ${parsedCriteria.size})"
                    }
                }
                is Skipped -> {
                    logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                        "Skipped filter at index $i: ${result.reason}"
                    }
                    skippedCount++
                }
            }
        }

        logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT) {
            "Parsed ${parsedCriteria.size} filters, skipped $skippedCount (total: ${filtersArray.length()})"
        }
        return ParsedConfig(
            skippedCount = skippedCount,
            criteria = parsedCriteria
        )
    }

    /**
     * Attempts to parse a single filter configuration from JSON.
     *
     * The flow:
     * 1. Extract and validate attribute
     * 2. Find matching filter config
     * 3. Extract and validate operator
     * 4. Parse the operator
     * 5. Validate operator is supported for this attribute
     * 6. Extract the value array
     * 7. Create Criterion instance for the attribute
     *
     * @param filterJson The JSON object representing a filter configuration
     * @return FilterResult indicating success with a Criterion, or skip with reason
     */
    private fun parseOne(filterJson: JSONObject): StepResult {
        return try {
            // Step 1: Extract and validate attribute
            val attrKey = filterJson.optString("attribute", "").takeIf { it.isNotEmpty() }
                ?: return Skipped("Missing 'attribute' field")

            // Step 2: Find matching filter config by attribute
            val fc = when (attrKey.lowercase(Locale.ROOT)) {
                "duration" -> ComparisonOperators.instance
                "iscrashed" -> EqualityOperatorSet
                "screen" -> ContainsFilter.DEFAULT
                "event" -> ContainsOperators.instance
                "noofinteraction" -> ComparisonFilterOperators
                else -> null
            }
                ?: return Skipped("Unknown attribute: '$attrKey'")

            val supportedOperators = fc.filters

            // Step 3: Extract and validate operator
            val rawOperator = filterJson.optString("operator", "").takeIf { it.isNotEmpty() }
                ?: return Skipped("Missing 'operator' field")

            // Step 4: Parse operator with context-aware string mapping
            val op = when {
                // For "screen" and "event", the words "is" and "isnot" mean CONTAINS and
                // NOT_CONTAINS. Any other spelling goes through the generic parser.
                fc == ContainsOperators.instance || fc == ContainsFilter.DEFAULT ->
                    when (rawOperator.lowercase(Locale.ROOT)) {
                        "is" -> FilterOperator.CONTAINS
                        "isnot" -> FilterOperator.NOT_CONTAINS
                        else -> FilterOperator.parseOperator(rawOperator)
                    }
                else -> FilterOperator.parseOperator(rawOperator)
            }
                ?: return Skipped("Unknown operator: '$rawOperator'")

            // Step 5: Validate operator is supported
            if (!supportedOperators.contains(op)) {
                // A known operator can still be refused when it is not in this attribute's set.
                // The message quotes the raw text the caller sent.
                return Skipped("Operator '$rawOperator' not supported for attribute '$attrKey'. Supported: $supportedOperators")
            }

            // Step 6: Extract value array
            val valuesArray = filterJson.optJSONArray("value")
                ?: return Skipped("Missing 'value' array")

            // This check guarantees index 0 exists for the reads below.
            if (valuesArray.length() == 0) {
                return Skipped("Empty 'value' array")
            }

            // Step 7: Create Criterion for the attribute
            val filter = when (fc) {
                ComparisonOperators.instance, ComparisonFilterOperators ->
                    factory.createComparison(fc, op, valuesArray)
                // Only the first value is used. A non-boolean entry throws JSONException, which
                // becomes a skip.
                EqualityOperatorSet ->
                    BooleanCriterion(valuesArray.getBoolean(0), op)
                ContainsOperators.instance, ContainsFilter.DEFAULT ->
                    factory.createContains(fc, op, valuesArray)
                else -> return Skipped("Unsupported attribute: '$attrKey'")
            }

            SuccessState(filter)

        } catch (e: JSONException) {
            Skipped("JSON parse error: ${e.message}")
        } catch (e: IllegalArgumentException) {
            Skipped("Validation error: ${e.message}")
        } catch (e: Exception) {
            // This catch-all keeps factory failures of any kind contained to this one filter.
            Skipped("Unexpected error: ${e.message}")
        }
    }
}
