/*
 * Both tests create an agreement order through createAgreementOrder, wait until it sits at 1101
 * with a tb_order_id, and then post agreementCancel with the same purchaser and reason. They check
 * the sale state, the ord_cancel row and finally the order's search index document. saleState
 * reads ord_sale directly, while document fetches the indexed copy by order id, so each test
 * checks both the database and the index, which is polled until it catches up.
 */
package com.zenronix.uoc.job.cancel;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * PebExtAgreementCancelAbilityService/agreementCancel on an agreement order made by its create job, approved by both
 * approvers and paid on account, so that it waits for shipment (1131): the cancel of an order waiting for shipment.
 * An order not yet waiting for shipment (here one in approval, 1101) is handed on to the order cancellation.
 */
class AgreementCancelJobsTest extends JobTestBase {

    @Autowired
    private UocElasticsearchUtil esUtil;
    @Autowired
    private UocEsConfig esConfig;

    @Test
    void orderWaitingForShipmentIsCancelled() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        // Waiting for tb_order_id as well as 1101 means the cancel is posted only once the created
        // order carries both.
        await(() -> saleState(orderId) == 1101 && jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId) != null);
        String approval = """
                {"actionCode": "ACTPEB007", "auditResult": 0, "approvalRemark": "ok", "operId": "1001", "operName": "Demo Approver",
                 "userId": 1001, "username": "approver01", "orderApprovalList": [{"orderId": %d, "saleVoucherId": %d}]}""".formatted(orderId, saleId);
        // The identical body goes in twice to give the two approvals. The responses are not
        // checked, so a failed approval shows up later as the 1131 assertion failing.
        post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval);
        post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", approval);
        // the purchaser pays on account (the agreement stand-in's seed knows only payment after acceptance)
        jdbc.update("update ord_pay_conf set pay_type = 2 where order_id = ? and user_type = 1", orderId);
        // The pay_type update above must come first, since this payment is what is meant to take
        // the order to 1131.
        post(API + "UocProOrderPaymentAbilityService", "dealPay", "{\"orderId\": " + orderId + "}");
        assertEquals(1131, saleState(orderId));

        JSONObject rsp = post(API + "PebExtAgreementCancelAbilityService", "agreementCancel", """
                {"orderId": %d, "saleVoucherId": %d, "cancelReson": "bought elsewhere", "memId": 1002, "userId": 1002,
                 "username": "purchaser01", "name": "Demo Purchaser"}""".formatted(orderId, saleId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the sale waits for the cancel's approval, which the cancel row names
        assertEquals(1132, saleState(orderId));
        // queryForMap expects exactly one cancel row for the order and throws otherwise.
        Map<String, Object> cancel = jdbc.queryForMap("select * from ord_cancel where order_id = ?", orderId);
        // order_status must equal the state asserted before the cancel, 1131, and not the sale's
        // new 1132.
        assertEquals(1131, ((Number) cancel.get("order_status")).intValue());
        assertEquals(1133, ((Number) cancel.get("status")).intValue());
        assertEquals("bought elsewhere", cancel.get("cancel_reason"));
        assertEquals("101", cancel.get("step_id"));
        // The index may lag the database, so the check polls until the document shows both the new
        // sale state and the cancel status, the latter compared as a string.
        await(() -> {
            JSONObject doc = document(orderId);
            return doc != null && doc.getIntValue("saleState") == 1132 && "1133".equals(doc.getString("cancelStatus"));
        });
    }

    @Test
    void orderInApprovalIsCancelledByTheOrderCancellation() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        await(() -> saleState(orderId) == 1101 && jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId) != null);

        JSONObject rsp = post(API + "PebExtAgreementCancelAbilityService", "agreementCancel", """
                {"orderId": %d, "saleVoucherId": %d, "cancelReson": "bought elsewhere", "memId": 1002, "userId": 1002,
                 "username": "purchaser01", "name": "Demo Purchaser"}""".formatted(orderId, saleId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Here the sale state after the call is 1107, not the 1132 the first test sees.
        assertEquals(1107, saleState(orderId));
        assertEquals("bought elsewhere", jdbc.queryForObject("select cancel_reason from ord_cancel where order_id = ?", String.class, orderId));
        // the refund bill beside the create's pay bill, with the create's item
        long refund = jdbc.queryForObject("select pay_voucher_id from ord_pay where order_id = ? and inter_type = 1", Long.class, orderId);
        // queryForObject allows only one item row on that bill, and its pay_count must be 10.
        assertEquals(10, jdbc.queryForObject("select pay_count from ord_pay_item where pay_voucher_id = ?", Integer.class, refund));
        await(() -> {
            JSONObject doc = document(orderId);
            return doc != null && doc.getIntValue("saleState") == 1107;
        });
    }

    /**
     * Unboxing the result means a missing row or a null sale_state fails with an exception rather
     * than an assertion.
     */
    private int saleState(long orderId) {
        return jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId);
    }

    private JSONObject document(long orderId) {
        try {
            // A GET by id on the order index returns the stored document, whose _source holds the
            // order fields the tests read.
            return JSONObject.parseObject(EntityUtils.toString(esUtil.getLowLevelClient()
                    .performRequest(new Request("GET", "/" + esConfig.getOrderIndexName() + "/_doc/" + orderId)).getEntity())).getJSONObject("_source");
        } catch (ResponseException notYet) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
