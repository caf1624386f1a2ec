/*
 * Tests receipt handling and the pop-up mute. newOrder seeds a sale voucher and one item with a
 * purchase count and a received count, and rhReq builds a receipt request for that single item.
 * The receipt tests check the counts stored on the item after an accepted request and after a
 * refused one. The last test marks one receipt row so that it no longer reminds.
 */
package com.zenronix.uoc.job.erp;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Select-mall receipt (Rh) handling and the ERP receipt pop-up "do not remind again". */
class SmRhJobsTest extends JobTestBase {

    /**
     * Ids come from System.nanoTime: the item is +1 and the sale voucher +2; both counts are
     * passed as strings, and the received count is stored in ext_field5.
     */
    private long[] newOrder(String purchaseCount, String received) {
        long orderId = System.nanoTime();
        long itemId = orderId + 1;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?,?,?)", orderId + 2, orderId, "XS" + orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count, ext_field5) values (?,?,?,?)",
                itemId, orderId, purchaseCount, received);
        return new long[]{orderId, itemId};
    }

    /**
     * Builds a request with a single itemInfo entry that carries the item id and the count
     * received now.
     */
    private Map<String, Object> rhReq(long orderId, long itemId, int count) {
        Map<String, Object> item = new HashMap<>();
        item.put("ordItemId", itemId);
        item.put("rhCount", count);
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        req.put("itemInfo", Collections.singletonList(item));
        return req;
    }

    @Test
    void dealSmRhAddsReceivedCount() {
        long[] ids = newOrder("10", "3");
        JSONObject rsp = post(API + "PebSmRhDetailAbilityService", "dealSmRh", rhReq(ids[0], ids[1], 4));
        assertEquals("0000", rsp.getString("respCode"));
        // The answer carries the sale voucher number seeded by newOrder, "XS" followed by the
        // order id.
        assertEquals("XS" + ids[0], rsp.getString("saleVoucherNo"));
        // 3 already received plus 4 now gives 7 in ext_field5.
        assertEquals("7", jdbc.queryForObject("select ext_field5 from ord_item where ord_item_id = ?", String.class, ids[1]));
        // With 7 of 10 received, ext_field4 is expected to read '2'.
        assertEquals("2", jdbc.queryForObject("select ext_field4 from ord_item where ord_item_id = ?", String.class, ids[1]));
    }

    @Test
    void dealSmRhRejectsMoreThanNotReceived() {
        long[] ids = newOrder("10", "8");
        // 8 of 10 received leaves 2 open, so a receipt of 3 must fail with status 500.
        assertEquals(500, postStatus(API + "PebSmRhDetailAbilityService", "dealSmRh", rhReq(ids[0], ids[1], 3)));
        // The refused request leaves the received count at 8.
        assertEquals("8", jdbc.queryForObject("select ext_field5 from ord_item where ord_item_id = ?", String.class, ids[1]));
    }

    @Test
    void doNoAttentionMarksReceipts() {
        long id = System.nanoTime();
        jdbc.update("insert into uoc_ord_rh_info (id, ext1, acc_status) values (?,?,?)", id, "RETURN TO RECEIVING", 2);
        Map<String, Object> req = new HashMap<>();
        req.put("idList", Collections.singletonList(id));
        JSONObject rsp = post(API + "UocOrdErpReturnNoAttentionAbilityService", "doNoAttention", req);
        assertEquals("0000", rsp.getString("respCode"));
        // no_attention becomes 1 for the listed id.
        assertEquals(1, jdbc.queryForObject("select no_attention from uoc_ord_rh_info where id = ?", Integer.class, id));
    }
}
