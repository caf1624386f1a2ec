package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The purchaser urges the supplier of an order: each user of the supplier gets the reminder notice with the purchase number. */
class BgyExpediteJobTest extends JobTestBase {

    /**
     * Hides the base class's API prefix: this service's full name is used on its own.
     */
    private static final String API = "com.zenronix.uoc.common.ability.api.BgyExpediteAbilityService";

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;

    @Test
    void expediteNotifiesTheSuppliersUsers() throws Exception {
        // The sale and purchase ids are derived from the order id as o + 1 and o + 2.
        long o = System.nanoTime();
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, purchase_voucher_id, sale_voucher_no, sale_state) values (?, ?, ?, ?, 1131)",
                o + 1, o, o + 2, "XS" + o);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)", o + 2, o, "CG" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no) values (?, '101', 'Demo Purchasing Unit', '300001')", o);

        long before = toSupplierUser();
        JSONObject rsp = post(API, "sendMessage", Map.of("orderId", o, "saleVoucherId", o + 1, "userId", 1002));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the supplier's user 1005, by the notice consumer
        await(() -> toSupplierUser() > before);
        // Ids o + 5 and o + 6 have no seeded rows, and that call is expected to fail with status
        // 500.
        assertEquals(500, postStatus(API, "sendMessage", Map.of("orderId", o + 5, "saleVoucherId", o + 6, "userId", 1002)));
    }

    private long toSupplierUser() {
        // Counts the notices whose recid is 1005.
        return messageCentre.sent("notice").stream().filter(m -> "1005".equals(m.getString("recid"))).count();
    }
}
