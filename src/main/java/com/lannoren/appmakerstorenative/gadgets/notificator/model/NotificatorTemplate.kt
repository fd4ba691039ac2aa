/*
 * Reusable message template with an id, a title and the message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorTemplate(val id: Long? = null, val title: String? = null, val message: String? = null)
