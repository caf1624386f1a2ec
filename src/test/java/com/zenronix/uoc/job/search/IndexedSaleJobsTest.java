/*
 * Checks to-do counts and a contract's order list that are answered from the order and after-sale
 * indexes. indexedSale writes a complete agreement order to the database, has the sync service
 * index its sale, and refreshes orderindex so queries see it at once. Tests that change a state
 * column must run the sync again and refresh before querying; otherwise the index still holds the
 * old state. The after-sale test skips the database and puts its document straight into afsindex.
 */
package com.zenronix.uoc.job.search;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Views read from the order and after-sale indexes: a supplier's workbench to-do counts, and the orders of a contract. */
class IndexedSaleJobsTest extends JobTestBase {

    @Autowired
    private UocElasticsearchUtil es;

    /** An agreement order of one pump waiting for shipment by the supplier, under the contract, written to the order index. */
    private void indexedSale(long order, long supplier, long contract) throws Exception {
        // Every key derives from order: sale + 1, purchase + 2, contact + 3, item + 4, pay + 5,
        // agreement row + 6. Callers keep + 7 to + 9 for buyer, contract and supplier.
        long sale = order + 1;
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, pay_type, create_time) values (?, ?, 1, 1, 1, now())", order, "NO" + order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, purchase_voucher_id, contact_id,"
                + " sale_fee, purchase_fee, create_time) values (?,?,?,1102,'1',?,?,1130000,1000000,now())", sale, order, "XS" + order, order + 2, order + 3);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?,?,?)", order + 2, order, "CG" + order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?, 'P100', '采购单位甲', ?, '供应商乙')", order, String.valueOf(supplier));
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?,?)", order + 3, order);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type) values (?, ?, ?, 2, 1)", order + 5, order, sale);
        jdbc.update("insert into ord_agreement (id, order_id, sale_voucher_id, agreement_id, contact_id) values (?, ?, ?, '700001', ?)",
                order + 6, order, sale, String.valueOf(contract));
        // One item, with one unit sent and none arrived or accepted. Money columns are 10000 times
        // their decimal columns, e.g. 1130000 against 113.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, sku_id, sku_name, purchase_count, send_count,"
                + " arrive_count, acceptance_count, sale_price, purchase_price, total_sale_fee, total_purchase_fee, total_sale_money, total_purchase_money,"
                + " sale_decimal_price, purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, tax, is_history_delete)"
                + " values (?,?,?,?,'701','水泵',1,1,0,0,1130000,1000000,1130000,1000000,113,100,113,100,113,100,13,0)", order + 4, order, sale, order + 2);
        // The sync must succeed, and the index is refreshed after it so the new document can be
        // searched straight away.
        JSONObject sync = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                body("orderId", order, "objId", sale, "objType", 2, "isAll", false, "isMQ", false));
        assertEquals("0000", sync.getString("respCode"), sync.toJSONString());
        es.getLowLevelClient().performRequest(new Request("POST", "/orderindex/_refresh"));
    }

    @Test
    void queryWaitDoneForCodeCountsTheSuppliersOrdersToShip() throws Exception {
        long order = newId(), supplier = order + 9;
        indexedSale(order, supplier, order + 8);

        // The query is scoped to the supplier by supId. The sale made just now is expected to
        // count once, both in the total and among today's items.
        JSONObject rsp = post(API + "UocWaitDoneQueryAbilityService", "queryWaitDoneForCode",
                body("waitDoneCodeList", List.of("70003"), "supId", supplier, "userId", 1005));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("itemDetailTotal"), rsp.toJSONString());
        JSONObject item = rsp.getJSONArray("list").getJSONObject(0);
        assertEquals("70003", item.getString("itemCode"));
        assertEquals(1, item.getIntValue("todayItemDetailTotal"));
    }

    /** A purchaser's orders to evaluate (3025) are counted under the tab the to-do names on its request; its approvals (3018) answer too. */
    @Test
    void queryWaitDoneForCodeCountsThePurchasersOrdersToEvaluate() throws Exception {
        long order = newId(), buyer = order + 7;
        indexedSale(order, order + 9, order + 8);
        // the buyer placed the order, which now waits for its evaluation (1105)
        jdbc.update("update ord_stakeholder set pur_place_order_id = ? where order_id = ?", String.valueOf(buyer), order);
        jdbc.update("update ord_sale set sale_state = 1105 where order_id = ?", order);
        post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync", body("orderId", order, "objId", order + 1, "objType", 2, "isAll", false, "isMQ", false));
        es.getLowLevelClient().performRequest(new Request("POST", "/orderindex/_refresh"));

        JSONObject rsp = post(API + "UocWaitDoneQueryAbilityService", "queryWaitDoneForCode",
                body("waitDoneCodeList", List.of("3018", "3025"), "userId", buyer, "memIdExt", 1002));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The total across both codes is 1, and the first list entry is expected to be 3025 with
        // one item today.
        assertEquals(1, rsp.getIntValue("itemDetailTotal"), rsp.toJSONString());
        JSONObject item = rsp.getJSONArray("list").getJSONObject(0);
        assertEquals("3025", item.getString("itemCode"));
        assertEquals(1, item.getIntValue("todayItemDetailTotal"));
    }

    /** The purchaser's arrivals to accept are counted apart by the sale's trade mode: agreement (3031) or matchmaking (3032). */
    @Test
    void queryWaitDoneForCodeCountsTheArrivalsToAcceptByTradeMode() throws Exception {
        long order = newId(), buyer = order + 7;
        indexedSale(order, order + 9, order + 8);
        jdbc.update("update ord_stakeholder set pur_place_order_id = ? where order_id = ?", String.valueOf(buyer), order);
        // With model_settle 1 and state 1104, the order is expected under 3031 but not under 3032.
        jdbc.update("update ord_sale set sale_state = 1104, model_settle = 1 where order_id = ?", order);
        post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync", body("orderId", order, "objId", order + 1, "objType", 2, "isAll", false, "isMQ", false));
        es.getLowLevelClient().performRequest(new Request("POST", "/orderindex/_refresh"));

        // Each code is queried alone so its total can be checked by itself: 1 for 3031, 0 for
        // 3032.
        for (String code : List.of("3031", "3032")) {
            JSONObject rsp = post(API + "UocWaitDoneQueryAbilityService", "queryWaitDoneForCode",
                    body("waitDoneCodeList", List.of(code), "userId", buyer, "memIdExt", 1002));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals("3031".equals(code) ? 1 : 0, rsp.getIntValue("itemDetailTotal"), code + " " + rsp.toJSONString());
        }
    }

    @Test
    void queryWaitDoneForCodeCountsTheSuppliersOvertimeAfterSales() throws Exception {
        long afs = newId(), supplier = afs + 9;
        // an after-sale to confirm (1501) of the supplier's zone order, applied for in November 2023
        Request put = new Request("PUT", "/afsindex/_doc/" + afs + "?refresh=true");
        // createTime is a fixed value well before the run, which is what places this after-sale in
        // the overtime counts checked below.
        put.setJsonEntity(JSON.toJSONString(body("orderId", afs, "supNo", String.valueOf(supplier), "orderSource", 1, "servState", 1501,
                "createTime", 1_700_000_000_000L)));
        es.getLowLevelClient().performRequest(put);

        JSONObject rsp = post(API + "UocWaitDoneQueryAbilityService", "queryWaitDoneForCode",
                body("waitDoneCodeList", List.of("3045"), "supId", supplier, "userId", 1005, "isBusiness", 1));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // This test reads the overtime fields, overtimeTotal and the entry's overtimeCount, not
        // the today counts used by the other tests.
        assertEquals(1, rsp.getIntValue("overtimeTotal"), rsp.toJSONString());
        JSONObject item = rsp.getJSONArray("list").getJSONObject(0);
        assertEquals("3045", item.getString("itemCode"));
        assertEquals(1, item.getIntValue("overtimeCount"));
    }

    @Test
    void qureyOrderByContractIdListsTheContractsOrdersWithTheirCounts() throws Exception {
        long order = newId(), contract = order + 8;
        indexedSale(order, order + 9, contract);

        // Only contractId is sent; indexedSale stored the contract argument in ord_agreement's
        // contact_id column, which is how the order is tied to it.
        JSONObject rsp = post(API + "UocQureyOrderByContractIdAbilityService", "qureyOrderByContractId",
                body("contractId", contract));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(order, row.getLongValue("orderId"));
        assertEquals("XS" + order, row.getString("saleVoucherNo"));
        // sendCount comes back as the string "1", matching the item's send_count.
        assertEquals("1", row.getString("sendCount"));
    }
}
