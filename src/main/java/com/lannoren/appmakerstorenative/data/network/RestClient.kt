package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

/**
 * Creates LannorenApi. The models' camelCase fields are the server's snake_case JSON keys.
 */
object RestClient {

    fun create(endpoint: String = LannorenApi.BASE_URL): LannorenApi = RestAdapter.Builder()
        .setEndpoint(endpoint)
        .setConverter(GsonConverter(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
        .build()
        .create(LannorenApi::class.java)
}
