/*
 * Search hit with a gadget id read from gadget_id; the wrapper reads hits under "items".
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(val id: Long? = null, val title: String? = null, val gadgetId: Long? = null) {

    data class SearchItemsList(val items: List<SearchItem>? = null)
}
