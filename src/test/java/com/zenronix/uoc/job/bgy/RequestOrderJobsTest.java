/*
 * Calls two purchase-request change endpoints over HTTP. The first test seeds a request, its
 * address, one item-data row, a stakeholder row and one commodity-type row, all keyed from a
 * single nanoTime base. It then sends a catalog-in update without cost and reads the new values
 * back from item data and commodity type. The second test sends a catalog-out cost modification
 * for an id with no rows and expects HTTP 500. It then calls the business service bean directly to
 * read the exact message code.
 */
package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutCostModOrderBusiService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Changing purchase requests: catalog-in update without cost, catalog-out cost modification. */
class RequestOrderJobsTest extends JobTestBase {

    /**
     * Called directly, without HTTP, so the thrown exception's msgCode can be checked.
     */
    @Autowired
    private BgyCatalogOutCostModOrderBusiService bgyCatalogOutCostModOrderBusiService;

    @Test
    void updateCatalogInNoCostChangesCommodityTypeAndItemData() {
        // One nanoTime base gives all six keys, from requestId to requestId + 5, so each run's
        // rows stay distinct without any cleanup.
        long requestId = System.nanoTime();
        long orderId = requestId + 1, ordItemId = requestId + 2, itemDataId = requestId + 3, comTypeDataId = requestId + 4, addressId = requestId + 5;
        jdbc.update("insert into uoc_ord_request (request_id, request_code) values (?,?)", requestId, "QG" + requestId);
        jdbc.update("insert into uoc_ord_request_address (request_address_id, request_id) values (?,?)", addressId, requestId);
        // "old use" and "old project" are the values the update has to replace.
        jdbc.update("insert into uoc_ord_item_data (ord_item_data_id, ord_item_id, order_id, request_id, request_used_name, project_name) values (?,?,?,?,?,?)",
                itemDataId, ordItemId, orderId, requestId, "old use", "old project");
        jdbc.update("insert into ord_stakeholder (order_id, pro_account, pro_no, pur_account_own_id, pur_account) values (?,?,?,?,?)",
                orderId, "1", "2", "3", "4");
        jdbc.update("insert into uoc_ord_request_commodity_type (com_type_id, com_type_data_id, request_id, request_used_name) values (?,?,?,?)",
                "CT" + comTypeDataId, comTypeDataId, requestId, "old use");

        // The item change is addressed by ordItemId. Its requestUsedName, feeTypeId and
        // projectName are the fields the asserts read back.
        Map<String, Object> item = map("ordItemId", ordItemId, "requestUsedId", "U2", "requestUsedName", "new use",
                "ysResourceId", "Y2", "ysResourceName", "budget", "purchaseTypeId", "1", "purchaseTypeName", "charge",
                "feeTypeId", "F2", "feeTypeName", "fee", "skuSalePrice", 10, "purchaseCount", 1, "projectName", "new project");
        // The commodity-type change is addressed by comTypeDataId and nests the order and its
        // single item through ordInfoList.
        Map<String, Object> comType = map("comTypeDataId", comTypeDataId, "requestUsedId", "U2", "requestUsedName", "new use",
                "ysResourceId", "Y2", "ysResourceName", "budget", "purchaseTypeId", "1", "purchaseTypeName", "charge",
                "feeTypeId", "F2", "feeTypeName", "fee",
                "ordInfoList", Collections.singletonList(map("orderId", orderId, "ordItemList", Collections.singletonList(item))));
        // Uses costType 2, and the totals match the one item's price times its count (10 × 1 =
        // 10). The body carries the seeded address id and a company block, and giveTime is a fixed
        // value in epoch milliseconds.
        Map<String, Object> req = map("costType", 2, "requestReason", "change", "requestId", requestId, "requestCode", "QG" + requestId,
                "giveTime", 1798675200000L, "commodityTotalFee", 10, "totalFee", 10,
                "addressBo", map("requestAddressId", addressId, "receiverName", "R", "receiverProvinceId", "1", "receiverProvinceName", "P",
                        "receiverCityId", "2", "receiverCityName", "C", "receiverCountyId", "3", "receiverCountyName", "D",
                        "receiverAddress", "street 1", "stockOrgId", "S1", "stockOrgName", "stock", "hsCompanyId", "H1", "hsCompanyName", "hs"),
                "companyInfoBo", map("requestDeptId", "D1", "requestDept", "dept", "requestDeptName", "dept", "stockOrgId", "S1",
                        "stockOrgName", "stock", "hsCompanyId", "H1", "hsCompanyName", "hs", "accountId", 4),
                "updateCommodityTypeList", Collections.singletonList(comType));

        JSONObject rsp = post(API + "BgyCatalogInUpdateRequestOrderNoCostAbilityService", "updateCatalogInNoCost", req);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The item-data row and the commodity-type row must both carry the new values.
        Map<String, Object> data = jdbc.queryForMap("select request_used_name, fee_type_id, project_name from uoc_ord_item_data where ord_item_data_id = ?", itemDataId);
        assertEquals("new use", data.get("request_used_name"));
        assertEquals("F2", data.get("fee_type_id"));
        assertEquals("new project", data.get("project_name"));
        assertEquals("new use", jdbc.queryForObject("select request_used_name from uoc_ord_request_commodity_type where com_type_data_id = ?", String.class, comTypeDataId));
    }

    @Test
    void modRequestRefusesAnUnknownRequest() {
        long requestId = System.nanoTime();
        // A filled-in body for a requestId that has no row in any table.
        Map<String, Object> req = map("costType", 2, "giveTime", 1798675200000L, "requestReason", "change", "username", "u1",
                "purchaserAccount", 1, "workNo", "W1", "requestId", requestId, "requestCode", "QG" + requestId,
                "orderItemList", Collections.emptyList(),
                "companyInfoBo", map("stockOrgName", "stock", "requestOrgName", "org", "requestOrgId", "O1", "hsCompanyId", "H1",
                        "hsCompanyName", "hs", "billingHeader", "bh", "ysDeptManagerName", "m", "ysDeptManagerWorkNo", "W9", "ysHsSource", 1),
                "addressBo", map("requestAddressId", 1, "umcContactId", "1", "receiverName", "R", "receiverProvinceId", "1",
                        "receiverProvinceName", "P", "receiverCityId", "2", "receiverCityName", "C", "receiverCountyId", "3",
                        "receiverCountyName", "D", "hsCompanyId", "H1", "hsCompanyName", "hs", "stockOrgId", "S1", "stockOrgName", "stock",
                        "receiverEmail", "a@b.c", "certName", "cert", "orgType", "1"));
        // Posts through rest directly and checks only the status code.
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        assertEquals(500, rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "BgyCatalogOutCostModRequestOrderAbilityService/modRequest",
                new HttpEntity<>(JSON.toJSONString(req), headers), String.class).getStatusCodeValue());

        // The direct call sets nothing but the requestId and must still throw with message code
        // 101030.
        BgyCatalogOutModRequestCostCombReqBO combReq = new BgyCatalogOutModRequestCostCombReqBO();
        combReq.setRequestId(requestId);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> bgyCatalogOutCostModOrderBusiService.modRequest(combReq));
        assertEquals("101030", e.getMsgCode());
    }

    /**
     * Builds a mutable HashMap from alternating keys and values. Keys must be Strings; an odd
     * count throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its
     * last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
