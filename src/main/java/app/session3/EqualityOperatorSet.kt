/*
 * A FilterConfig singleton built from 3 and a set holding only the EQUALS and NOT_EQUALS
 * operators.
 */
package app.session3

object EqualityOperatorSet : FilterConfig(3, setOf(FilterOperator.EQUALS, FilterOperator.NOT_EQUALS))
