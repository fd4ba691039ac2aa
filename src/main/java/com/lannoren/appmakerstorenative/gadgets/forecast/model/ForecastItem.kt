/*
 * Forecast with latitude and longitude kept as strings, plus a summary.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

data class ForecastItem(val latitude: String? = null, val longitude: String? = null, val summary: String? = null)
