/*
 * Three independent job tests. In the first, an entrust notice is published on the MQ topic and
 * the test waits for the resulting notice under the order's sale number. In the second, two
 * orders' exchange messages for one supplier are processed by a single out-push call, then
 * `msg_pool` and the purchase index are checked. In the third, an agreement order's total is
 * compared between its sale and pay rows. Each test instance derives its ids from `order`.
 */
package com.zenronix.uoc.job.approval;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The notice of an approval done by an entrusted approver, the index rows of two orders' exchanges of one SKU, and the
 * pay row of an agreement order, each through its job.
 */
class EntrustedApprovalExchangeAndPayRowJobsTest extends JobTestBase {

    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer entrustProducer;
    /**
     * With no property set, the topic falls back to the literal name and the tag to "*".
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String entrustTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String entrustTag;

    /**
     * Rounds the nanoTime part down to a multiple of ten, so the offsets +1 to +9 stay inside this
     * instance's block. For example, 123_456_789 → 123_456_780, giving 985_123_456_780.
     */
    private final long order = 985_000_000_000L + System.nanoTime() % 1_000_000_000L / 10 * 10;

    @Test
    void approvalDoneByTheEntrustedApproverIsNotifiedToTheEntruster() throws Exception {
        // The sale voucher id `order + 1` is the "orderId" the notice names. The resulting notice
        // is found by the sale number "XS" + order.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", order + 1, order, "XS" + order);
        // as the price adjustment's approval sends it: the approval system's result "0", passed
        String notice = JSON.toJSONString(Map.of("approveEntrustType", 1, "approveEntrustNoticeType", 2, "auditNoticeList", List.of(Map.of(
                "orderId", order + 1, "auditResult", "0", "approvalEndNotice", List.of(Map.of("entrustUserId", 1002, "commissionedUserName", "Demo Second Approver"))))));
        entrustProducer.send(new ProxyMessage(entrustTopic, entrustTag, notice));

        JSONObject sent = awaitNotice("XS" + order);
        // The sent notice must contain the commissioned approver's name followed by the
        // approval-passed phrase, and its recid must be the entrust user id 1002.
        assertTrue(sent.toJSONString().contains("Demo Second Approver审批通过") && "1002".equals(sent.getString("recid")), sent.toJSONString());
    }

    @Test
    void exchangesOfOneSkuInTwoOrdersAreEachTiedToTheirNewOrder() throws Exception {
        // Both orders share this supplier id, for example 98_000_000 + 456_780, so one call with
        // `goodsSupplierId` handles both messages.
        long supplier = 98_000_000L + order % 1_000_000L;
        String sku = "SKU" + order;
        // Runs twice, for `order` and `order + 5`. Each pass uses ids o+1 to o+4, so the two
        // orders never collide; their messages are `order + 4` and `order + 9`.
        for (long o = order; o <= order + 5; o += 5) {
            jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, afs_service_id, serv_type, serv_state) values (?, ?, ?, ?, 2, 1507)",
                    o + 1, o, "SH" + o, "AFS" + o);
            jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, sku_id, sku_name, ship_item_id, return_count) values (?, ?, ?, ?, 'Pump', ?, 1)",
                    o + 1, o, o + 2, sku, o + 3);
            jdbc.update("insert into msg_pool (id, msg_type, msg_state, order_id, sup_no, out_order_id, serviceid, run_result, failure_count, create_time)"
                    + " values (?, 13, 1, ?, ?, ?, ?, 2, 0, now())", o + 4, o, supplier, "JDNEW" + o, "AFS" + o);
        }

        assertEquals("0000", post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", Map.of("goodsSupplierId", supplier)).getString("respCode"));

        // Waits until both messages leave run_result 2. Both must end as 1, and each index row
        // must carry its own order's `out_order_id`.
        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id in (?, ?) and run_result <> 2", Integer.class, order + 4, order + 9) == 2);
        assertEquals(List.of(1, 1), jdbc.queryForList("select run_result from msg_pool where id in (?, ?)", Integer.class, order + 4, order + 9));
        assertEquals(List.of("JDNEW" + order, "JDNEW" + (order + 5)),
                jdbc.queryForList("select sale_voucher_no from ord_as_pur_idx where sku_id = ? order by obj_id", String.class, sku));
    }

    @Test
    void agreementOrdersPayRowHoldsItsTotalInTheMoneyUnit() {
        long orderId = createAgreementOrder().getLongValue("orderId");
        // 10 x 22.00, in ten-thousandths of a yuan as the sale row holds it
        assertEquals(2_200_000L, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        // The pay row's total uses the same unit, so it must equal the sale fee of 2_200_000.
        assertEquals(2_200_000L, jdbc.queryForObject("select total_fee from ord_pay where order_id = ?", Long.class, orderId));
    }
}
