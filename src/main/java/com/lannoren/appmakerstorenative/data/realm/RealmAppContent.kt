/*
 * App content: its id, its name and a gadgets list parsed into RealmGadget.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(val id: Long? = null, val name: String? = null, val gadgets: List<RealmGadget>? = null)
