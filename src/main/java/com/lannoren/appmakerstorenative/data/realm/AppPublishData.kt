/*
 * Published app name, version and store URL, the last read from "store_url".
 */
package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(val name: String? = null, val version: String? = null, val storeUrl: String? = null)
