package com.zenronix.uoc.job.pebext;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs whose work is a form post to the settlement system (bills, push days, reverse orders, after-sale marks): each
 * is tested up to that call, with the form it sends and the answer it reads back from the fake endpoint.
 */
class FscCallJobsTest extends PebExtJobTestBase {

    private final long inspectionId = newId();

    @Test
    void queryBillInfoReadsTheBillsAndTheirOrders() throws Exception {
        String path = pointKey("FSC_QUERY_BILL_URL", "/bill" + inspectionId, "{\"respCode\":\"0000\",\"data\":{\"total\":1,\"recordsTotal\":1,"
                + "\"rows\":[{\"billNo\":\"ZD-1\",\"billStatus\":\"2\",\"orderInfo\":[{\"inspectionId\":" + inspectionId
                + ",\"saleOrderCode\":\"SO-1\",\"payType\":\"1\"}]}]}}");
        JSONObject rsp = post(API + "PebExtQueryBillInfoAbilityService", "queryBillInfo",
                body("inspectionId", inspectionId, "billDateStart", "2026-11-01", "billDateEnd", "2026-11-30", "billNo", "ZD-1"));
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject bill = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("ZD-1", bill.getString("billNo"));
        assertEquals("SO-1", bill.getJSONArray("orderInfo").getJSONObject(0).getString("saleOrderCode"));
        assertTrue(FakeNotifyEndpoint.received(path, "inspectionId=" + inspectionId));
        assertTrue(FakeNotifyEndpoint.received(path, "billNo=ZD-1"));
    }

    @Test
    void queryPushConfigDayAnswersTheConfiguredDay() throws Exception {
        pointKey("FSC_QUERY_CONFIG_DAY_URL", "/day" + inspectionId, "{\"respCode\":\"0000\",\"data\":{\"value\":\"25\"}}");
        JSONObject rsp = post(API + "PebExtQueryPushConfigDayAbilityService", "queryPushConfigDay", "{}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("25", rsp.getString("value"));
    }

    @Test
    void insertReverseOrderSendsTheReverseAndPassesOnARefusal() throws Exception {
        String path = pointKey("FSC_INSERT_REVERSE_URL", "/rev" + inspectionId, "{\"respCode\":\"0000\"}");
        JSONObject rsp = post(API + "PebExtReverseOrderInfoAbilityService", "insertReverseOrder", body("inspectionId", inspectionId,
                "saleOrderId", "SO-9", "orderExceptionCode", "EX-1", "adjustAmt", 12.5, "createUserId", 7, "createTime", 1767261600000L));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received(path, "orderExceptionCode=EX-1"));
        assertTrue(FakeNotifyEndpoint.received(path, "adjustAmt=12.5"));

        FakeNotifyEndpoint.answer(path, "{\"respCode\":\"2001\",\"respDesc\":\"closed\"}");
        assertEquals("2001", post(API + "PebExtReverseOrderInfoAbilityService", "insertReverseOrder", body("inspectionId", inspectionId))
                .getString("respCode"));
    }

    @Test
    void updateAfterSaleSendsTheMark() throws Exception {
        String path = pointKey("FSC_UPDATE_AFTER_URL", "/after" + inspectionId, "{\"respCode\":\"0000\"}");
        JSONObject rsp = post(API + "PebExtUpdateAfterSaleAbilityService", "update", body("inspectionId", inspectionId, "afterSale", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received(path, "inspectionId=" + inspectionId));
        assertTrue(FakeNotifyEndpoint.received(path, "afterSale=1"));
    }
}
