/*
 * Checks that the default build has the base application ID and that CustomAppVerifier answers
 * false to both isWeGou and isSushiPanda.
 */
package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CustomAppVerifierTest {

    @Test
    fun defaultBuildIsNeitherBrandedApp() {
        // Asserted first, so the two false results below hold only for a build with this base ID.
        assertEquals("com.lannoren.appmakerstorenative", BuildConfig.APPLICATION_ID)
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
    }
}
