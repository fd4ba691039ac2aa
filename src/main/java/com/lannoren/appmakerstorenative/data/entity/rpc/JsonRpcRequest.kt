/*
 * JSON-RPC call body that registerForPushes sends as method, params object and id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonObject

data class JsonRpcRequest(val method: String? = null, val params: JsonObject? = null, val id: Long? = null)
