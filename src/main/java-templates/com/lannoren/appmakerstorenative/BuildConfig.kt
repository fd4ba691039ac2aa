package com.lannoren.appmakerstorenative

/**
 * Generated at build time from this template; APPLICATION_ID is the Maven property applicationId.
 */
object BuildConfig {
    const val APPLICATION_ID = "${applicationId}"
}
