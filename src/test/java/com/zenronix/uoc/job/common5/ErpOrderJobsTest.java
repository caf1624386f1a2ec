package com.zenronix.uoc.job.common5;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.impl.UocGetErpOrderAbilityServiceImpl;
import com.zenronix.uoc.common.busi.impl.PebSmErpWsClient;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The ERP side of orders: ERP purchase orders fetched and kept for import, the ERP account aliases of a stock
 * organisation, and the ERP returns that still want attention.
 */
class ErpOrderJobsTest extends Common5JobTestBase {

    @Autowired
    private UocGetErpOrderAbilityServiceImpl getErpOrder;
    @Autowired
    private PebSmErpWsClient erpWsClient;

    private final long id = newId();

    private String erpOrder(String orderNo) {
        return "{\"extOrderId\":\"EXT-" + orderNo + "\",\"orderNo\":\"" + orderNo + "\",\"erpSupNo\":\"S1\",\"contractCode\":\"HT-9\","
                + "\"isTax\":1,\"creationDate\":\"2026-05-01 08:00:00\",\"itemInfo\":[{\"materialCode\":\"M-1\",\"materialName\":\"A4 paper\","
                + "\"unitName\":\"box\",\"purchaseCount\":10,\"salePrice\":20.00,\"tax\":13,\"lineId\":1}]}";
    }

    @Test
    void erpOrdersAreKeptForImport() throws Exception {
        String orderNo = "PO" + id;
        point(getErpOrder, "erpTokenUrl", "/erp-token", "{\"data\":{\"token\":\"tk-erp\"}}");
        point(getErpOrder, "erpOrderUrl", "/erp-orders", "{\"orderInfo\":[" + erpOrder(orderNo) + "]}");

        JSONObject rsp = post(API + "UocGetErpOrderAbilityService", "getErpOrder", body("orderNo", orderNo));

        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received("/erp-orders", orderNo));
        Map<String, Object> order = jdbc.queryForMap("select erp_order_id, deal_status, is_tax, erp_sup_no, contract_code, ext2 from erp_order_info"
                + " where order_no = ?", orderNo);
        assertEquals(0, order.get("deal_status"));
        assertEquals(1, order.get("is_tax"));
        assertEquals("S1", order.get("erp_sup_no"));
        assertEquals("HT-9", order.get("contract_code"));
        assertEquals("2026-05-01 08:00:00", order.get("ext2"));
        Map<String, Object> item = jdbc.queryForMap("select material_code, purchase_count from erp_item_info where erp_order_id = ?", order.get("erp_order_id"));
        assertEquals("M-1", item.get("material_code"));
        assertEquals(10, ((Number) item.get("purchase_count")).intValue());
    }

    @Test
    void batchFetchAsksForEachOrderNumber() throws Exception {
        point(getErpOrder, "erpTokenUrl", "/erp-token", "{\"data\":{\"token\":\"tk-erp\"}}");
        point(getErpOrder, "erpOrderUrl", "/erp-orders-batch", "{\"orderInfo\":[]}");

        JSONObject rsp = post(API + "UocGetErpOrderAbilityService", "getErpOrderBatch", body("orderNos", List.of("PA" + id, "PB" + id)));

        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received("/erp-orders-batch", "PA" + id));
        assertTrue(FakeNotifyEndpoint.received("/erp-orders-batch", "PB" + id));
    }

    @Test
    void accountAliasesOfTheStockOrganisation() throws Exception {
        String data = "<WSINTERFACE><HEADER><DISPOSITION_ID>11</DISPOSITION_ID><ALIAS_CODE>SCRAP</ALIAS_CODE><ALIAS_NAME>Scrap</ALIAS_NAME>"
                + "<ORGANIZATION_ID>273</ORGANIZATION_ID></HEADER><HEADER><DISPOSITION_ID>12</DISPOSITION_ID><ALIAS_CODE>SAMPLE</ALIAS_CODE>"
                + "<ALIAS_NAME>Sample</ALIAS_NAME><ORGANIZATION_ID>273</ORGANIZATION_ID></HEADER></WSINTERFACE>";
        point(erpWsClient, "erpUrl", "/erp-ws", "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<m:invokewsResponse xmlns:m=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\"><xReturnCode_out>S000A000</xReturnCode_out>"
                + "<xResponseData_out>" + Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)) + "</xResponseData_out>"
                + "</m:invokewsResponse></env:Body></env:Envelope>");

        JSONObject rsp = post(API + "UocErpAccountAliasListQryAbilityService", "qryErpAccountAliasList", body("organizationId", "273"));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals("SCRAP", rows.getJSONObject(0).getString("erpAccountAliasCode"));
        assertEquals("Sample", rows.getJSONObject(1).getString("erpAccountAliasName"));
        String header = Base64.getEncoder().encodeToString("<WSINTERFACE><HEADER><ORGANIZATION_ID>273</ORGANIZATION_ID></HEADER></WSINTERFACE>"
                .getBytes(StandardCharsets.UTF_8));
        assertTrue(FakeNotifyEndpoint.received("/erp-ws", "CUXZTINVALIAS"));
        assertTrue(FakeNotifyEndpoint.received("/erp-ws", header));
        assertEquals("入参库存组织id[organizationId]不能为空", refusal(API + "UocErpAccountAliasListQryAbilityService", "qryErpAccountAliasList", body()));
    }

    @Test
    void erpReturnsWantingAttentionAreListed() {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, ?, '1')", id + 1, id, "XS" + id);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, creation_date) values (?, ?, 'RETURN TO VENDOR', now())", id + 2, id);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, no_attention, creation_date) values (?, ?, 'RETURN TO VENDOR', 1, now())", id + 3, id);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, creation_date) values (?, ?, 'RECEIVE', now())", id + 4, id);

        JSONObject rsp = post(API + "UocOrdErpReturnQueryAbilityService", "getErpReturnList", body("orderSource", "1"));

        assertEquals("0000", rsp.getString("respCode"));
        List<Long> ids = rsp.getJSONArray("uocOrdErpReturnQueryBOList").toJavaList(JSONObject.class).stream()
                .filter(r -> r.getLongValue("orderId") == id).map(r -> r.getLong("id")).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of(id + 2), ids);
    }
}
