/*
 * Data holders for an IP-based location: coordinates with an accuracy radius, postal code and
 * timezone, plus nested city, country, continent and subdivision records.
 */
package com.zalmeza.android.fpjs_pro

import java.util.LinkedList

/**
 * Subdivisions is a LinkedList, so it keeps insertion order and may hold any number of entries.
 */
data class IpLocation(
    val accuracyRadius: Int,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val timezone: String,

    val city: City,
    val country: Country,
    val continent: Continent,
    val subdivisions: LinkedList<Subdivisions>,
) {
    data class City(
        val name: String,
    )

    data class Country(
        val code: String,
        val name: String,
    )

    data class Continent(
        val code: String,
        val name: String,
    )

    data class Subdivisions(
        val isoCode: String,
        val name: String,
    )
}
