/*
 * Tests the query services for bidding sheets, complaints, order contracts and demands. Each test
 * seeds rows with ids taken from `newId`, posts one query, and checks the answer fields and
 * counts. The helper `insertComplain` seeds complaint rows and `insertDemand` seeds demand rows.
 * `tabAmount` reads the per-tab complaint counts, and its test compares counts before and after
 * inserting, because the count query takes no filter.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Queries over complaints, demands, bidding sheets and order contracts. */
class ComplainDemandAndBiddingQueryJobsTest extends JobTestBase {

    @Test
    void qryUpdateBxOrderAnswersSheetWithItsGoods() {
        long sheetId = newId();
        // The sheet is seeded as not deleted, so the query can find it by `biddingSingleId`.
        jdbc.update("insert into bidding_single (bidding_single_id, bidding_single_code, plan_no, update_time, is_delete)"
                + " values (?, ?, 'PLAN-1', '2026-11-02 09:30:00', 0)", sheetId, "BX" + sheetId);
        // The first good uses SKU 400001, which the goods side is expected to know; its stored
        // name 'A4 paper' should be replaced in the answer.
        jdbc.update("insert into bidding_single_goods (goods_id, bidding_single_id, sku_id, cart_id, sku_name, is_use) values (?, ?, 400001, ?, 'A4 paper', 1)",
                sheetId + 1, sheetId, sheetId + 5);
        // The second good is marked `is_use` 0 and has an unknown SKU (sheetId + 9), yet it is
        // still expected in the answer, with its stored values.
        jdbc.update("insert into bidding_single_goods (goods_id, bidding_single_id, sku_id, cart_id, sku_name, is_use) values (?, ?, ?, ?, '无货商品', 0)",
                sheetId + 2, sheetId, sheetId + 9, sheetId + 6);

        JSONObject rsp = post(API + "UocQryUpdateBxOrderAbilityService", "qryUpdateBxOrder",
                body("biddingSingleId", sheetId, "province", "11", "city", "1101"));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("BX" + sheetId, rsp.getString("biddingSingleCode"));
        assertEquals("PLAN-1", rsp.getString("planNo"));
        JSONArray goods = rsp.getJSONArray("goodsList");
        // Both goods are returned, in the order they were inserted, so `is_use` does not filter
        // the list.
        assertEquals(2, goods.size());
        assertEquals(sheetId + 5, goods.getJSONObject(0).getLongValue("cartId"));
        assertEquals(sheetId + 6, goods.getJSONObject(1).getLongValue("cartId"));
        assertEquals(sheetId + 2, goods.getJSONObject(1).getLongValue("goodsId"));
        // with their goods: from the goods centre where it knows the SKU, else as the sheet keeps them
        assertEquals(400001L, goods.getJSONObject(0).getLongValue("skuId"));
        assertEquals("A4 copy paper 70g (5 packs)", goods.getJSONObject(0).getString("skuName"));
        // `compareTo` is used so that a price such as 110.00 still matches 110 whatever its scale.
        assertEquals(0, new BigDecimal("110").compareTo(goods.getJSONObject(0).getBigDecimal("salePrice")));
        assertEquals("Sample Supplier One Co.", goods.getJSONObject(0).getString("supplierName"));
        assertEquals(sheetId + 9, goods.getJSONObject(1).getLongValue("skuId"));
        assertEquals("无货商品", goods.getJSONObject(1).getString("skuName"));
    }

    /**
     * The complaint's order id is id + 1, so callers space complaint ids by 2 to keep those order
     * ids distinct.
     */
    private void insertComplain(long id, long userId, int status) {
        jdbc.update("insert into uoc_order_complain (complain_id, complain_no, status, complain_time, complain_user_id, complain_user_name,"
                + " order_id, supplier_id, complain_content) values (?, ?, ?, now(), ?, '张三', ?, 300001, '发货太慢')",
                id, "TS" + id, status, userId, id + 1);
    }

    @Test
    void queryComplainListAnswersTheUsersUnansweredComplaints() {
        long id = newId();
        // Both complaints belong to the same user; only the status 1 row falls under tab 2001, so
        // recordsTotal is 1 and its label is "未受理".
        insertComplain(id, id, 1);
        insertComplain(id + 2, id, 2);

        JSONObject rsp = post(API + "UocQueryComplainListAbilityService", "queryComplainList",
                body("complainUserId", id, "tabId", "2001", "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("TS" + id, row.getString("complainNo"));
        assertEquals("未受理", row.getString("statusStr"));
    }

    /**
     * Posts an empty body, so the counts cover all complaints in the table; it returns the
     * `tabAmount` of the matching `tabId`, or fails with an AssertionError when the tab is
     * missing.
     */
    private int tabAmount(String tabId) {
        JSONObject rsp = post(API + "UocQueryComplainListTabAmountAbilityService", "queryComplainListTabAmount", body());
        assertEquals("0000", rsp.getString("respCode"));
        for (Object o : rsp.getJSONArray("rows")) {
            if (tabId.equals(((JSONObject) o).getString("tabId"))) {
                return ((JSONObject) o).getIntValue("tabAmount");
            }
        }
        throw new AssertionError("no tab " + tabId);
    }

    @Test
    void queryComplainListTabAmountCountsEachStatus() {
        // Counts are read before inserting, because complaints left by other tests are counted
        // too; the checks then expect +2 for status 1 and +1 for status 2.
        int unanswered = tabAmount("2001"), replied = tabAmount("2002");
        long id = newId();
        insertComplain(id, id, 1);
        insertComplain(id + 2, id, 1);
        insertComplain(id + 4, id, 2);

        assertEquals(unanswered + 2, tabAmount("2001"));
        assertEquals(replied + 1, tabAmount("2002"));
    }

    @Test
    void queryContractInfoAnswersEachOrdersContracts() {
        long orderId = newId();
        // `contact_id` is stored as text, but the answer must return it as the numeric
        // `contractId` orderId + 3.
        jdbc.update("insert into ord_agreement (order_id, contact_id) values (?, ?)", orderId, String.valueOf(orderId + 3));
        jdbc.update("insert into uoc_ord_pro_contract (contract_id, order_id) values (?, ?)", orderId + 4, orderId);

        // The list repeats orderId and adds orderId + 1, which has no rows; the two answer rows
        // show that duplicates collapse to one row per distinct id, and the unknown order comes
        // back with a null `contractId`.
        JSONObject rsp = post(API + "UocQueryContractInfoAbilityService", "queryContractInfo",
                body("orderIds", List.of(orderId, orderId, orderId + 1)));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals(orderId + 3, rows.getJSONObject(0).getLongValue("contractId"));
        assertEquals(orderId + 4, rows.getJSONObject(0).getLongValue("proContractId"));
        assertEquals(null, rows.getJSONObject(1).get("contractId"));
    }

    /**
     * The company name is "需求单位" plus the company id, which lets `queryDemandSkuByPurNo` find the
     * company by name.
     */
    private void insertDemand(long id, long companyId, long skuId, String amt) {
        jdbc.update("insert into uoc_demand_info (demand_id, company_id, company_name, product_name, sku_id, sku_code, sku_amt, status, source, create_time)"
                + " values (?, ?, ?, 'A4 copy paper', ?, 'SKU-400001', ?, '0', '2', now())", id, companyId, "需求单位" + companyId, skuId, new BigDecimal(amt));
    }

    @Test
    void queryDemandInfoTotalListSumsTheCompanysDemandsPerSku() {
        long companyId = newId();
        // Two demands for the same SKU with amounts 3 and 4 fold into one row: skuAmt 3 + 4 = 7,
        // demandId is the second one (companyId + 2), and salePrice 110 comes from the goods side.
        insertDemand(companyId + 1, companyId, 400001, "3");
        insertDemand(companyId + 2, companyId, 400001, "4");

        JSONObject rsp = post(API + "UocQueryDemandInfoTotalListAbilityService", "queryDemandInfoTotalList",
                body("isOperatingPlatform", true, "queryCompanyId", companyId, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(0, new BigDecimal("7").compareTo(row.getBigDecimal("skuAmt")));
        assertEquals(companyId + 2, row.getLongValue("demandId"));
        assertEquals(0, new BigDecimal("110").compareTo(row.getBigDecimal("salePrice")));
    }

    @Test
    void queryDemandSkuByPurNoCountsTheCompanysSkus() {
        long companyId = newId();
        // SKU 400002 appears twice, so the company has 2 distinct SKUs across its three demands.
        insertDemand(companyId + 1, companyId, 400001, "1");
        insertDemand(companyId + 2, companyId, 400002, "2");
        insertDemand(companyId + 3, companyId, 400002, "5");

        JSONObject rsp = post(API + "UocQueryDemandSkuByPurNoAbilityService", "queryDemandSkuByPurNo",
                body("queryCompanyName", "需求单位" + companyId, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(companyId, row.getLongValue("companyId"));
        assertEquals(2, row.getIntValue("skuNum"));
    }
}
