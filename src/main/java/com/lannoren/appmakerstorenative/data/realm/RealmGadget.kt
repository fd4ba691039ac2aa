/*
 * One gadget of the app, holding its id, title and type string.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(val id: Long? = null, val title: String? = null, val type: String? = null)
