/*
 * JSON-RPC reply; result and error stay raw Gson trees for callers to read.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

data class JsonRpcResponse(val id: Long? = null, val result: JsonElement? = null, val error: JsonElement? = null)
