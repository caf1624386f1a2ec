/*
 * Drives the rejection service over HTTP against a shared database, checking both the rejection
 * rows and the order line's counts. Each test seeds a sale and one order line through jdbc, then
 * has the purchaser refuse part of a delivery with dealPurDelivery. The calls after that depend on
 * it: reject and the rejection queries take the ship voucher id that dealPurDelivery answers. Each
 * test takes a fresh id from newId() and derives every row id it writes from it. The contract test
 * instead seeds offline contracts directly, runs the contract task and reads back the notices it
 * sent.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Deliveries the purchaser refused and their confirmation, notices of expiring offline contracts. */
class RejectionContractNoticeAndRequisitionJobsTest extends JobTestBase {

    /**
     * Service path under API; every call in this class posts a method name of this service with a
     * JSON body.
     */
    private static final String REJECTION = API + "PebOrderRejectionAbilityService";


    /** An order line of 5 pumps, none sent yet; answers the line id. */
    private long orderLine(long orderId) {
        // The sale takes id orderId + 1 and the line orderId + 2, so one orderId fixes all three
        // ids that later calls and queries pass back.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1102, '1')",
                orderId + 1, orderId, "XS" + orderId);
        // Purchase count 5 with nothing sent or refused gives a known start: refusing 2 must move
        // refuse_count from 0 to 2.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, unit_name, purchase_count, send_count, refuse_count)"
                + " values (?, ?, ?, '水泵', '台', 5, 0, 0)", orderId + 2, orderId, orderId + 1);
        return orderId + 2;
    }

    /**
     * Has the purchaser refuse 2 of the line's 5 units under process number EXP-orderId, asserts
     * the call answered 0000, and answers the ship voucher id the service created for the refusal.
     */
    private long refusedDelivery(long orderId, long item) {
        JSONObject rsp = post(REJECTION, "dealPurDelivery", body("orderId", orderId, "saleVoucherId", orderId + 1, "processNum", "EXP-" + orderId,
                "name", "采购员", "username", "purchaser01", "receiverContact", "13800000002", "remark", "包装破损",
                "rejectionConfirmationRemark", "外观损坏", "pebProcessOrderCountBOList", List.of(body("ordItemId", item, "processCount", 2))));
        // The full response is the failure message, so a refused request shows the service's own
        // error text.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLongValue("shipVoucherId");
    }

    private Map<String, Object> counts(long item) {
        return jdbc.queryForMap("select send_count, refuse_count from ord_item where ord_item_id = ?", item);
    }

    @Test
    void dealPurDeliveryRecordsTheRefusedGoodsAndRejectTakesThemBack() {
        long orderId = newId();
        long item = orderLine(orderId);

        long ship = refusedDelivery(orderId, item);

        Map<String, Object> rejection = jdbc.queryForMap("select ship_status, is_confirm, ship_id from ord_ship_rejection where ship_voucher_id = ?", ship);
        assertEquals("2211", rejection.get("ship_status"));
        assertEquals("EXP-" + orderId, rejection.get("ship_id"));
        // compareTo rather than equals, because BigDecimal equals also compares scale and a column
        // read back as 2.00 would not equal 2.
        assertEquals(0, new BigDecimal("2").compareTo(jdbc.queryForObject("select refuse_count from ord_ship_item_rejection where ship_voucher_id = ?",
                BigDecimal.class, ship)));
        assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) counts(item).get("refuse_count")));

        // Supplier-side reject of the refusal, keyed by the ship voucher id returned above.
        JSONObject rsp = post(REJECTION, "reject", body("orderId", orderId, "rejectShipVoucherId", ship, "reasonForRejection", "供应商认可"));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select is_confirm from ord_ship_rejection where ship_voucher_id = ?", Integer.class, ship));
        // After the reject the refused 2 are taken back: refuse_count returns to 0 and send_count
        // stays at its seeded 0.
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) counts(item).get("refuse_count")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) counts(item).get("send_count")));
    }

    @Test
    void rejectOfAConfirmedRefusalIsRefusedAndLeavesTheCounts() {
        long orderId = newId();
        long item = orderLine(orderId);
        long ship = refusedDelivery(orderId, item);
        Map<String, Object> reject = body("orderId", orderId, "rejectShipVoucherId", ship, "reasonForRejection", "供应商认可");
        // The first reject confirms the refusal; the very same body is sent again on the next
        // call.
        assertEquals("0000", post(REJECTION, "reject", reject).getString("respCode"));

        // A second reject of a confirmed refusal must answer 8888 and change no counts; a second
        // decrement would take refuse_count from 0 to -2.
        assertEquals("8888", post(REJECTION, "reject", reject).getString("respCode"));

        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) counts(item).get("refuse_count")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) counts(item).get("send_count")));
    }

    @Test
    void selectRejectOrderAndRejectOrderInfoShowTheRefusal() {
        long orderId = newId();
        long ship = refusedDelivery(orderId, orderLine(orderId));

        // Page size 1000 because other tests' rejections share the database; the row is then found
        // by its ship voucher id, and orElseThrow fails the test if it is not on the page.
        JSONObject list = post(REJECTION, "selectRejectOrder", body("pageNo", 1, "pageSize", 1000));
        assertEquals("0000", list.getString("respCode"));
        JSONObject row = list.getJSONArray("rows").stream().map(o -> (JSONObject) o)
                .filter(o -> o.getLongValue("shipVoucherId") == ship).findFirst().orElseThrow();
        assertEquals(0, new BigDecimal("2").compareTo(row.getJSONArray("ordShipItemRejectionPOS").getJSONObject(0).getBigDecimal("refuseCount")));

        // Looked up by order id; receiverUser and receiverRemark echo the name and remark sent to
        // dealPurDelivery, and isConfirm is still 0 because no reject was sent.
        JSONObject info = post(REJECTION, "rejectOrderInfo", body("orderId", orderId));
        assertEquals("0000", info.getString("respCode"));
        assertEquals("采购员", info.getString("receiverUser"));
        assertEquals("包装破损", info.getString("receiverRemark"));
        assertEquals(0, info.getIntValue("isConfirm"));
    }

    @Test
    void dealOfflineContractTaskNotifiesTheCreatorOfAnExpiringContract() throws Exception {
        long contractId = newId();
        // Status 200 with an expiration date 5 days ahead, created by user 1002, the recipient the
        // notice assert looks for.
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_name, contract_status, create_user_id, expiration_date)"
                + " values (?, ?, '年度框架合同', 200, 1002, date_add(now(), interval 5 day))", contractId, "HT" + contractId);
        // a contract in force without an expiration date never expires
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_status, create_user_id) values (?, ?, 200, 1002)",
                contractId + 1, "HT" + (contractId + 1));

        // Empty body: the task selects the contracts itself.
        JSONObject rsp = post(API + "UocExtensionOfflineContractTaskAbilityService", "dealOfflineContractTask", body());

        assertEquals("0000", rsp.getString("respCode"));
        // The notices are read a second time only to build the failure message.
        assertTrue(notices("HT" + contractId).stream().anyMatch(n -> "1002".equals(n.getString("recid")) && n.getString("text").contains("天过期")),
                notices("HT" + contractId).toString());
    }
}
