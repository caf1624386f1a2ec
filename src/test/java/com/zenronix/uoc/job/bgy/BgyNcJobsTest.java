/*
 * Drives the services that take data from NC over HTTP and checks the rows they leave in the
 * database or the inspection index. Each test seeds the order, request or inspection it needs with
 * direct SQL, calls one service through post, and reads back what that service wrote. The seed's
 * order item is always inserted under the fixed id LINE, so the @BeforeEach step first deletes
 * what earlier runs left under that id, the stock-in RK900001 and the NC codes NCCD900001 and
 * NCQG900001. Services that finish through a message or through the index are polled every 300 ms
 * for up to sixty seconds instead of being read once.
 */
package com.zenronix.uoc.job.bgy;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * What the program takes from NC: the orders NC made of pushed requisitions, and the stock-ins of shipped orders, fetched at
 * once or by hand through a message; the stock-ins' index documents; an acceptance registered in NC. NC's seed holds order
 * NCCD900001, made of its requisition NCQG900001, whose line is the mall's order item 900101 and whose stock-in RK900001 takes
 * in 2 of it. NC's states of stock-ins (ISP): the inspection of a stock-in takes its check state, the others wait in the staging table.
 */
class BgyNcJobsTest extends JobTestBase {

    /**
     * The item id that NC's seed names as its order's line; tests insert their ord_item under this
     * fixed id rather than a fresh one so that NC's order, requisition and stock-in all point at
     * it.
     */
    private static final long LINE = 900_101L;

    @Autowired
    private UocEsConfig esConfig;
    @Autowired
    private UocElasticsearchUtil es;

    /** Earlier runs' rows that name the seed's NC order, its line or its stock-in. */
    @BeforeEach
    void forgetTheSeedsOrder() {
        // Inspection items go first, then the inspection RK900001, then the rows keyed by the line
        // in each of the three tables.
        jdbc.update("delete from ord_inspection_item where ord_item_id = ?", LINE);
        jdbc.update("delete from ord_inspection where inspection_voucher_code = 'RK900001'");
        for (String table : new String[] {"ord_item", "ord_goods", "uoc_ord_item_data"}) {
            jdbc.update("delete from " + table + " where ord_item_id = ?", LINE);
        }
        // Old sales keep their rows but lose NC's order code, so that only the current test's sale
        // carries NCCD900001.
        jdbc.update("update ord_sale set nc_order_code = null where nc_order_code = 'NCCD900001'");
        jdbc.update("delete from uoc_ord_request where nc_request_code = 'NCQG900001'");
    }

    @Test
    void ordersMadeInNcAreTakenIntoTheRequestsOrder() {
        // The request and order get fresh ids, but the item must be LINE because NC's order line
        // names that id.
        long request = newId();
        long order = newId();
        long item = LINE;
        String ncCode = "NCQG900001";
        // A request already pushed to NC (push_nc_success 'T') in status 1600, carrying the
        // requisition code that NC's seed order was made from.
        jdbc.update("insert into uoc_ord_request (request_id, request_code, nc_request_code, request_type, request_status, push_nc_success, cost_type)"
                + " values (?, ?, ?, 2, 1600, 'T', 1)", request, "QG" + request, ncCode);
        // The request's state-process row: object type 20, with the request id as its string
        // obj_id.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (20, ?, ?, 'BGY_REQUEST_ORDER_STATUS')",
                String.valueOf(request), request);
        jdbc.update("insert into `order` (order_id) values (?)", order);
        // The sale (state 1102) ties the order to the request; the empty stakeholder row is the
        // one the service later fills with supplier data.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, request_id, sale_state) values (?, ?, ?, 1102)", order, order, request);
        jdbc.update("insert into ord_stakeholder (order_id) values (?)", order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count) values (?, ?, ?, 2)", item, order, order);
        jdbc.update("insert into uoc_ord_item_data (order_id, ord_item_id, request_id) values (?, ?, ?)", order, item, request);

        JSONObject rsp = post(API + "BgyGetOrderFromNCAbilityService", "getOrderFromNc", body());

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The order takes NC's code, the stakeholder row takes the supplier's name and mobile, the
        // item takes the sale price 1130000, and the request moves from 1600 to 1700.
        assertEquals("NCCD900001", jdbc.queryForObject("select nc_order_code from `order` where order_id = ?", String.class, order));
        Map<String, Object> sup = jdbc.queryForMap("select sup_name, sup_rela_name, sup_rela_mobile from ord_stakeholder where order_id = ?", order);
        assertEquals("Demo Supplier One Co.", sup.get("sup_name"));
        assertEquals("13900000001", sup.get("sup_rela_mobile"));
        assertEquals(1130000L, jdbc.queryForObject("select sale_price from ord_item where ord_item_id = ?", Long.class, item));
        assertEquals(1700, jdbc.queryForObject("select request_status from uoc_ord_request where request_id = ?", Integer.class, request));
    }

    /** The seed's NC order shipped (source 1) to the purchasing unit pur: its item of 5 packs. */
    private long[] shippedOrder(long pur) {
        // The result is {order id, item id}; the item is always LINE, so a test can ship only one
        // such order.
        long order = newId();
        long item = LINE;
        jdbc.update("insert into `order` (order_id) values (?)", order);
        // Sale state 1103, source '1' and NC code NCCD900001 are the values through which NC's
        // stock-in reaches this order.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, nc_order_code) values (?, ?, ?, 1103, '1', ?)",
                order, order, "XS" + order, "NCCD900001");
        // pur_no holds the unit id as a string; the storage services are asked for that unit by
        // purNo.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no) values (?, ?)", order, String.valueOf(pur));
        // 5 packs at a purchase price of 1000000 each; the goods row reuses the item id as its
        // goods_item_id.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, purchase_price, unit_name) values (?, ?, ?, 5, 1000000, 'pack')",
                item, order, order);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id) values (?, ?, ?, '400001')", item, item, order);
        return new long[] {order, item};
    }

    private void assertStockedIn(long[] ids) {
        // The stock-in took in 2 of the 5 packs, so its purchase fee is 2 × 1000000 = 2000000 and
        // the item's arrive_count is 2; compareTo is used so that a stored 2.00 still equals 2.
        Map<String, Object> insp = jdbc.queryForMap("select inspection_voucher_id, nc_storage_code, insp_total_purchase_fee from ord_inspection where order_id = ?", ids[0]);
        assertEquals("NCRK900001", insp.get("nc_storage_code"));
        assertEquals(2000000L, ((Number) insp.get("insp_total_purchase_fee")).longValue());
        assertEquals(0, new BigDecimal("2").compareTo(jdbc.queryForObject("select arrive_count from ord_item where ord_item_id = ?", BigDecimal.class, ids[1])));
        // The stock-in also leaves an ord_ext_map row, evaluateState "0", on the order.
        assertEquals("0", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'evaluateState'", String.class, ids[0]));
    }

    @Test
    void stockInsOfTheUnitsOrdersAreTakenFromNc() {
        // A fresh unit id means that only this test's shipped order answers to the purNo sent.
        long pur = newId();
        long[] ids = shippedOrder(pur);

        JSONObject rsp = post(API + "BgyGetStorageFromNCAbilityService", "getStorageFromNc", body("isGetStorage", 1, "purNo", pur));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertStockedIn(ids);
    }

    @Test
    void stockInsAskedForByHandArriveThroughTheMessage() throws Exception {
        long pur = newId();
        long[] ids = shippedOrder(pur);

        // The by-hand service only answers the call; the stock-in is written later, when the
        // message it sends is consumed.
        JSONObject rsp = post(API + "BgyGetStorageFromNcByHandAbilityService", "getStorageFromNcByHand", body("purNo", pur));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Polls for the inspection row every 300 ms for up to 60 s; if it never appears,
        // queryForMap in assertStockedIn throws because no row exists.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && jdbc.queryForObject("select count(*) from ord_inspection where order_id = ?", Integer.class, ids[0]) == 0; ) {
            Thread.sleep(300);
        }
        assertStockedIn(ids);
    }

    @Test
    void syncAllInspWritesTheStockInsIndexDocument() throws Exception {
        EsNode.start();
        long[] ids = shippedOrder(newId());
        long order = ids[0];
        long insp = newId();
        // The shipped order gets its type, pay and user types, create time, contact, supplier,
        // logistics contact and purchase voucher before the sync runs.
        jdbc.update("update `order` set order_type = 1, pay_type = '1', user_type = '1', create_time = now() where order_id = ?", order);
        jdbc.update("update ord_sale set contact_id = ? where order_id = ?", order, order);
        jdbc.update("update ord_stakeholder set sup_no = '300001' where order_id = ?", order);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name) values (?, ?, 'Demo Purchaser')", order, order);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?, ?, ?)", order, order, "CG" + order);
        // Inspection YS+id with sale fee 2260000 and purchase fee 2000000 and one item of 2; its
        // code is the text the indexed document must contain.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, insp_total_sale_fee,"
                + " insp_total_purchase_fee, create_time) values (?, ?, ?, ?, 2260000, 2000000, now())", insp, "YS" + insp, order, order);
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, order_id, ord_item_id, inspection_count, insp_sale_fee)"
                + " values (?, ?, ?, ?, 2, 2260000)", newId(), insp, order, ids[1]);

        // The response is not checked; the test passes or fails on whether the document appears.
        post(API + "BgyGetStorageFromNCAbilityService", "syncAllInsp", body("inspectionVoucherId", insp, "orderId", order));

        // the index keeps the stock-in under the sum of its order's id and its own
        String doc = null;
        // The low-level client throws ResponseException for a non-2xx answer such as 404, so a
        // missing document sets doc to null and the loop sleeps and retries; for order 1000 and
        // inspection 1001 it asks for document 2001.
        for (long end = System.currentTimeMillis() + 60_000; doc == null && System.currentTimeMillis() < end; Thread.sleep(300)) {
            try {
                doc = EntityUtils.toString(es.getLowLevelClient().performRequest(
                        new Request("GET", "/" + esConfig.getInspectionIndexName() + "/_doc/" + (order + insp))).getEntity());
            } catch (ResponseException notYet) {
                doc = null;
            }
        }
        assertNotNull(doc, "the inspection's document");
        assertTrue(doc.contains("YS" + insp), doc);
    }

    @Test
    void acceptanceRegisteredInNcIsStoredWithItsArrivedCounts() {
        // NC's code becomes "NCCD" plus the fresh order id, so the acceptance matches this order
        // and no earlier run's.
        long[] ids = shippedOrder(newId());
        jdbc.update("update `order` set nc_order_code = ? where order_id = ?", "NCCD" + ids[0], ids[0]);

        // One inspection YS+order id in state 1, not the whole order (entireFlag 0), whose single
        // item carries the order item id and an arrived count of 3.
        JSONObject rsp = post(API + "BgyOrderAcceptAbilityService", "dealPebOrderAccept", body("ncOrderCode", "NCCD" + ids[0], "entireFlag", 0,
                "arrInspectionList", Collections.singletonList(body("inspectionVoucherCode", "YS" + ids[0], "inspectionState", 1,
                        "bgyArrRegisterInspectionItemReqBOList", Collections.singletonList(body("inspectionItemId", ids[1], "arriveCount", 3))))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The service stores the inspection under the code it was sent; both its item count and
        // the order item's arrive_count must be 3.
        long insp = jdbc.queryForObject("select inspection_voucher_id from ord_inspection where order_id = ? and inspection_voucher_code = ?",
                Long.class, ids[0], "YS" + ids[0]);
        assertEquals(0, new BigDecimal("3").compareTo(jdbc.queryForObject("select inspection_count from ord_inspection_item where inspection_voucher_id = ?",
                BigDecimal.class, insp)));
        assertEquals(0, new BigDecimal("3").compareTo(jdbc.queryForObject("select arrive_count from ord_item where ord_item_id = ?", BigDecimal.class, ids[1])));
    }

    /** The check state that NC's storage state 5 maps to (dictionary ISP_STATE, its row added when missing). */
    private String checkStateOfStorageState5() {
        // Insert-select from dual guarded by not exists adds row ('ISP_STATE', '5', '2') only when
        // no row for code 5 exists, so a rerun inserts nothing and the test then reads whatever
        // value the dictionary holds rather than assuming '2'.
        jdbc.update("insert into sys_dic_dictionary (p_code, code, descrip, del_flag, order_id) select 'ISP_STATE', '5', '2', 0, 1 from dual"
                + " where not exists (select 1 from sys_dic_dictionary where p_code = 'ISP_STATE' and code = '5')");
        return jdbc.queryForObject("select descrip from sys_dic_dictionary where p_code = 'ISP_STATE' and code = '5'", String.class);
    }

    @Test
    void storageStatesOfNcSetTheInspectionsCheckStateAndStageTheUnknownStockIns() {
        // id is the order id, id + 1 only forms the unknown NC code, and id + 2 is the known
        // inspection's id; the known code serves as both the voucher code and the NC storage code.
        long id = newId();
        String known = "NC" + id;
        String unknown = "NC" + (id + 1);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, nc_storage_code, order_id, inspection_state)"
                + " values (?, ?, ?, ?, 1)", id + 2, known, known, id);
        String checkState = checkStateOfStorageState5();

        // The known stock-in is reported in state 5 and the unknown one in state 6.
        JSONObject rsp = post(API + "BgySyncISPStorageStatesAbilityService", "syncISPStorageStates", body("storageStatusItems",
                java.util.List.of(body("ncStorageCode", known, "storageStatus", "5"), body("ncStorageCode", unknown, "storageStatus", "6"))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The known inspection's check_state is the dictionary value for 5; the unknown stock-in
        // is staged in ord_storage_state with state 6 and deal_state 0.
        assertEquals(checkState, jdbc.queryForObject("select check_state from ord_inspection where inspection_voucher_id = ?", String.class, id + 2));
        Map<String, Object> staged = jdbc.queryForMap("select state, deal_state from ord_storage_state where nc_storage_head_code = ?", unknown);
        assertEquals(6, ((Number) staged.get("state")).intValue());
        assertEquals(0, ((Number) staged.get("deal_state")).intValue());
    }
}
