/*
 * Tells which app build is running by comparing the build's application ID with fixed strings.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

object CustomAppVerifier {

    /**
     * Being inline, each call compiles the comparison in place.
     */
    inline fun isWeGou() = BuildConfig.APPLICATION_ID == "pro.pifagou.appWeGou"
    inline fun isSushiPanda() = BuildConfig.APPLICATION_ID == "com.lannoren.appSushiPanda"
}
