/*
 * Body of requestAccess, sent as the JSON keys name, email and message.
 */
package com.lannoren.appmakerstorenative.data.entity

data class RequestAccessModel(val name: String? = null, val email: String? = null, val message: String? = null)
