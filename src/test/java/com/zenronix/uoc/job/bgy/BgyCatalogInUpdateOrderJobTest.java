/*
 * Creates a cost requisition through the catalogue-out service, then replaces its one order line
 * with an agreement SKU through the catalogue-in update and follows the new order. The old order,
 * item and sale are read from the database by request id and sent as the update's old references,
 * so the update can run only after creation has stored them. After the update the test waits for
 * the requisition to reach 1700. It then checks the new sale's state and the requisition details,
 * and that a second update with a raised total is rejected.
 */
package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A requisition's order (made by the cost requisition job, which starts its approval in K2) changed to an agreement SKU of the goods
 * centre: the change makes a new order of the goods' source under the same requisition, which its create consumer places.
 */
class BgyCatalogInUpdateOrderJobTest extends JobTestBase {
    /** The seed's purchaser asking for two boxes of office paper on a project, as the requisition form sends it. */
    private static final String REQUISITION = """
            {"costType": 1, "giveTime": 1798675200000, "requestReason": "office supplies", "commodityTotalFee": 200, "totalFee": 200,
             "purchaserAccount": 6001, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "workNo": "W1002", "orgId": 101,
             "orgIdIn": 101, "orgPath": "100-101", "companyId": 101, "companyName": "Demo Purchasing Unit",
             "addressBo": {"umcContactId": "5001", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com",
              "receiverProvinceId": "11", "receiverProvinceName": "Demo Province", "receiverCityId": "1101", "receiverCityName": "Demo City",
              "receiverCountyId": "110101", "receiverCountyName": "Demo County",
              "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road", "hsCompanyId": "H101",
              "hsCompanyName": "Demo Accounting", "stockOrgId": "10010", "stockOrgName": "Demo Stock Org", "certName": "purchaser01", "orgType": "1"},
             "companyInfoBo": {"requestDeptId": "103", "requestDeptName": "Demo Purchasing Department", "stockOrgId": "10010",
              "stockOrgName": "Demo Stock Org", "hsCompanyId": "H101", "hsCompanyName": "Demo Accounting", "fundCenterId": "FC1",
              "fundCenterName": "Fund", "profitId": "PC1", "profitName": "Profit", "ysDeptId": "YD1", "ysDeptName": "Budget Dept",
              "requestOrgId": "101", "requestOrgName": "Demo Purchasing Unit", "accountId": 6001, "accountName": "Demo Purchasing Unit Account",
              "hsDeptCode": "HD1", "hsDeptName": "Acc Dept", "ysCompanyCode": "YC1", "ysCompanyName": "Budget Co", "billingHeader": "Demo Purchasing Unit",
              "ysDeptManagerName": "Demo Approver", "ysDeptManagerWorkNo": "W1001", "ysHsSource": 1, "needStockId": "S1", "needStockName": "Main stock",
              "projectId": "P1", "projectName": "Demo Project"},
             "orderItemList": [{"purchaseCount": 2, "skuSalePrice": 100, "skuMaterialId": 9001, "skuMaterialCode": "MC1", "skuMaterialName": "Paper",
              "skuMaterialDesc": "A4 paper", "measureName": "box", "skuMaterialTypeId": "11", "skuMaterialTypeName": "Stationery",
              "skuMainPicUrl": "http://127.0.0.1/p.png", "needStockId": "S1", "needStockName": "Main stock", "purchaseTypeId": "1", "purchaseTypeName": "Cost", "projectId": "P1",
              "projectName": "Demo Project", "isFix": "1", "productId": "PR1", "productName": "Tower A", "buildingNo": "A1", "fitmentStandard": "1",
              "bjZyId": "Z1", "bjZy": "Civil", "goodsTypeId": "G1", "goodsType": "Material", "productTypeBigId": "B1", "productTypeBig": "Building",
              "productTypeMinId": "S1", "productTypeMin": "Fit-out", "projectUsedId": "PU1", "projectUsedName": "Offices"}]}""";

    /**
     * Builds a mutable map from alternating keys and values. Keys must be strings, an odd count
     * ends in an ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    void orderLineIsReplacedByAnAgreementSkuInANewOrder() {
        // The requisition is posted as raw JSON text, including town fields that the other
        // requisition test's map leaves out.
        JSONObject created = post(API + "BgyCatalogOutCostCreateOrderAbilityService", "createOrder", REQUISITION);
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        long requestId = created.getLongValue("requestId");
        // queryForMap needs exactly one row, so creation must have made a single order line with a
        // single sale.
        Map<String, Object> old = jdbc.queryForMap("select d.order_id, d.ord_item_id, s.sale_voucher_id from uoc_ord_item_data d"
                + " join ord_sale s on s.order_id = d.order_id where d.request_id = ?", requestId);
        // The new line keeps the count of 2 and names SKU 400003 from supplier 300002, with
        // commodityTotalFee of 96 for this accepted update.
        Map<String, Object> body = map("oldOrderId", old.get("order_id"), "oldSaleOrderId", old.get("sale_voucher_id"), "requestId", requestId,
                "commodityTotalFee", 96, "requestType", 1, "orgIdIn", 101, "companyId", 101, "userId", 1002, "username", "purchaser01",
                "addOrdItemInfoList", List.of(map("oldOrdItemId", old.get("ord_item_id"), "purchaseCount", 2, "skuId", "400003",
                        "spuId", "410003", "supplierShopId", 420002, "goodsSupplierId", "300002")));

        JSONObject rsp = post(API + "BgyCatalogInUpdateOrderAbilityService", "updateOrder", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The first new order id drives every later check. The supplier list must name supplier
        // 300002 by its expected name.
        long orderId = rsp.getJSONArray("orderIdList").getLongValue(0);
        assertEquals("Sample Supplier Two Co.", rsp.getJSONArray("supplierList").getString(0));
        // The new sale stays under the same requisition and carries order source 2, and its goods
        // row holds the new SKU.
        Map<String, Object> sale = jdbc.queryForMap("select request_id, order_source from ord_sale where order_id = ?", orderId);
        assertEquals(requestId, ((Number) sale.get("request_id")).longValue());
        assertEquals("2", String.valueOf(sale.get("order_source")));
        assertEquals("400003", jdbc.queryForObject("select sku_id from ord_goods where order_id = ?", String.class, orderId));
        // Its create consumer places the pre-order and charges it, then the requisition's orders are made (1700) and the sale waits to be shipped (1102).
        await("requisition's orders made", () -> jdbc.queryForObject("select count(*) from uoc_ord_request where request_id = ? and request_status = 1700",
                Integer.class, requestId) == 1);
        // The sale state is checked only after the wait, since the create consumer works in the
        // background.
        assertEquals(1102, jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId));
        // the requisition's details name its state and its new order's source (data.sql: REQUEST_STATUS, SOURCE_CODE)
        JSONObject detail = post(API + "BgyRequisitionDetailsQueryAbilityService", "queryRequisitionDetails", map("requestId", requestId));
        assertEquals("生成订单结束", detail.getJSONObject("requestRspBo").getString("requestStatusStr"), detail.toJSONString());
        assertEquals("电商导入", detail.getJSONArray("ordItemRspBoList").stream().map(JSONObject.class::cast)
                .filter(i -> orderId == i.getLongValue("orderId")).findFirst().orElseThrow().getString("orderSourceStr"));
        // The same body is resent with the total raised to 500, and the call must fail with HTTP
        // status 500.
        body.put("commodityTotalFee", 500);
        assertEquals(500, postStatus(API + "BgyCatalogInUpdateOrderAbilityService", "updateOrder", body));
    }
}
