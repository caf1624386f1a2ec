package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.kuaidi100.stub.Kuaidi100StandIn;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Logistics tracking (a ship's kept track, the carrier query, the express map track and its pushes) and the purchase order list from
 * its Elasticsearch index.
 */
class LogisticsAndPurchaseListJobsTest extends JobTestBase {

    static {
        // Runs once when the class is initialised, so the search node is up for the purchase index
        // written through es.
        EsNode.start();
    }

    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private Kuaidi100StandIn kuaidi100;

    private final long order = newId();

    @Test
    void shipTrackIsAnsweredFromTheKeptLogistics() {
        // Builds a kept track in the same shape the service answers with, so the query can return
        // its fields unchanged.
        String track = JSON.toJSONString(body("respCode", "0000", "orderId", "EXT-" + order, "carrier", "Demo Express",
                "orderTrackList", Collections.singletonList(body("content", "Signed for", "msgTime", "2026-12-01 10:00:00"))));
        // Here the order id itself serves as the ship voucher id; the query below names only that
        // id.
        jdbc.update("insert into es_ship_logistics (ship_voucher_id, data, create_time) values (?, ?, now())", order, track);
        JSONObject rsp = post(API + "UocPebQryLogisticsInfoAbilityService", "qryLogisticsInfo", body("shipVoucherId", order));
        assertEquals("EXT-" + order, rsp.getString("orderId"));
        assertEquals("Demo Express", rsp.getString("carrier"));
        assertEquals("Signed for", rsp.getJSONArray("orderTrackList").getJSONObject(0).getString("content"));
    }

    /** An e-commerce order shipped by its supplier 300002: the track comes from the supplier through the service bus. */
    @Test
    void shipTrackIsAskedOfTheSupplierThroughTheServiceBus() {
        String supplierOrder = supplierOrder(300002, true, 400001, 1);
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1131, '2')",
                order + 1, order, "XS" + order);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300002')", order);
        // The ship's ext_order_id is the supplier's order, which is what the service bus is asked
        // about; ship_status 1201 is set on it.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ext_order_id, ship_status) values (?, ?, ?, ?, 1201)",
                order + 2, order, order + 1, supplierOrder);
        JSONObject rsp = post(API + "UocPebQryLogisticsInfoAbilityService", "qryLogisticsInfo", body("orderId", order, "shipVoucherId", order + 2));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Three track entries from the supplier; the third is the signed-for entry.
        assertEquals(3, rsp.getJSONArray("orderTrackList").size(), rsp.toJSONString());
        assertEquals("您的订单已签收", rsp.getJSONArray("orderTrackList").getJSONObject(2).getString("content"));
    }

    /**
     * A ship of waybill YT2000000001 (on its way, in the express track service's seed): its map track is asked of the service, kept for
     * the ship and, not yet signed for, subscribed with the receiver's phone; the service's push of a signed-for track replaces it.
     */
    @Test
    void expressMapTrackIsKeptAndReplacedByThePushedTrack() {
        // ship_id is "YT" + order, the value the later push names as nu, so that push finds this
        // ship by its ship_id rather than by the waybill number YT2000000001.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_id) values (?, ?, ?, ?)", order + 1, order, order + 2,
                "YT" + order);
        // This contact's mobile is the phone the track subscription is registered with.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_mobile) values (?, ?, '13800000002')", order + 3, order);

        JSONObject rsp = post(API + "UocExperssDeliveryAbilityService", "dealExpressDelivery", body("orderId", order, "shipVoucherId", order + 1,
                "com", "yuantong", "num", "YT2000000001", "from", "Shanghai", "to", "Beijing"));

        // ischeck "0" means not yet signed for, which is the case in which a subscription is made.
        assertEquals("0", rsp.getString("ischeck"), rsp.toJSONString());
        assertEquals("快件到达转运中心", rsp.getJSONArray("bos").getJSONObject(0).getString("context"));
        // Kept entries are joined in insert order, so the expected string shows both rows as they
        // were stored.
        String kept = "select group_concat(context order by id) from uoc_express_delivery_info where ship_voucher_id = ?";
        assertEquals("快件到达转运中心,快件已揽收", jdbc.queryForObject(kept, String.class, order + 1));
        assertEquals("13800000002", kuaidi100.subscription("YT2000000001").getJSONObject("parameters").getString("phone"));

        // A pushed track with ischeck "1" for the ship whose ship_id matches nu.
        JSONObject pushed = post(API + "UocExperssDeliveryAbilityService", "dealInsertInfo", body("param", body("nu", "YT" + order, "ischeck", "1",
                "data", Collections.singletonList(body("context", "快件已签收", "ftime", "2026-12-05 10:00:00")))));
        assertEquals(order + 1, pushed.getLongValue("shipVoucherId"));
        // Only the pushed entry remains, so the push replaced the kept rows rather than adding to
        // them.
        assertEquals("快件已签收", jdbc.queryForObject(kept, String.class, order + 1));
    }

    @Test
    void carrierLogisticsAnswerTheExpressTrackOfTheWaybill() {
        // a waybill of the express track service's seed, its company named as the carrier's name
        JSONObject rsp = post(API + "UocPebQryLogisticsAbilityService", "dealPebQryLogisticsAvailable",
                body("saleVoucherNo", "SF1000000001", "company", "顺丰", "cellphoneWeb", "13800000002"));
        assertEquals("顺丰", rsp.getString("streamCompany"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("isCheck"));
        assertEquals(3, rsp.getJSONArray("logisticsInfo").size());
        JSONObject asked = kuaidi100.asked().get(kuaidi100.asked().size() - 1);
        assertEquals("shunfeng", asked.getString("com"));
        assertEquals("13800000002", asked.getString("phone"));
        // the carrier named by its code is asked by that code
        assertEquals("顺丰", post(API + "UocPebQryLogisticsAbilityService", "dealPebQryLogisticsAvailable",
                body("saleVoucherNo", "SF1000000001", "company", "shunfeng", "cellphoneWeb", "13800000002")).getString("streamCompany"));
        assertEquals("shunfeng", kuaidi100.asked().get(kuaidi100.asked().size() - 1).getString("com"));
        // An unknown waybill fails the call with HTTP 500.
        assertEquals(500, postStatus(API + "UocPebQryLogisticsAbilityService", "dealPebQryLogisticsAvailable",
                body("saleVoucherNo", "SF" + order, "company", "顺丰", "cellphoneWeb", "13800000002")), "a waybill the service does not know");
    }

    @Test
    void supplierShipTrackIsAskedOfTheSupplierAndAnsweredWithTheShipsCarrier() throws Exception {
        acceptedPaperOrder(order);
        // the ship is the package of the supplier's order, which the supplier shipped
        String supplierOrder = supplierOrder(300001, true, 400001, 2);
        // package_id holds the supplier's order, which is how the ship is tied to it; ship_id and
        // the company name are what the matching step reports.
        jdbc.update("update ord_ship set package_id = ?, ship_id = 'WB-77', ship_company_name = 'Demo Express' where ship_voucher_id = ?", supplierOrder, order + 4);
        JSONObject rsp = post(API + "UocProQryDsLogisticAbilityService", "qryLogistic", body("orderId", order, "shipVoucherId", order + 4));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(3, rsp.getJSONArray("dataList").size(), "submitted, shipped, signed for");
        // The step whose content ends with the supplier's waybill "VA" + supplierOrder is the
        // shipped step, and it carries the ship's own carrier and number.
        JSONObject step = rsp.getJSONArray("dataList").stream().map(JSONObject.class::cast)
                .filter(s -> s.getString("dealContent").endsWith("运单号 VA" + supplierOrder)).findFirst().orElseThrow();
        assertEquals("Demo Express", step.getString("logisticsCompany"));
        assertEquals("WB-77", step.getString("logisticsNo"));
    }

    @Test
    void purchaseListAnswersThePurchaseOrderFromItsIndex() throws Exception {
        JSONObject row = new JSONObject();
        row.put("ordPurchase", body("purchaseVoucherId", order + 2, "purchaseVoucherNo", "CG" + order));
        // The document id is the long sum order + order + 2 (for order 100 it is 202), and
        // refresh=true makes the document searchable before the list query runs.
        Request put = new Request("PUT", "/purchaseindex/_doc/" + (order + order + 2) + "?refresh=true");
        // objJson is a JSON string nested in the document; the row's ordPurchase comes back from
        // it in the answer's rows.
        put.setJsonEntity(JSON.toJSONString(body("orderId", order, "objId", order + 2, "purchaseVoucherId", String.valueOf(order + 2),
                "purchaseState", 2109, "objJson", JSON.toJSONString(body("purchaseSingleDetailsListQueryBO", row)))));
        es.getLowLevelClient().performRequest(put);

        JSONObject rsp = post(API + "UocPurchaseSingleDetailsListQueryAbilityService", "getUocPurchaseSingleDetailsListQuery",
                body("purchaseVoucherId", String.valueOf(order + 2), "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Only this document has the given purchaseVoucherId, so the total is 1.
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("CG" + order, rsp.getJSONArray("rows").getJSONObject(0).getJSONObject("ordPurchase").getString("purchaseVoucherNo"));
    }
}
