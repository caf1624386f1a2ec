/*
 * Runs the ERP stock-in service's receipt methods end to end against the ERP's purchase order
 * platform. Its seeded receipts name orders of fixed numbers, so order and the split test first
 * clear any rows that earlier runs left. The receipt tests seed an order, post one method, and
 * check that the receipt row was written, its quantity counted into the item's ext_field5, and a
 * system-made ship written for it. The split test also waits for the order index in Elasticsearch,
 * and the e-store test checks acceptance of an order that arrived in full.
 */
package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Receipts of orders in the ERP's stores, asked of the ERP's purchase order platform (its stand-in: the receipts of the purchase orders
 * pushed to the ERP, and those its seed holds of 4 of the order line of the orders here of fixed numbers): counted on the order, which
 * the system then ships.
 */
class ErpStockInReceiptJobsTest extends JobTestBase {

    private static final String IN = API + "PebInOrderAbilityService";

    /**
     * Gives the low-level Elasticsearch client used to clear and search the order index.
     */
    @Autowired
    private UocElasticsearchUtil es;

    /** Clears what an earlier run left of the orders o and o + 5 (of fixed numbers, as the ERP's receipts name them). */
    private void fresh(long o) {
        // Rows are deleted for both o and o + 5, since the split test's child order is its
        // parent's id + 5.
        for (String table : new String[] {"`order`", "ord_sale", "ord_state_proc", "ord_pay_conf", "ord_pay", "ord_item", "ord_purchase", "ord_stakeholder",
                "ord_logistics_rela", "ord_query_index", "uoc_ord_zm_info", "ord_ship", "ord_ship_item", "uoc_ord_rh_info"}) {
            jdbc.update("delete from " + table + " where order_id in (?, ?)", o, o + 5);
        }
        // The receipt line written for o is cleared by its transaction id o + 3, the same id that
        // assertReceived looks it up by.
        jdbc.update("delete from uoc_ord_rh_item where transaction_id = ?", o + 3);
    }

    /** A zone order o in delivery (sale 1102) of 10 boxes, item o + 1, of purchasing unit 901 in the ERP; the ERP holds a receipt of 4 of them. */
    private long order(long o) {
        // Clears first, because the fixed id may still hold rows from an earlier run and the
        // inserts reuse it.
        fresh(o);
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee, purchase_fee) values (?, ?, ?, 1102, '1', 1130000, 1000000)",
                o, o, "XS" + o);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')", String.valueOf(o), o);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1)", o + 2, o);
        // The item has ten boxes bought and nothing sent, arrived, refused or returned, so all 4
        // received can be shipped.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, arrive_count, refuse_count, return_count, unit_name)"
                + " values (?, ?, ?, 10, 0, 0, 0, 0, 'box')", o + 1, o, o);
        // buyner_erp_no 901 is the purchasing unit that the ERP's receipt of 4 belongs to.
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_erp_no) values (?, '901')", o);
        return o;
    }

    /** The receipt was written, counted on the item, and what it holds was shipped by the system. */
    private void assertReceived(long o) {
        // The receipt numbered RCV plus the order id must map back to the order.
        assertEquals(o, jdbc.queryForObject("select order_id from uoc_ord_rh_info where receipt_num = ?", Long.class, "RCV" + o));
        assertEquals(0, new BigDecimal("4").compareTo(jdbc.queryForObject("select quantity from uoc_ord_rh_item where transaction_id = ?", BigDecimal.class, o + 3)));
        // ext_field5 holds, as text, the count received, here the 4 from the ERP's receipt.
        assertEquals("4", jdbc.queryForObject("select ext_field5 from ord_item where ord_item_id = ?", String.class, o + 1));
        // queryForMap needs one row, so exactly one system ship line is expected, and it must send
        // 4.
        Map<String, Object> ship = jdbc.queryForMap("select s.ext2, i.send_count from ord_ship s join ord_ship_item i on i.ship_voucher_id = s.ship_voucher_id"
                + " where s.order_id = ?", o);
        assertEquals("系统生成", ship.get("ext2"));
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) ship.get("send_count")));
    }

    /** The ERP's stores take in the 10 packs of an order pushed to it: counted on the item, and shipped by the system. */
    @Test
    void receiptOfTheOrderPushedToTheErpIsCountedAndShipped() {
        long o = pushedErpOrder();
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, o);

        // dealInOrder takes a list of sale voucher numbers under orderNo.
        JSONObject rsp = post(IN, "dealInOrder", body("orderNo", Collections.singletonList(saleNo)));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The test reads field_value22 of the order's obj_type 1 mapping as the purchase order
        // header, and the ERP's receipt number is RCV plus that value.
        String poHeader = jdbc.queryForObject("select field_value22 from ord_crux_map where order_id = ? and obj_type = 1", String.class, o);
        assertEquals(o, jdbc.queryForObject("select order_id from uoc_ord_rh_info where receipt_num = ?", Long.class, "RCV" + poHeader));
        // All 10 packs were received, so ext_field5 reads 10.
        assertEquals("10", jdbc.queryForObject("select ext_field5 from ord_item where order_id = ?", String.class, o));
        Map<String, Object> ship = jdbc.queryForMap("select s.ext2, i.send_count from ord_ship s join ord_ship_item i on i.ship_voucher_id = s.ship_voucher_id"
                + " where s.order_id = ?", o);
        assertEquals("系统生成", ship.get("ext2"));
        assertEquals(0, BigDecimal.TEN.compareTo((BigDecimal) ship.get("send_count")));
        // asked again, the receipt is not counted twice
        assertEquals("0000", post(IN, "dealInOrder", body("orderNo", Collections.singletonList(saleNo))).getString("respCode"));
        // The count stays at 10 rather than rising to 20.
        assertEquals("10", jdbc.queryForObject("select ext_field5 from ord_item where order_id = ?", String.class, o));
    }

    @Test
    void receiptOfASplitJdOrderIsCountedOnItsChildWhoseSaleIsReindexed() throws Exception {
        // JD's order p (sale p, item p + 1 of 10 boxes) was split (1126) into the child c (sale c + 1, purchase c + 4, item c + 2)
        long p = 880_099_101L, c = p + 5;
        // fresh(p) also clears c, because c is p + 5.
        fresh(p);
        // A missing index answers with an error status, which the low-level client raises as an
        // IOException.
        try {
            // Deletes the index documents matching the child's sale id c + 1, with a refresh so
            // the later search cannot see them.
            es.getLowLevelClient().performRequest(new Request("POST", "/orderindex/_delete_by_query?refresh=true&q=" + (c + 1)));
        } catch (IOException noIndexYet) {
            // nothing of an earlier run to clear
        }
        // The parent is in state 1126, the child is in state 1102, and both have order type 1.
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, pay_type, create_time) values (?, ?, 1126, 1, 1, now()), (?, ?, 1102, 1, 1, now())",
                p, "NO" + p, c, "NO" + c);
        // upper_order_id marks c as a child of p.
        jdbc.update("update `order` set upper_order_id = ? where order_id = ?", p, c);
        // The child's sale c + 1 is numbered XS p -1 and points at purchase c + 4 and contact c +
        // 3, while the parent's sale has neither.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, purchase_voucher_id, contact_id, sale_fee, purchase_fee,"
                + " create_time) values (?, ?, ?, 1126, '2', null, null, 11300000, 10000000, now()), (?, ?, ?, 1102, '2', ?, ?, 11300000, 10000000, now())",
                p, p, "XS" + p, c + 1, c, "XS" + p + "-1", c + 4, c + 3);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)", c + 4, c, "CG" + c);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type) values (?, ?, ?, 2, 1)", p + 2, p, p);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?, '101', 'Unit A', '300001', 'JD'), (?, '101', 'Unit A', '300001', 'JD')", p, c);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?, ?)", c + 3, c);
        // The child's query index row gives its outside order number as JD plus c.
        jdbc.update("insert into ord_query_index (order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, 2, ?, '2')", c, c + 1, "JD" + c);
        // Writes two lines of 10 boxes, p + 1 on the parent and c + 2 on the child. The child's
        // lm_order_id holds p + 1 as text, which ties it to the parent's line.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, lm_order_id, sku_id, sku_name, purchase_count, send_count, arrive_count,"
                + " acceptance_count, refuse_count, return_count, sale_price, purchase_price, total_sale_fee, total_purchase_fee, total_sale_money, total_purchase_money,"
                + " sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, tax, unit_name, is_history_delete) values"
                + " (?, ?, ?, null, null, '701', 'Box', 10, 10, 0, 0, 0, 0, 1130000, 1000000, 11300000, 10000000, 11300000, 10000000, 113, 100, 1130, 1000, 13, 'box', 0),"
                + " (?, ?, ?, ?, ?, '701', 'Box', 10, 10, 0, 0, 0, 0, 1130000, 1000000, 11300000, 10000000, 11300000, 10000000, 113, 100, 1130, 1000, 13, 'box', 0)",
                p + 1, p, p, c + 2, c, c + 1, c + 4, String.valueOf(p + 1));
        // Only the parent carries the purchasing unit 901.
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_erp_no) values (?, '901')", p);

        // The test asks for the parent's sale number, yet the count must land on the child's line
        // c + 2.
        assertEquals("0000", post(IN, "dealInOrder", body("orderNo", Collections.singletonList("XS" + p))).getString("respCode"));

        assertEquals("4", jdbc.queryForObject("select ext_field5 from ord_item where ord_item_id = ?", String.class, c + 2));
        // the child's sale, not yet received in full, is written anew to the order index
        await("the child's sale in the order index", () -> {
            try {
                // Refreshes first, so that a document written just now is searchable.
                es.getLowLevelClient().performRequest(new Request("POST", "/orderindex/_refresh"));
                // This passes once the search for c + 1 reports a total other than 0.
                return !EntityUtils.toString(es.getLowLevelClient().performRequest(new Request("GET", "/orderindex/_search?q=" + (c + 1))).getEntity())
                        .contains("\"total\":{\"value\":0");
            } catch (IOException notYet) {
                // An error from either request counts as not yet found.
                return false;
            }
        });
    }

    @Test
    void orderNotYetAskedForIsAskedOfTheErpOnce() {
        // The id is fixed because the ERP's seeded receipt names this order.
        long o = order(880_099_201L);
        // the other orders of the shared database were asked for already
        jdbc.update("update uoc_ord_zm_info set timing_push = now() where timing_push is null and order_id <> ?", o);

        // Posts with an empty body, and the update above leaves o as the only order with a null
        // timing_push.
        post(IN, "dealHistoryOrder", body());

        // timing_push must be stamped on o once it has been asked of the ERP.
        assertNotNull(jdbc.queryForObject("select timing_push from uoc_ord_zm_info where order_id = ?", Object.class, o));
        assertReceived(o);
    }

    @Test
    void eStoreOrderReceivedInFullIsAccepted() {
        // The ids are offsets from o: sale o + 1, item o + 2, after-sale and receipt both o + 3,
        // ship o + 4 and its line o + 5, purchase o + 6 and its line o + 7, and pay settings o + 8
        // and o + 9.
        long o = newId();
        jdbc.update("insert into `order` (order_id, order_type, order_source, pay_type, create_oper_id) values (?, 1, '2', '1', '1002')", o);
        // The sale is in state 1103 with settlement mode 1 and order source '2'.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, sale_fee, purchase_fee)"
                + " values (?, ?, ?, '2', 1, 1103, 2000000, 1800000)", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id) values (?, ?)", o + 6, o);
        // The item has 10 bought, sent and arrived, none refused or returned, and '10' in
        // ext_field5, so the order is received in full.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, arrive_count, refuse_count, return_count, sale_price,"
                + " purchase_price, sale_decimal_price, purchase_decimal_price, total_sale_fee, total_purchase_fee, unit_name, tax, ext_field5)"
                + " values (?, ?, ?, 10, 10, 10, 0, 0, 200000, 180000, 20, 18, 2000000, 1800000, 'box', 13, '10')", o + 2, o, o + 1);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_item_id, order_id, purchase_voucher_id, purchase_count, purchase_price, sale_price,"
                + " unit_name) values (?, ?, ?, ?, 10, 180000, 200000, 'box')", o + 7, o + 2, o, o + 6);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '501', '100')", o);
        // Writes pay settings for both user types, each with a 30-day payment term.
        jdbc.update("insert into ord_pay_conf (id, order_id, user_type, pay_type, pay_rule, pay_node_rule, payment_days) values (?, ?, 1, 2, 2, 2, 30),"
                + " (?, ?, 2, 2, 2, 2, 30)", o + 8, o, o + 9, o);
        // The ship is at status 1203, and its line has 10 arrived and 0 accepted.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status) values (?, ?, ?, '1203')", o + 4, o, o + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, acceptance_count, return_count)"
                + " values (?, ?, ?, ?, 10, 10, 0, 0)", o + 5, o + 4, o, o + 2);
        // Writes state process rows for the sale (type 2), the ship (type 3) and the after-sale
        // (type 5).
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (3, ?, ?, 'status_of_invoice'), (5, ?, ?, 'after_sale_order_status')", o + 1, o, o + 4, o, o + 3, o);
        // an after-sale handed over eight days ago (past executeDay) is confirmed on the way
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state, create_time) values (?, ?, 1507, now() - interval 8 day)", o + 3, o);
        // Ties the after-sale to the ship line o + 5.
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ship_item_id) values (?, ?, ?)", o + 3, o, o + 5);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, receipt_num, full_name, creation_date) values (?, ?, 'DELIVER', ?, 'Keeper', now())",
                o + 3, o, "RCV" + o);

        // The body is empty, so the method picks its orders itself, and the checks below read only
        // this order's rows.
        assertEquals("0000", post(IN, "dealAccEstroe", body()).getString("respCode"));

        // Acceptance must move the ship from status 1203 to 1204.
        assertEquals("1204", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, o + 4));
        // The inspection line must count all 10 arrived boxes.
        assertEquals(10, jdbc.queryForObject("select inspection_count from ord_inspection_item where order_id = ?", Integer.class, o));
        assertEquals(1508, jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, o + 3));
    }
}
