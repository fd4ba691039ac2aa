package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Only the payment replies: the payment screen itself is not part of this code.
 */
class TakeAwayPaymentFragment {

    data class MidtransResponse(val token: String? = null, val redirectUrl: String? = null)

    data class VippsResponse(val url: String? = null)
}
