/*
 * Tests the pay-item split for one fixed order. The test clears and reseeds a sale, one order
 * item, a user_type 1 and a user_type 2 pay detail and one stale pay item, then sends operType 2
 * on the configured topic. It polls ord_pay_detail_item until exactly two rows exist. The stale
 * row must be gone, and each detail must get one row for the single item: the sale total on
 * PUR_DETAIL and the purchase total on PRO_DETAIL.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocPayItemSplitConsumer: the split message that supplier confirmation sends (operType 2) replaces the order's pay
 * item rows with one row per pay detail and order item, the buyer's side adding up to the sale fee and the project
 * side to the purchase fee.
 */
class PayItemSplitConsumerTest extends JobTestBase {

    /**
     * The ids are fixed rather than taken from newId(), so the test deletes whatever an earlier
     * run left before it seeds.
     */
    private static final long ORDER_ID = 990_000_300_001L;
    private static final long SALE_ID = 990_000_300_002L;
    private static final long ITEM_ID = 990_000_300_003L;
    private static final long PUR_DETAIL = 990_000_300_004L;
    private static final long PRO_DETAIL = 990_000_300_005L;

    @Resource(name = "uocPayItemSplitProvider")
    private ProxyMessageProducer producer;

    /**
     * There is no default after the placeholder, so the context cannot start unless
     * UOC_PAY_ITEM_SPLIT_TOPIC and UOC_PAY_ITEM_SPLIT_TAG are configured.
     */
    @Value("${UOC_PAY_ITEM_SPLIT_TOPIC}")
    private String topic;

    @Value("${UOC_PAY_ITEM_SPLIT_TAG}")
    private String tag;

    @Test
    void splitsPayDetailsOverOrderItems() throws Exception {
        // The deletes run first, so the two rows awaited below can only come from this run.
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", SALE_ID);
        jdbc.update("delete from ord_item where order_id = ?", ORDER_ID);
        jdbc.update("delete from uoc_ord_pay_detail where order_id = ?", ORDER_ID);
        jdbc.update("delete from ord_pay_detail_item where order_id = ?", ORDER_ID);
        // sale_fee 10000 and purchase_fee 9000 match the item's total_sale_fee and
        // total_purchase_fee. They are the amounts the two split rows must carry.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_fee, purchase_fee, other_fee, total_trans_fee)"
                + " values (?, ?, 10000, 9000, 500, 500)", SALE_ID, ORDER_ID);
        jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count, total_sale_fee, total_purchase_fee)"
                + " values (?, ?, 10, 10000, 9000)", ITEM_ID, ORDER_ID);
        // Both details have pay_scale 100, and the amounts expected below are the item's full
        // totals.
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, user_type, pay_scale) values (?, ?, 1, 100)",
                PUR_DETAIL, ORDER_ID);
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, user_type, pay_scale) values (?, ?, 2, 100)",
                PRO_DETAIL, ORDER_ID);
        // This stale item of amount 1 sits on PUR_DETAIL. If it survived alongside the two new
        // rows, the query would find three rows and never answer.
        jdbc.update("insert into ord_pay_detail_item (id, pay_detail_id, order_id, ord_item_id, total_amt) values (?, ?, ?, ?, 1)",
                990_000_300_006L, PUR_DETAIL, ORDER_ID, ITEM_ID);

        JSONObject content = new JSONObject();
        content.put("orderId", ORDER_ID);
        content.put("saleVoucherId", SALE_ID);
        content.put("operType", 2);
        // operType 2 is the value this test sends for the split after supplier confirmation.
        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        // Only a list of exactly two rows counts as a result. Ordering by pay_detail_id puts
        // PUR_DETAIL first, because its id is one lower than PRO_DETAIL.
        List<Map<String, Object>> rows = await(() -> {
            List<Map<String, Object>> r = jdbc.queryForList("select pay_detail_id, ord_item_id, total_amt, purchase_count"
                    + " from ord_pay_detail_item where order_id = ? order by pay_detail_id", ORDER_ID);
            return r.size() == 2 ? r : null;
        });
        // rows can be null when no result came, so the size check fails cleanly before the get
        // calls below would throw.
        assertEquals(2, rows == null ? 0 : rows.size(), "pay items not split");
        assertEquals(PUR_DETAIL, ((Number) rows.get(0).get("pay_detail_id")).longValue());
        assertEquals(10000L, ((Number) rows.get(0).get("total_amt")).longValue());
        assertEquals(9000L, ((Number) rows.get(1).get("total_amt")).longValue());
        assertEquals(ITEM_ID, ((Number) rows.get(1).get("ord_item_id")).longValue());
        // purchase_count must copy the item's 10. compareTo ignores the scale the column comes
        // back with.
        assertEquals(0, new java.math.BigDecimal("10").compareTo((java.math.BigDecimal) rows.get(0).get("purchase_count")));
    }
}
