/*
 * Take-away tabs, where each entry under "tabs" parses as a RealmTakeAwayItem.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayTabsGadgetItems(val tabs: List<RealmTakeAwayItem>? = null)
