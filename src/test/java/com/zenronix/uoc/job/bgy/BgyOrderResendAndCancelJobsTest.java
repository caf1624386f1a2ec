/*
 * Checks two order services over HTTP against the database and the NC side. cancelOrder is run on
 * an order that is still in approval, and resendNcOrder on an order tied to an approved request,
 * after which the NC side's record of the push is compared with the code the order keeps. Each
 * test seeds its own rows with direct SQL under ids derived from orderId, then reads the results
 * through jdbc, or through await where a message consumer writes them later.
 */
package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nc.stub.NcStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Bgy orders: a cancellation runs the cancel voucher's own process (object type 12) to its end; a resend to NC
 * reaches the NC consumer, which pushes the order and keeps NC's order code.
 */
class BgyOrderResendAndCancelJobsTest extends JobTestBase {

    /**
     * Records what is pushed to NC; pushedOrder(orderId) returns that push as JSON with its bill
     * code and header.
     */
    @Autowired
    private NcStandIn nc;

    /**
     * JUnit creates a new instance for each test by default, so every test takes its own nanoTime
     * value; small offsets from it (1, 2, 5, 6) name the sale, purchase, request and item.
     */
    private final long orderId = System.nanoTime();

    @Test
    void cancelOrderRunsTheCancelVoucherToCancelled() {
        long saleId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_type, order_state) values (?, 1, 1)", orderId);
        // an e-commerce (source 2) order still in approval: cancelled without audit
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1101, '2')",
                saleId, orderId, "XS" + saleId);
        // One item ordered and none sent yet (send_count 0).
        jdbc.update("insert into ord_item (order_id, sale_voucher_id, send_count, purchase_count) values (?, ?, 0, 1)", orderId, saleId);
        // The sale's state-process row: object type 2, keyed by the sale id as a string, which the
        // cancellation starts from.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(saleId), orderId);

        // The order, its sale, a reason and the acting member and user make up the cancellation
        // request.
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("saleVoucherId", saleId);
        body.put("cancelReason", "no longer needed");
        body.put("memId", 1002);
        body.put("userId", 1002);
        body.put("username", "buyer");
        JSONObject rsp = post(API + "BgyCatalogInCancelOrderAbilityService", "cancelOrder", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The cancel voucher ends in status 1134, and exactly one record of type 2 is written for
        // the order.
        assertEquals(1134, jdbc.queryForObject("select status from ord_cancel where order_id = ?", Integer.class, orderId));
        // the cancellation's order flow record (record type 2)
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_busi_oper_record where order_id = ? and record_type = 2",
                Integer.class, orderId));
    }

    @Test
    void resendToNcPushesTheOrderAndKeepsNcsCode() throws InterruptedException {
        long requestId = orderId + 5;
        long itemId = orderId + 6;
        // The order totals 10000; its sale (1102, source '1') points at the request through
        // request_id.
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_time, total_sale_fee) values (?, 1, 1, now(), 10000)", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, request_id) values (?, ?, ?, 1102, '1', ?)",
                orderId + 1, orderId, "XS" + orderId, requestId);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", orderId);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)", orderId + 2, orderId, "CG" + orderId);
        // The request stands at status 1500 with an approval time set.
        jdbc.update("insert into uoc_ord_request (request_id, request_code, request_status, kt_approve_time) values (?, ?, 1500, now())",
                requestId, "QG" + requestId);
        jdbc.update("insert into uoc_ord_request_address (request_id, contact_name) values (?, 'receiver')", requestId);
        // The item data links the item to the request and carries the org, NC supplier code and
        // purchase type.
        jdbc.update("insert into uoc_ord_item_data (order_id, ord_item_id, request_id, request_org_id, nc_supplier_code, purchase_type_id, offer_date)"
                + " values (?, ?, ?, 'ORG', 'NCS', '1', now())", orderId, itemId, requestId);
        // 2 items at a sale price of 5000, a naked price of 4425 and tax 13.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, sale_price, naked_price, tax) values (?, ?, ?, 2, 5000, 4425, 13)",
                itemId, orderId, orderId + 1);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_id) values (?, ?, 400001)", itemId, orderId);

        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("requestId", requestId);
        JSONObject rsp = post(API + "BgyResendNcOrderAbilityService", "resendNcOrder", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        // Both reads go through await, because the push and the stored code come from the NC
        // consumer and not from the service call.
        JSONObject pushed = await(() -> nc.pushedOrder(orderId));
        String code = await(() -> jdbc.queryForObject("select nc_order_code from `order` where order_id = ?", String.class, orderId));
        // The stored nc_order_code must equal the CDbillcode of the order NC received, the push
        // flag must be 'T', and the header's vdef49 must carry the purchase voucher number
        // CG+orderId.
        assertEquals(pushed.getString("CDbillcode"), code, "the NC consumer took the resend message");
        assertEquals("T", jdbc.queryForObject("select push_nc_success from `order` where order_id = ?", String.class, orderId));
        assertEquals("CG" + orderId, pushed.getJSONObject("header").getString("vdef49"));
    }
}
