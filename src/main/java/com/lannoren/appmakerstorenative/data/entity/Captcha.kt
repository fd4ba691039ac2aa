/*
 * Reply of getCaptcha, with imageUrl read from the JSON key image_url.
 */
package com.lannoren.appmakerstorenative.data.entity

data class Captcha(val token: String? = null, val imageUrl: String? = null)
