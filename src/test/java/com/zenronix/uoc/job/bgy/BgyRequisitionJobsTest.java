/*
 * Drives the catalogue requisition services over HTTP: creation with cost (costType 1, items
 * directly in orderItemList) and without (costType 2, items nested under commodityTypeList), draft
 * storage, detail query and change, each checked in the database and in K2's record of processes.
 * requisition builds a full request body, create posts it and records the returned id, change adds
 * the id, code and address id that a modification needs, and assertRestarted reads the K2 process
 * kept under the request id. Every request id created goes into requests, and cleanUp after each
 * test deletes the rows of its orders across eight tables, its address, and the request together
 * with any child requests.
 */
package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.k2.stub.K2ApprovalStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Bgy requisitions out of the catalogue (024_uoc): created with and without cost, kept as a draft, read in
 * detail and changed; each creation starts the requisition's approval in K2, each change restarts it.
 */
class BgyRequisitionJobsTest extends JobTestBase {
    /**
     * Keeps one process per request id string; process returns null when none was started, as the
     * draft test relies on.
     */
    @Autowired
    private K2ApprovalStandIn k2;

    /**
     * Filled by create and by the draft test, and emptied of data, not entries, in cleanUp.
     */
    private final List<Long> requests = new ArrayList<>();

    @AfterEach
    void cleanUp() {
        for (Long request : requests) {
            // A request's orders are found through ord_sale.request_id, and each order's rows are
            // then deleted from all eight tables by order_id.
            for (Long order : jdbc.queryForList("select order_id from ord_sale where request_id = ?", Long.class, request)) {
                for (String table : new String[] {"`order`", "ord_sale", "ord_purchase", "ord_item", "ord_goods", "uoc_ord_item_data", "ord_stakeholder", "ord_ext_map"}) {
                    jdbc.update("delete from " + table + " where order_id = ?", order);
                }
            }
            jdbc.update("delete from uoc_ord_request_address where request_id = ?", request);
            // Deleting by parent_request_id too removes child requests such as the "-FY" charge
            // request.
            jdbc.update("delete from uoc_ord_request where request_id = ? or parent_request_id = ?", request, request);
        }
    }

    /**
     * Pairs alternate key and value: every even position must hold a String, or the cast throws;
     * an odd count throws on the last key; a repeated key keeps its later value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The purchaser of the member-centre seed asking for office paper, as the requisition form sends it. */
    static Map<String, Object> requisition(int costType) {
        // The totals 200 are 2 boxes × 100 from the item below; giveTime is a fixed
        // epoch-millisecond value.
        Map<String, Object> body = map("costType", costType, "giveTime", 1798675200000L, "requestReason", "office supplies",
                "commodityTotalFee", 200, "totalFee", 200, "purchaserAccount", 6001, "userId", 1002, "username", "purchaser01",
                "name", "Demo Purchaser", "workNo", "W1002", "orgId", 101, "orgIdIn", 101, "orgPath", "100-101", "companyId", 101,
                "companyName", "Demo Purchasing Unit");
        // The address block; change later adds requestAddressId to it.
        body.put("addressBo", map("umcContactId", "5001", "receiverName", "Demo Purchaser", "receiverMobileNumber", "13800000002",
                "receiverEmail", "purchaser01@example.com", "receiverProvinceId", "11", "receiverProvinceName", "Demo Province",
                "receiverCityId", "1101", "receiverCityName", "Demo City", "receiverCountyId", "110101", "receiverCountyName", "Demo County",
                "receiverAddress", "2 Demo Road", "hsCompanyId", "H101", "hsCompanyName", "Demo Accounting", "stockOrgId", "10010",
                "stockOrgName", "Demo Stock Org", "certName", "purchaser01", "orgType", "1"));
        // needStockId in this block is the field the refused cost creation removes.
        body.put("companyInfoBo", map("requestDeptId", "103", "requestDeptName", "Demo Purchasing Department", "stockOrgId", "10010",
                "stockOrgName", "Demo Stock Org", "hsCompanyId", "H101", "hsCompanyName", "Demo Accounting", "fundCenterId", "FC1",
                "fundCenterName", "Fund", "profitId", "PC1", "profitName", "Profit", "ysDeptId", "YD1", "ysDeptName", "Budget Dept",
                "requestOrgId", "101", "requestOrgName", "Demo Purchasing Unit", "accountId", 6001, "accountName", "Demo Purchasing Unit Account",
                "hsDeptCode", "HD1", "hsDeptName", "Acc Dept", "ysCompanyCode", "YC1", "ysCompanyName", "Budget Co",
                "billingHeader", "Demo Purchasing Unit", "ysDeptManagerName", "Demo Approver", "ysDeptManagerWorkNo", "W1001", "ysHsSource", 1,
                "needStockId", "S1", "needStockName", "Main stock", "projectId", "P1", "projectName", "Demo Project"));
        // The one item: 2 boxes at a sale price of 100.
        Map<String, Object> item = map("purchaseCount", 2, "skuSalePrice", 100, "skuMaterialId", 9001, "skuMaterialCode", "MC1",
                "skuMaterialName", "Paper", "skuMaterialDesc", "A4 paper", "measureName", "box", "skuMaterialTypeId", "11",
                "skuMaterialTypeName", "Stationery", "skuMainPicUrl", "http://127.0.0.1/p.png", "needStockId", "S1", "needStockName", "Main stock");
        // With cost, project fields are added to the item, which goes directly under
        // orderItemList.
        if (costType == 1) {
            item.putAll(map("purchaseTypeId", "1", "purchaseTypeName", "Cost", "projectId", "P1", "projectName", "Demo Project",
                    "isFix", "1", "bjZyId", "Z1", "bjZy", "Civil", "goodsTypeId", "G1", "goodsType", "Material", "productTypeBigId", "B1",
                    "productTypeBig", "Building", "productTypeMinId", "S1", "productTypeMin", "Fit-out", "productId", "PR1",
                    "productName", "Tower A", "buildingNo", "A1", "fitmentStandard", "1", "projectUsedId", "PU1", "projectUsedName", "Offices"));
            body.put("orderItemList", Collections.singletonList(item));
        } else {
            // Without cost, the same usage, budget and fee fields go onto both the item and its
            // commodity type, and the item is nested under the type's ordItemList.
            Map<String, Object> use = map("requestUsedId", "U1", "requestUsedName", "Daily use", "ysResourceId", "Y1", "ysResourceName", "Budget",
                    "purchaseTypeId", "2", "purchaseTypeName", "Charge", "feeTypeId", "F1", "feeTypeName", "Office fee");
            item.putAll(use);
            Map<String, Object> type = map("comTypeId", "CT1", "comTypeName", "Office", "ordItemList", Collections.singletonList(item));
            type.putAll(use);
            body.put("commodityTypeList", Collections.singletonList(type));
        }
        return body;
    }

    private long create(String service, Map<String, Object> body) {
        // Creation requires respCode "0000", and the id is recorded before it is returned, so
        // cleanUp removes the request even if a later assertion fails.
        JSONObject rsp = post(API + service, "createOrder", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        requests.add(rsp.getLong("requestId"));
        return rsp.getLongValue("requestId");
    }

    /** The body of a change: the request as created, with its id, code and address id. */
    private Map<String, Object> change(Map<String, Object> body, long requestId) {
        // The request code is read back from the row, because create returns only the id.
        Map<String, Object> request = jdbc.queryForMap("select request_code from uoc_ord_request where request_id = ?", requestId);
        body.put("requestId", requestId);
        body.put("requestCode", request.get("request_code"));
        ((Map<String, Object>) body.get("addressBo")).put("requestAddressId",
                jdbc.queryForObject("select request_address_id from uoc_ord_request_address where request_id = ?", Long.class, requestId));
        return body;
    }

    /** The requisition's K2 process, the one its row names, was restarted by the change. */
    private void assertRestarted(long requestId, Object k2Id) {
        // The process is looked up by the request id as a string; its k2Id must equal the kt_id on
        // the request row, and its last recorded action must be "restart".
        JSONObject process = k2.process(String.valueOf(requestId));
        assertEquals(process.getString("k2Id"), k2Id);
        JSONArray actions = process.getJSONArray("actions");
        assertEquals("restart", actions.getJSONObject(actions.size() - 1).getString("action"));
    }

    @Test
    void noCostRequisitionIsSplitIntoItsChargeOrderAndSentToK2() {
        long requestId = create("BgyCatalogOutNoCostCreateOrderAbilityService", requisition(2));

        // A no-cost request is marked parented = 1 and gets a child request of purchase type 2
        // coded with its own code plus "-FY"; its sale is numbered with "-FY-1" added, so request
        // code X gives child X-FY and sale X-FY-1.
        Map<String, Object> request = jdbc.queryForMap("select request_code, kt_id, parented from uoc_ord_request where request_id = ?", requestId);
        assertEquals(k2.process(String.valueOf(requestId)).getString("k2Id"), request.get("kt_id"));
        assertEquals(1, ((Number) request.get("parented")).intValue());
        assertEquals(request.get("request_code") + "-FY", jdbc.queryForObject(
                "select request_code from uoc_ord_request where parent_request_id = ? and purchase_type = 2", String.class, requestId));
        Map<String, Object> sale = jdbc.queryForMap("select order_id, sale_voucher_no from ord_sale where request_id = ?", requestId);
        assertEquals(request.get("request_code") + "-FY-1", sale.get("sale_voucher_no"));
        assertEquals("Daily use", jdbc.queryForObject("select request_used_name from uoc_ord_item_data where order_id = ?", String.class, sale.get("order_id")));

        // The detail query returns the item's count of 2 and its goods' material name; requestId 0
        // is answered with HTTP status 500.
        JSONObject detail = post(API + "BgyRequisitionDetailsQueryAbilityService", "queryRequisitionDetails", map("requestId", requestId));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
        JSONObject item = detail.getJSONArray("ordItemRspBoList").getJSONObject(0);
        assertEquals(0, new BigDecimal("2").compareTo(item.getBigDecimal("purchaseCount")));
        assertEquals("Paper", item.getJSONObject("ordGoodsRspBO").getString("skuMaterialName"));
        assertEquals(500, postStatus(API + "BgyRequisitionDetailsQueryAbilityService", "queryRequisitionDetails", map("requestId", 0)));
    }

    @Test
    void costRequisitionIsCreatedWithItsProjectItem() {
        long requestId = create("BgyCatalogOutCostCreateOrderAbilityService", requisition(1));

        assertEquals(k2.process(String.valueOf(requestId)).getString("k2Id"),
                jdbc.queryForObject("select kt_id from uoc_ord_request where request_id = ?", String.class, requestId));
        Long orderId = jdbc.queryForObject("select order_id from ord_sale where request_id = ?", Long.class, requestId);
        assertEquals("Tower A", jdbc.queryForObject("select product_name from uoc_ord_item_data where order_id = ?", String.class, orderId));
        // The body's companyId 101 is stored on the order as ord_ext_map field companyId with
        // value "101".
        assertEquals("101", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'companyId'", String.class, orderId));
        // the requisition names no supplier: its sale keeps none, which the month report's supplier figures read as a number
        assertNull(jdbc.queryForObject("select sup_no from ord_stakeholder where order_id = ?", String.class, orderId));
        // The same cost body without companyInfoBo's needStockId is refused with 500, even though
        // the item still carries its own needStockId.
        Map<String, Object> refused = requisition(1);
        ((Map<String, Object>) refused.get("companyInfoBo")).remove("needStockId");
        assertEquals(500, postStatus(API + "BgyCatalogOutCostCreateOrderAbilityService", "createOrder", refused));
    }

    @Test
    void draftIsStoredWithoutStartingK2() {
        // The draft does not go through create, which posts createOrder, so its id is added to
        // requests by hand.
        JSONObject rsp = post(API + "BgyCatalogOutNoCostTemStorageAbilityService", "tempStorage", requisition(2));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long requestId = rsp.getLongValue("requestId");
        requests.add(requestId);
        assertEquals(rsp.getString("requestCode"), jdbc.queryForObject("select request_code from uoc_ord_request where request_id = ?", String.class, requestId));
        // Exactly one sale order is stored for the draft, and no K2 process is started.
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_sale where request_id = ?", Integer.class, requestId));
        assertNull(k2.process(String.valueOf(requestId)));
        // a draft (1101), not in approval
        assertEquals(1101, status(requestId));
    }

    private int status(long requestId) {
        // A null request_status would throw when the Integer is unboxed to int.
        return jdbc.queryForObject("select request_status from uoc_ord_request where request_id = ?", Integer.class, requestId);
    }

    @Test
    void noCostChangeStoresTheNewReasonAndRestartsK2() {
        long requestId = create("BgyCatalogOutNoCostCreateOrderAbilityService", requisition(2));
        // The change resends the full no-cost body with a new reason and totals of 300.
        Map<String, Object> body = change(requisition(2), requestId);
        body.put("requestReason", "more paper");
        body.put("totalFee", 300);
        body.put("commodityTotalFee", 300);

        JSONObject rsp = post(API + "BgyCatalogOutNoCostModRequestOrderAbilityService", "modRequest", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> request = jdbc.queryForMap("select request_reason, kt_id from uoc_ord_request where request_id = ?", requestId);
        assertEquals("more paper", request.get("request_reason"));
        assertRestarted(requestId, request.get("kt_id"));
        // back in approval until K2 answers
        assertEquals(1300, status(requestId));

        // The same body sent to modRequisition stores the newer reason and leaves the status at
        // 1300.
        body.put("requestReason", "paper and toner");
        assertEquals("0000", post(API + "BgyCatalogOutNoCostmModRequisitionAbilityService", "modRequisition", body).getString("respCode"));
        assertEquals("paper and toner", jdbc.queryForObject("select request_reason from uoc_ord_request where request_id = ?", String.class, requestId));
        assertEquals(1300, status(requestId));
    }

    @Test
    void costChangeStoresTheNewTotalAndRestartsK2() {
        long requestId = create("BgyCatalogOutCostCreateOrderAbilityService", requisition(1));
        // The cost change raises the item from 2 to 4 boxes at 100, so the totals become 400.
        Map<String, Object> body = change(requisition(1), requestId);
        body.put("requestReason", "more cement");
        body.put("totalFee", 400);
        body.put("commodityTotalFee", 400);
        // 4 boxes of the sale order's item instead of 2
        Long orderId = jdbc.queryForObject("select order_id from ord_sale where request_id = ?", Long.class, requestId);
        // queryForObject requires the created order to have exactly one item; its id goes into the
        // body's item so the change updates that item instead of adding one.
        long itemId = jdbc.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, orderId);
        Map<String, Object> item = ((List<Map<String, Object>>) body.get("orderItemList")).get(0);
        item.put("ordItemId", itemId);
        item.put("purchaseCount", 4);

        JSONObject rsp = post(API + "BgyCatalogOutCostModRequestOrderAbilityService", "modRequest", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> request = jdbc.queryForMap("select request_reason, kt_id, commodity_total_fee from uoc_ord_request where request_id = ?", requestId);
        assertEquals("more cement", request.get("request_reason"));
        assertRestarted(requestId, request.get("kt_id"));
        assertEquals(1300, status(requestId));
        // the sale order follows the requisition: its item's count and its totals, the sale's and the purchase's
        assertEquals(0, new BigDecimal(4).compareTo(jdbc.queryForObject("select purchase_count from ord_item where ord_item_id = ?", BigDecimal.class, itemId)));
        // The request's commodity_total_fee after the change must be repeated in the sale fee, the
        // item's total purchase fee and the purchase voucher's fee.
        long total = ((Number) request.get("commodity_total_fee")).longValue();
        assertEquals(total, jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, orderId));
        assertEquals(total, jdbc.queryForObject("select total_purchase_fee from ord_item where ord_item_id = ?", Long.class, itemId));
        assertEquals(total, jdbc.queryForObject("select purchase_fee from ord_purchase where order_id = ?", Long.class, orderId));
    }
}
