/*
 * Log entry for a sent message, holding an id and the message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorLog(val id: Long? = null, val message: String? = null)
