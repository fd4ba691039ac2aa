/*
 * Checks the take-away gadget's catalogue, cart, checkout and order history calls through
 * ApiTest.call. Most cart and payment calls carry the session token t. It goes as a query on GET
 * and DELETE, and as a form field or JSON key on POST and PUT.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Take-away calls.
 */
class TakeAwayTest : ApiTest() {

    private val takeAway = "$APP/gadgets/4/take_away"

    @Test
    fun catalogue() {
        assertEquals("Pizza", call("""{"tabs":[{"title":"Pizza"}]}""", "GET $takeAway/tabs.json") { api.getTakeAwayTabsItems(4) }.tabs!![0].title)
        // With all six filters set, the query shows their order and keys, with the text sent as
        // search[text].
        val items = call("""{"items":[{"id":8,"price":"9.50"}],"total_count":1}""",
            "GET $takeAway/datas.json?category_id=1&page=2&per_page=20&search[text]=cheese&scope=all&load=products") {
            api.getTakeAwayGadgetItems(4, 1, 2, 20, "cheese", "all", "products")
        }
        assertEquals("9.50", items.items!![0].price)
        assertEquals(1, items.totalCount)
        // The three-argument overload searches across the app at ta_datas_search, without a gadget
        // id.
        val found = call("""{"items":[{"id":8}]}""", "GET $APP/ta_datas_search.json?page=1&per_page=10&search[text]=cheese") {
            api.getTakeAwayGadgetItems(1, 10, "cheese")
        }
        assertEquals(8L, found.items!![0].id)
        // Category 1 of gadget 4 is read here; the next-category call takes a direction word as a
        // path segment, plus per_page.
        assertEquals("Pizza", call("""{"title":"Pizza"}""", "GET $takeAway/categories/1.json") { api.getTakeAwaCategoryById(4, 1) }.title)
        assertEquals(2L, call("""{"id":2}""", "GET $takeAway/categories/1/next.json?per_page=5") { api.getTakeAwayNextCategoryItems(4, 1, "next", 5) }.id)
        // A single product is read from the generic gadget datas path, while its neighbours use
        // take_away/datas/8 with prev or next.
        assertEquals("9.50", call("""{"price":"9.50"}""", "GET $APP/gadgets/4/datas/8.json") { api.getTakeAwayGadgetItem(4, 8) }.price)
        assertEquals(7L, call("""{"id":7}""", "GET $takeAway/datas/8/prev.json") { api.getTakeAwayNextItem(4, 8, "prev") }.id)
    }

    @Test
    fun cart() {
        // Prices stay strings, so total_price 19.00 compares as text.
        assertEquals("19.00", call("""{"total_price":"19.00"}""", "GET $takeAway/cart.json?api_session_token=t") { api.takeAwayShowCartItems(4, "t") }.totalPrice)
        val add = """{"product_id":8,"quantity":2,"api_session_token":"t"}"""
        // Both add calls send the same full entity, and the fast one also names product 8 in the
        // path.
        val added = call("""{"id":30,"quantity":2}""", "POST $takeAway/cart/items.json", add) { api.takeAwayAddToCart(4, TakeAwayAddToCartEntity(8, 2, "t")) }
        assertEquals(30L, added.id)
        assertEquals(2, call("""{"quantity":2}""", "POST $takeAway/cart/products/8/add.json", add) {
            api.takeAwayAddToCartFast(4, 8, TakeAwayAddToCartEntity(8, 2, "t"))
        }.quantity)
        // Removal takes a path segment kind, here products, and then the cart item id 30 from the
        // add reply.
        assertEquals("ok", call("""{"status":"ok"}""", "DELETE $takeAway/cart/products/30.json?api_session_token=t") {
            api.takeAwayRemoveItemFromCart(4, "products", 30, "t")
        }.status)
        // Fast removal uses the product id 8, not the cart item id.
        assertEquals(0, call("""{"quantity":0}""", "DELETE $takeAway/cart/products/8/remove.json?api_session_token=t") {
            api.takeAwayRemoveFromCartFast(4, 8, "t")
        }.quantity)
        // The items are built without tokens, so their null api_session_token is left out and only
        // the outer token is sent.
        call("", "PUT $takeAway/cart.json", """{"api_session_token":"t","items":[{"product_id":8,"quantity":3}]}""") {
            api.takeAwayUpdateCartItems(4, TakeAwayUpdateCartEntity("t", listOf(TakeAwayAddToCartEntity(8, 3))))
        }
        // Reorder posts an empty JSON object, and the reply shows the new status cart.
        assertEquals("cart", call("""{"id":4,"status":"cart"}""", "POST $takeAway/orders/3/reorder.json", "{}") { api.takeAwayReorder(4, 3, json("{}")) }.status)
    }

    @Test
    fun checkoutAndPayment() {
        val done = """{"status":"done"}"""
        // A LinkedHashMap keeps its entry order, so the form body reads exactly
        // api_session_token=t&comment=ring.
        assertEquals("done", call(done, "POST $takeAway/cart/process.json", "api_session_token=t&comment=ring") {
            api.takeAwayProcessOrder(4, linkedMapOf("api_session_token" to "t", "comment" to "ring"))
        }.status)
        assertEquals("done", call(done, "POST $takeAway/cart/request_invoice.json", "api_session_token=t") { api.takeAwayRequestInvoice(4, "t") }.status)
        // The stripe token comes first in the form body, ahead of the session token.
        assertEquals("done", call(done, "POST $takeAway/cart/purchase/stripe.json", "stripe_token=tok&api_session_token=t") {
            api.takeAwayStripePurchase(4, "tok", "t")
        }.status)
        // The Midtrans and Vipps replies are nullable, hence the !! before their fields are read.
        assertEquals("m1", call("""{"token":"m1"}""", "GET $takeAway/cart/midtrans/token.json?api_session_token=t") { api.takeAwayGetMidtransToken(4, "t") }!!.token)
        // The fallback field key is literally [vipps]fallback, which is escaped to
        // %5Bvipps%5Dfallback.
        assertEquals("https://pay", call("""{"url":"https://pay"}""", "POST $takeAway/cart/purchase/vipps.json", "api_session_token=t&%5Bvipps%5Dfallback=555") {
            api.takeAwayVippsPurchase(4, "t", "555")
        }!!.url)
        assertEquals("done", call(done, "POST $takeAway/cart/purchase/points.json", "api_session_token=t") { api.takeAwayPointsPurchase(4, "t") }.status)
        // PayPal confirmation sends the payment id as identifier.
        assertEquals("done", call(done, "POST $takeAway/cart/confirm.json", "identifier=PAY-1&api_session_token=t") {
            api.takeAwayConfirmPaypalOrder(4, "PAY-1", "t")
        }.status)
    }

    @Test
    fun orderHistory() {
        // The period word month is a path segment, and the orders are read from a wrapper.
        val history = call("""{"orders":[{"id":3,"status":"delivered"}]}""", "GET $APP/end_users/orders/period/month.json") { api.getOrderHistory("month") }
        assertEquals("delivered", history.orders!![0].status)
    }
}
