package com.zenronix.uoc.job.evaluation;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fz.stub.FzStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * What the order centre tells others about an order: its evaluation pushed to the non-tender system, a supplier's
 * change of supply cycles sent as a notice, and the timed reminders of orders waiting too long.
 */
class EvaluatePushAndNoticeJobsTest extends JobTestBase {

    @Autowired
    private FzStandIn fz;

    /**
     * JUnit Jupiter creates a new test instance per test method, so each test gets its own base
     * id.
     */
    private final long order = newId();

    /** An approved contract order of supplier 300001 with one item. */
    private void anOrder(long orderId) {
        jdbc.update("insert into `order` (order_id, order_name, order_type, ext2, create_time) values (?, 'Pumps', 1, '7002', now())", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, model_settle, create_time)"
                + " values (?,?,?,1104,'4',1,now())", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_place_order_id, pur_log_name) values (?, '300001', 'Sup A', '7001', 'ann')", orderId);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_name) values (?, 'P100', 'Unit A')", orderId);
        // supply_cycle 5 against real_supply_cycle 9 is the changed supply cycle the notice test
        // relies on.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_name, purchase_count, sale_price, total_sale_fee, tax, supply_cycle, real_supply_cycle)"
                + " values (?,?,'Pump',2,1130000,2260000,13,5,9)", orderId + 2, orderId);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id) values (?,?,?,'M-1')", orderId + 3, orderId + 2, orderId);
    }

    @Test
    void evaluationIsPushedOnceAndRecorded() throws Exception {
        // an agreement order (single product, order source 1) made by its create job, waiting for its shipment
        JSONObject sale = createAgreementOrderWith("\"createType\": \"1\"", agreementItem(720001, 400001, "10000001", 10));
        long created = sale.getLongValue("orderId");
        // The create job runs asynchronously, so the push waits until it has moved the sale to
        // 1131.
        await(() -> jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, created) == 1131);
        String api = API + "PebExtPushFzOrderEvaluateAbilityService";
        JSONObject rsp = post(api, "pushFzOrderEvaluate", body("orderId", created));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the order, its supplier's code, its goods and the link to the agreement order's page, on agreement 700001
        String pushed = fz.evaluation(sale.getString("saleOrderCode")).toJSONString();
        for (String field : new String[] {"SUP300001", "\"goodsCode\":\"10000001\"", "agrOrderMenuDeatil", "protocolId=700001"}) {
            assertTrue(pushed.contains(field), field + " in " + pushed);
        }
        // Success is recorded in two places: evaluate_push_status 1 on the order and status 1 in
        // the push log.
        assertEquals(1, (int) jdbc.queryForObject("select evaluate_push_status from uoc_ord_zm_info where order_id = ?", Integer.class, created));
        assertEquals(1, (int) jdbc.queryForObject("select status from uoc_ord_evaluate_push_log where order_id = ?", Integer.class, created));
        // A second push of an already pushed order fails with HTTP 500 rather than a response
        // code.
        assertEquals(500, postStatus(api, "pushFzOrderEvaluate", body("orderId", created)));

        long second = order + 10;
        anOrder(second);
        // a cancelled order whose evaluation never went out needs no push; the batch goes on to the next
        long cancelled = order + 20;
        anOrder(cancelled);
        jdbc.update("update ord_sale set sale_state = 1107 where order_id = ?", cancelled);
        assertEquals("0000", post(api, "pushFzOrderEvaluateBatch", body("orderIds", Arrays.asList(cancelled, second))).getString("respCode"));
        assertEquals(3, fz.evaluation("XS" + second).getIntValue("status"));
        // an order pushed before is named in the batch's answer, and the batch goes on to the next
        long third = order + 40;
        anOrder(third);
        JSONObject batch = post(api, "pushFzOrderEvaluateBatch", body("orderIds", Arrays.asList(created, third)));
        // The batch answers 8888 because created was pushed before, yet third was still pushed.
        assertEquals("8888", batch.getString("respCode"), batch.toJSONString());
        assertEquals(3, fz.evaluation("XS" + third).getIntValue("status"));

        // a refused push is answered and recorded as failed
        long refused = order + 30;
        anOrder(refused);
        // without its sale number the push has no order code, which the non-tender system refuses
        jdbc.update("update ord_sale set sale_voucher_no = null where order_id = ?", refused);
        assertEquals("8888", post(api, "pushFzOrderEvaluate", body("orderId", refused)).getString("respCode"));
        // The refused push is logged with status 0.
        assertEquals(0, (int) jdbc.queryForObject("select status from uoc_ord_evaluate_push_log where order_id = ?", Integer.class, refused));
    }

    @Test
    void changedSupplyCyclesAreSentToTheBuyerAndTheApprover() throws Exception {
        anOrder(order);
        assertEquals(200, postStatus(API + "PebExtSendMessageAbilityServer", "sendMessage", body("orderId", order)));
        // Recipient 7002 is the order's ext2 and 7001 the stakeholder's pur_place_order_id, both
        // seeded by anOrder.
        assertTrue(notices("XS" + order).stream().anyMatch(n -> "7002".equals(n.getString("recid"))), notices("XS" + order).toString());
        assertTrue(notices("XS" + order).stream().anyMatch(n -> "7001".equals(n.getString("recid"))), notices("XS" + order).toString());
    }

    @Test
    void ordersWaitingForApprovalAreRemindedOnce() {
        anOrder(order);
        // State 1101, order source 9 and a creation two days back make the sale match the
        // ord_conf_notify row inserted below.
        jdbc.update("update ord_sale set sale_state = 1101, order_source = '9', create_time = now() - interval 2 day where order_id = ?", order);
        // The config row uses the order id as its own id, which the remind log then carries as
        // template_id.
        jdbc.update("insert into ord_conf_notify (id, notify_business, order_type, notify_type, state, sale_state, deal_time, receive_role, content,"
                + " create_time) values (?, 1, 9, 2, 1, 1101, 1, '1', 'waiting', now())", order);
        String api = API + "PebExtTaskCreateOrderNotifyService";
        try {
            assertEquals("0000", post(api, "dealCreateOrderNotifyByThree", "{}").getString("respCode"));
            assertEquals(1, (int) jdbc.queryForObject("select count(*) from ord_remind_log where order_id = ? and template_id = ?", Integer.class,
                    order, String.valueOf(order)));
            // A second run of the job must not add another log row for the same order.
            post(api, "dealCreateOrderNotifyByThree", "{}");
            assertEquals(1, (int) jdbc.queryForObject("select count(*) from ord_remind_log where order_id = ?", Integer.class, order));
        } finally {
            // The config row is not tied to this order alone, so it is removed even when an
            // assertion fails, to keep it out of later runs of the job.
            jdbc.update("delete from ord_conf_notify where id = ?", order);
        }
    }
}
