/*
 * Rating of an information item: a numeric value plus an optional comment.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(val id: Long? = null, val value: Int? = null, val comment: String? = null)
