/*
 * Seeds a purchaser's order through jdbc and adds the rows of a sale, an after-sale or an abnormal
 * voucher. It then asks the sync service to index that voucher under objType 2, 5 or 9 and
 * refreshes every index. Each test queries list, tab count and export services, expecting the
 * voucher to be found when organisation 101, user 1002 or the approval station lines up with the
 * seeded rows, and to be absent when the user, station or tab does not. query builds the common
 * request body keyed by the sale number, and count reads one tab's figure from a tab count reply.
 * The abnormal detail is read before its sync, straight from the tables.
 */
package com.zenronix.uoc.job.search;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The purchaser's order lists: the index sync writes a sale, an after-sale and an abnormal voucher into their
 * indexes from the order's rows; the lists, tab counts and the order list export find them by the caller's
 * organisation, own orders, approval stations and the tab's states.
 */
class PurchaserListJobsTest extends JobTestBase {

    static {
        // Runs when the class loads, before any test.
        EsNode.start();
    }

    /**
     * A tab that the abnormal test inserts itself, mapped to state '1' for objType 2.
     */
    private static final int ABNORMAL_TAB = 66001;

    @Autowired
    private UocElasticsearchUtil esUtil;

    /** A purchaser's order of organisation 101 placed by user 1002, in state 1101, with one item (orderId + 4). */
    private void seedOrder(long orderId) {
        // Ids follow from orderId: +1 is the sale, +2 the purchase, +3 the contact and +4 the
        // item, and the payment is saleId + 10. For orderId 7000 the item is 7004; the tests build
        // on these offsets.
        long saleId = orderId + 1;
        long purchaseId = orderId + 2;
        long itemId = orderId + 4;
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, create_time) values (?, ?, 1, 1, now())", orderId, "NO" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, purchase_voucher_id, contact_id, create_time, order_source)"
                + " values (?, ?, ?, 1101, ?, ?, now(), '1')", saleId, orderId, "XS" + orderId, purchaseId, orderId + 3);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_voucher_no, purchase_state) values (?, ?, ?, ?, 1)",
                purchaseId, orderId, saleId, "CG" + orderId);
        // pur_no '101' and pur_place_order_id '1002' line up with orgId 101 and userId 1002 in
        // query. Supplier '300001' is the same supplier number the statistics test counts by.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name, pur_place_order_id) values (?, '101', '300001', 'Supplier One', '1002')", orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, is_history_delete, sale_price, purchase_price,"
                + " total_sale_fee, total_purchase_fee, purchase_count, sku_id, sku_name) values (?, ?, ?, ?, 0, 100, 90, 200, 180, 2, '5001', 'Pen')",
                itemId, orderId, saleId, purchaseId);
        // The goods row repeats sku 5001 'Pen' for item orderId + 4, the name the list and export
        // rows are expected to carry.
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_id, sku_name) values (?, ?, '5001', 'Pen')", itemId, orderId);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type, inter_type) values (?, ?, ?, 2, 1, 0)", saleId + 10, orderId, saleId);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?, ?)", orderId + 3, orderId);
    }

    /**
     * objType tells the kind of voucher objId names: 2 for the sale, 5 for the after-sale and 9
     * for the abnormal voucher, as the tests call it. Refreshing all indexes rather than one makes
     * the document visible whichever index it went to.
     */
    private void sync(long orderId, long objId, int objType) throws Exception {
        JSONObject rsp = post(API + "UocPebOrdIdxSyncAbilityService", "dealOrdIdxSync",
                body("orderId", orderId, "objId", objId, "objType", objType, "isAll", false, "isMQ", false));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/_refresh"));
    }

    /**
     * Every list and count call starts from this body. Pairs in more are added afterwards, so a
     * key in both, such as userId, takes its value from more.
     */
    private static Map<String, Object> query(long orderId, Object... more) {
        Map<String, Object> body = body("memIdExt", 1002, "orgId", 101, "userId", 1002, "pageNo", 1, "pageSize", 10, "saleVoucherNo", "XS" + orderId);
        body.putAll(body(more));
        return body;
    }

    /**
     * get() throws if the reply has no entry for the tab, so a missing tab fails the test instead
     * of counting as zero.
     */
    private static int count(JSONObject rsp, int tab) {
        return rsp.getJSONArray("orderTabCountList").stream().map(JSONObject.class::cast)
                .filter(t -> t.getIntValue("tabId") == tab).findFirst().get().getIntValue("orderCount");
    }

    @Test
    void syncedSaleIsListedAndCountedForItsOrganisationItsBuyerAndItsApprovers() throws Exception {
        long orderId = newId();
        seedOrder(orderId);
        // A pending task (state 100) on the sale, with operator 2001 as its candidate, is what the
        // approver counts below are matched against.
        jdbc.update("insert into ord_task (task_id, order_id, obj_type, obj_id, task_state, create_time) values (?, ?, 2, ?, 100, now())",
                "T" + orderId, orderId, String.valueOf(orderId + 1));
        jdbc.update("insert into ord_task_candidate (task_id, order_id, oper_id) values (?, ?, '2001')", "T" + orderId, orderId);
        sync(orderId, orderId + 1, 2);

        // Tab 30011 is expected to hold the sale in state 1101; the rows group sales as
        // childOrderList under their order.
        JSONObject list = post(API + "UocPebPurOrdListAbilityService", "qryQryOrderList", query(orderId, "tabId", 30011));
        assertEquals(1, list.getIntValue("recordsTotal"), list.toJSONString());
        JSONObject child = list.getJSONArray("rows").getJSONObject(0).getJSONArray("childOrderList").getJSONObject(0);
        assertEquals(String.valueOf(orderId + 1), child.getString("saleVoucherId"));
        assertEquals("Pen", child.getJSONArray("orderItemList").getJSONObject(0).getString("skuName"));
        JSONObject abnormal = post(API + "UocPebPurOrdListForAbnormalAbilityService", "purOrdListForAbnormal", query(orderId, "tabId", 30011));
        assertEquals("XS" + orderId, abnormal.getJSONArray("rows").getJSONObject(0).getString("saleVoucherNo"));
        // The export answers with code "0" and a data object, not with respCode.
        JSONObject export = post(API + "UocPebOrderListExportAbilityService", "dealOrderListExport", query(orderId, "tabId", 30011, "exportLocation", 0));
        assertEquals("0", export.getString("code"));
        assertEquals("Pen", export.getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("skuName"));

        // 30025 is asked for alongside, to show that the sale is counted under one tab only.
        JSONObject tabs = post(API + "UocPebPurOrdTabCountAbilityService", "qryOrderTabCount", query(orderId, "tabIds", Arrays.asList(30011, 30025)));
        assertEquals(1, count(tabs, 30011));
        assertEquals(0, count(tabs, 30025));
        assertEquals(1, count(post(API + "UocPebPurMyOrdTabCountAbilityService", "qryOrderTabCount",
                query(orderId, "tabIds", Collections.singletonList(30011))), 30011));
        // Another user, 1001, whose station 2001 equals the task's candidate, so the approval
        // count finds the sale even though this user did not place it. With station 2002 nothing
        // matches and the count drops to 0.
        Map<String, Object> approver = query(orderId, "tabIds", Collections.singletonList(30011), "userId", 1001, "memIdExt", 1001,
                "umcStationsListWebExt", Collections.singletonList(body("stationId", 2001)));
        assertEquals(1, count(post(API + "UocPebPurApproveOrdTabCountAbilityService", "qryOrderTabCount", approver), 30011));
        approver.put("umcStationsListWebExt", Collections.singletonList(body("stationId", 2002)));
        assertEquals(0, count(post(API + "UocPebPurApproveOrdTabCountAbilityService", "qryOrderTabCount", approver), 30011));
    }

    @Test
    void syncedAfterSaleIsListedAndCountedUnderItsTabs() throws Exception {
        long orderId = newId();
        // Adding 50 keeps the after-sale ids clear of seedOrder's offsets; its item is afterServId
        // + 1.
        long afterServId = orderId + 50;
        seedOrder(orderId);
        // State 1503 and creator '1002'; the My list below finds the after-sale only for user
        // 1002.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, serv_state, serv_type, create_time, create_oper_id)"
                + " values (?, ?, ?, 1503, 10, now(), '1002')", afterServId, orderId, "SH" + afterServId);
        jdbc.update("insert into ord_as_obj (after_serv_id, order_id) values (?, ?)", afterServId, orderId);
        // ord_item_id orderId + 4 ties the returned line to the seeded pen.
        jdbc.update("insert into ord_as_item (serv_item_id, after_serv_id, order_id, ord_item_id, sku_id, sku_name, return_count, purchase_count)"
                + " values (?, ?, ?, ?, '5001', 'Pen', 1, 2)", afterServId + 1, afterServId, orderId, orderId + 4);
        sync(orderId, afterServId, 5);

        Map<String, Object> qry = body("memIdExt", 1002, "orgId", 101, "userId", 1002, "pageNo", 1, "pageSize", 10,
                "afterServiceNo", "SH" + afterServId, "tabId", 20035);
        JSONArray rows = post(API + "UocPebPurAsOrdListAbilityService", "qryQryOrdAsList", qry).getJSONArray("rows");
        assertEquals(String.valueOf(afterServId), rows.getJSONObject(0).getString("afterServId"));
        // The decimal keeps its six-place scale in the reply, so a return of 1 reads as
        // "1.000000".
        assertEquals("1.000000", rows.getJSONObject(0).getString("returnCount"));
        assertEquals(1, post(API + "UocPebPurMyAsOrdListAbilityService", "qryQryOrdAsList", qry).getJSONArray("rows").size());
        // The same query by user 1001, who did not create the after-sale, gives no rows.
        qry.put("userId", 1001);
        assertTrue(post(API + "UocPebPurMyAsOrdListAbilityService", "qryQryOrdAsList", qry).getJSONArray("rows").isEmpty());

        qry.put("userId", 1002);
        qry.put("tabIds", Arrays.asList(20035, 20038));
        JSONObject tabs = post(API + "UocPebPurOrdAsTabCountAbilityService", "qryOrderTabCount", qry);
        // a finished after-sale (1503) is among the service records, not among those awaiting approval (1501, 2501)
        assertEquals(1, count(tabs, 20035));
        assertEquals(0, count(tabs, 20038));
        // The list on tab 20038 agrees with that tab's count of 0.
        qry.put("tabId", 20038);
        assertTrue(post(API + "UocPebPurAsOrdListAbilityService", "qryQryOrdAsList", qry).getJSONArray("rows").isEmpty());
    }

    @Test
    void abnormalVoucherIsDetailedListedAndCounted() throws Exception {
        long orderId = newId();
        // Offsets +60, +61 and +62 give the abnormal voucher, its ship row and its line. Ship
        // voucher orderId + 70 and inspection voucher orderId + 71 are referenced but not seeded.
        long abnormalId = orderId + 60;
        seedOrder(orderId);
        // insert ignore lets the tab row stand across repeated runs without a duplicate key error.
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '待处理异常', '1', 2)", ABNORMAL_TAB);
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, abnormal_voucher_no, order_id, create_oper_id, create_oper_name, remark, create_time,"
                + " busi_type, change_fee, abnormal_state) values (?, ?, ?, '1002', 'Demo Purchaser', 'two pens short', now(), 1, 1000, 1)",
                abnormalId, "YC" + abnormalId, orderId);
        jdbc.update("insert into ord_ship_abnormal (abnormal_ship_id, abnormal_voucher_id, order_id, create_time, sale_voucher_id, ship_voucher_id,"
                + " inspection_voucher_id, change_fee, purchase_change_fee) values (?, ?, ?, now(), ?, ?, ?, 1000, 900)",
                abnormalId + 1, abnormalId, orderId, orderId + 1, orderId + 70, orderId + 71);
        jdbc.update("insert into ord_ship_abnormal_item (abnormal_ship_item_id, abnormal_ship_id, abnormal_voucher_id, order_id, ord_item_id,"
                + " change_count, change_fee, purchase_change_fee, inspection_count, sale_decimal_price, purchase_decimal_price) values (?, ?, ?, ?, ?, 1, 1000, 900, 2, 5, 4.5)",
                abnormalId + 2, abnormalId + 1, abnormalId, orderId, orderId + 4);

        // Read before the sync, so the detail comes from the tables, not from the index.
        JSONObject detail = post(API + "UocPebQryOrdAbnormalDealDetailAbilityService", "qryOrdAbnormalDetail",
                body("orderId", orderId, "abnormalVoucherId", abnormalId));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
        assertEquals("YC" + abnormalId, detail.getString("abnormalVoucherNo"));
        // toPlainString gives the digits without an exponent, and the string comparison also fixes
        // the scale, so "0.090" would fail.
        assertEquals("0.09", detail.getBigDecimal("purchaseChangeMoney").toPlainString());
        // The sale state that seedOrder wrote.
        assertEquals("1101", detail.getString("saleState"));
        // the changed line with its goods: the pen of the order item at 0.01
        JSONObject line = detail.getJSONArray("abnormalShipList").getJSONObject(0).getJSONArray("abnormalShipItemList").getJSONObject(0);
        assertEquals("Pen", line.getString("skuName"));
        assertEquals("0.01", line.getBigDecimal("salePrice").toPlainString());

        sync(orderId, abnormalId, 9);
        Map<String, Object> qry = body("memIdExt", 1002, "orgId", 101, "pageNo", 1, "pageSize", 10, "tabId", ABNORMAL_TAB,
                "saleVoucherNo", "XS" + orderId, "umcStationsListWebExt", Collections.emptyList());
        JSONObject list = post(API + "UocPebOrdShipAbnormalListAbilityService", "ordShipAbnormalList", qry);
        assertEquals(1, list.getIntValue("recordsTotal"), list.toJSONString());
        qry.put("tabIds", Collections.singletonList(ABNORMAL_TAB));
        // The count service is called through a method that is also named ordShipAbnormalList.
        assertEquals(1, count(post(API + "UocPebOrdShipAbnormalTableCountAbilityService", "ordShipAbnormalList", qry), ABNORMAL_TAB));
    }
}
