/*
 * Exercises the order-edit services that record a decision on an order, namely the contract flag,
 * settle type, service-order deletion and enterprise invoice copy. Each test posts a request and
 * then reads the tables back through `jdbc` to check what was stored. Requests rejected for
 * missing input or a wrong state are checked as HTTP 500 through `postStatus`. Related rows get
 * ids at small offsets from `order`, and the service is expected to join on those offsets.
 */
package com.zenronix.uoc.job.orderedit;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Jobs that record a decision on an order: contract flag, settle type, service order deletion, enterprise invoice. */
class SettleTypeInvoiceAndContractStatusJobsTest extends JobTestBase {

    /**
     * Under JUnit's default per-method lifecycle, each test gets a fresh id here, so offsets such
     * as order + 1 and order + 2 never collide with another test's rows.
     */
    private final long order = newId();

    @Test
    void contractStatusIsKeptAsOneExtensionRowOfTheOrder() {
        String api = API + "PebExtDealContractStatusAbilityService";
        // This call carries no `isContracted` and comes before `acceptedPenOrder` seeds the order,
        // so it must fail with 500.
        assertEquals(500, postStatus(api, "dealContractStatus", body("orderId", order)));
        acceptedPenOrder(order);
        JSONObject first = post(api, "dealContractStatus", body("orderId", order, "isContracted", 1));
        assertEquals("0000", first.getString("respCode"));
        // The answer names the sale that `acceptedPenOrder` is expected to have seeded as order +
        // 1.
        assertEquals(order + 1, first.getLongValue("saleVoucherId"));
        // The second call with 0 must overwrite the first value, not add a row: the query expects
        // exactly one `isContracted` row of obj_type 20, holding "0".
        post(api, "dealContractStatus", body("orderId", order, "isContracted", 0));
        assertEquals(Collections.singletonList("0"), jdbc.queryForList(
                "select field_value from ord_ext_map where order_id = ? and obj_type = 20 and field_code = 'isContracted'", String.class, order));
    }

    @Test
    void settleTypeIsSetOncePerSide() {
        // The settle-type update writes into an existing `ord_crux_map` row, so one is seeded for
        // the order first.
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type) values (?, ?, 1)", order, order);
        String api = API + "PebExtOrderSettleTypeUpdateAbilityService";
        assertEquals("0000", post(api, "dealOrderSettleType", body("userType", 2, "settleType", 1, "orderIds", Arrays.asList(order)))
                .getString("respCode"));
        // A second userType 2 call with settle type 2 must leave the stored value alone; the
        // asserts below still expect upSettleType "1".
        post(api, "dealOrderSettleType", body("userType", 2, "settleType", 2, "orderIds", Arrays.asList(order)));
        // userType 1 writes the other side, which lands in the field 24 pair as downSettleType.
        post(api, "dealOrderSettleType", body("userType", 1, "settleType", 2, "orderIds", Arrays.asList(order)));
        Map<String, Object> row = jdbc.queryForMap("select * from ord_crux_map where order_id = ?", order);
        assertEquals("upSettleType", row.get("field_code23"));
        assertEquals("1", row.get("field_value23"));
        assertEquals("downSettleType", row.get("field_code24"));
        assertEquals("2", row.get("field_value24"));
        // A request without `settleType` or `orderIds` is rejected with 500.
        assertEquals(500, postStatus(api, "dealOrderSettleType", body("userType", 2)));
    }

    @Test
    void deletingAWaitingServiceOrderMarksItAndItsAttachments() {
        // Status 1 is the waiting state the delete requires; the service row points at order + 1,
        // and the attachment points back to it through `object_id`.
        jdbc.update("insert into ord_serv (id, status, order_id) values (?, 1, ?)", order, order + 1);
        jdbc.update("insert into ord_accessory (id, order_id, object_id, accessory_name, accessory_url) values (?, ?, ?, 'a.pdf', 'http://files/a.pdf')",
                order + 2, order + 1, order);
        String api = API + "PebExtDeleteServOrderAbilityService";
        Map<String, Object> req = body("orgId", "11", "orgName", "运营机构", "username", "u1", "name", "张三", "userId", 77,
                "servId", order, "delDesc", "不再需要");
        assertEquals("0000", post(api, "dealDeleteServOrder", req).getString("respCode"));
        Map<String, Object> serv = jdbc.queryForMap("select * from ord_serv where id = ?", order);
        assertEquals(5, ((Number) serv.get("status")).intValue());
        assertEquals("不再需要", serv.get("remark"));
        // The numeric `userId` 77 from the request is stored as the text "77".
        assertEquals("77", serv.get("deal_oper_id"));
        assertEquals("服务单删除", jdbc.queryForObject("select remark from ord_accessory where id = ?", String.class, order + 2));
        // After the first delete the status is 5, so repeating the same request fails with 500.
        assertEquals(500, postStatus(api, "dealDeleteServOrder", req), "a deleted service order is no longer waiting");
    }

    @Test
    void enterpriseInvoiceChangeIsCopiedToTheInvoicesOfUnsettledOrders() {
        // Two invoices share enterprise invoice 7001; the second belongs to order + 3, which the
        // relation row below ties to a settlement (rel_type 0, rel_status 3).
        jdbc.update("insert into ord_invoice (id, order_id, out_invoice_id, buyer_name) values (?, ?, 7001, 'old'), (?, ?, 7001, 'old')",
                order, order + 1, order + 2, order + 3);
        jdbc.update("insert into uoc_order_rel (id, order_id, rel_id, rel_type, rel_status) values (?, ?, 1, 0, 3)", order + 4, order + 3);
        // The response is not checked; the test judges the call only by the invoice rows
        // afterwards.
        post(API + "PebExtEnterInvoiceAbilityService", "dealOrderEnterInovice", body("invoiceId", 7001));
        Map<String, Object> open = jdbc.queryForMap("select * from ord_invoice where id = ?", order);
        assertEquals("Demo Purchasing Unit", open.get("buyer_name"));
        assertEquals("910000000000000101", open.get("invoice_no"));
        assertEquals("6200000000000101", open.get("bank_account"));
        // The invoice of the order with a settlement relation keeps its old buyer name.
        assertEquals("old", jdbc.queryForObject("select buyer_name from ord_invoice where id = ?", String.class, order + 2));
    }
}
