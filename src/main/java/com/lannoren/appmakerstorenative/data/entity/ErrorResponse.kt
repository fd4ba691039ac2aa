/*
 * A status and message pair; each field stays null unless the JSON carries it.
 */
package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(val status: String? = null, val message: String? = null)
