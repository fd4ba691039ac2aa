/*
 * Page of take-away products, with the total read from "total_count".
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayGadgetItemWrapper(val items: List<RealmTakeAwayItem>? = null, val totalCount: Int? = null)
