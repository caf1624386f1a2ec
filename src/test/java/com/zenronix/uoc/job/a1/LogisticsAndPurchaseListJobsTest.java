package com.zenronix.uoc.job.a1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Logistics tracking (a ship's kept track, the carrier query) and the purchase order list from its Elasticsearch index. */
class LogisticsAndPurchaseListJobsTest extends A1JobTestBase {

    static {
        EsNode.start();
    }

    @Autowired
    private UocElasticsearchUtil es;

    private final long order = newId();

    @Test
    void shipTrackIsAnsweredFromTheKeptLogistics() {
        String track = JSON.toJSONString(body("respCode", "0000", "orderId", "EXT-" + order, "carrier", "Demo Express",
                "orderTrackList", Collections.singletonList(body("content", "Signed for", "msgTime", "2026-12-01 10:00:00"))));
        jdbc.update("insert into es_ship_logistics (ship_voucher_id, data, create_time) values (?, ?, now())", order, track);
        JSONObject rsp = post(API + "UocPebQryLogisticsInfoAbilityService", "qryLogisticsInfo", body("shipVoucherId", order));
        assertEquals("EXT-" + order, rsp.getString("orderId"));
        assertEquals("Demo Express", rsp.getString("carrier"));
        assertEquals("Signed for", rsp.getJSONArray("orderTrackList").getJSONObject(0).getString("content"));
    }

    @Test
    void carrierLogisticsAnswerTheTrack() {
        JSONObject rsp = post(API + "UocPebQryLogisticsAbilityService", "dealPebQryLogisticsAvailable",
                body("saleVoucherNo", "XS" + order, "company", "ZKH"));
        assertFalse(rsp.getJSONArray("logisticsInfo").isEmpty(), rsp.toJSONString());
    }

    @Test
    void supplierShipTrackIsAskedOfTheSupplierAndAnsweredWithTheShipsCarrier() throws Exception {
        acceptedOrder(order);
        jdbc.update("update ord_ship set package_id = ?, ship_id = 'WB-77', ship_company_name = 'Demo Express' where ship_voucher_id = ?", "PKG" + order, order + 4);
        System.setProperty("ESB_QRY_ORDER_TRACK_URL", FakeNotifyEndpoint.start() + "/a1-esb-track");
        FakeNotifyEndpoint.answer("/a1-esb-track", "{\"success\":true,\"resultCode\":\"0000\",\"result\":{\"orderId\":\"PKG" + order
                + "\",\"orderTrack\":[{\"content\":\"Signed for\",\"msgTime\":\"2026-12-01 10:00:00\",\"operator\":\"Courier Li\"}]}}");
        try {
            JSONObject rsp = post(API + "UocProQryDsLogisticAbilityService", "qryLogistic", body("orderId", order, "shipVoucherId", order + 4));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            JSONObject step = rsp.getJSONArray("dataList").getJSONObject(0);
            assertEquals("Signed for", step.getString("dealContent"));
            assertEquals("Demo Express", step.getString("logisticsCompany"));
            assertEquals("WB-77", step.getString("logisticsNo"));
            assertTrue(FakeNotifyEndpoint.received("/a1-esb-track", "PKG" + order));
        } finally {
            System.clearProperty("ESB_QRY_ORDER_TRACK_URL");
        }
    }

    @Test
    void purchaseListAnswersThePurchaseOrderFromItsIndex() throws Exception {
        JSONObject row = new JSONObject();
        row.put("ordPurchase", body("purchaseVoucherId", order + 2, "purchaseVoucherNo", "CG" + order));
        Request put = new Request("PUT", "/purchaseindex/_doc/" + (order + order + 2) + "?refresh=true");
        put.setJsonEntity(JSON.toJSONString(body("orderId", order, "objId", order + 2, "purchaseVoucherId", String.valueOf(order + 2),
                "purchaseState", 2109, "objJson", JSON.toJSONString(body("purchaseSingleDetailsListQueryBO", row)))));
        es.getLowLevelClient().performRequest(put);

        JSONObject rsp = post(API + "UocPurchaseSingleDetailsListQueryAbilityService", "getUocPurchaseSingleDetailsListQuery",
                body("purchaseVoucherId", String.valueOf(order + 2), "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("CG" + order, rsp.getJSONArray("rows").getJSONObject(0).getJSONObject("ordPurchase").getString("purchaseVoucherNo"));
    }
}
