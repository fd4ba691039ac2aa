/*
 * One saved delivery address; the nested wrapper holds a list under "locations".
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(val id: Long? = null, val name: String? = null, val address: String? = null) {

    data class DeliveryLocationList(val locations: List<DeliveryLocation>? = null)
}
