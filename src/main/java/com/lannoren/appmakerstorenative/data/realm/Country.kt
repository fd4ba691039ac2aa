/*
 * Country with a code such as "NO"; the wrapper reads lists under "countries".
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(val id: Long? = null, val name: String? = null, val code: String? = null) {

    data class CountryList(val countries: List<Country>? = null)
}
