package com.zenronix.uoc.job.a1;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An inspection's detail with its items, and the inspection form exported as a file. */
class InspectionDetailAndFormJobsTest extends A1JobTestBase {

    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    private final long order = newId();

    @Test
    void inspectionDetailAnswersTheItemsWithTheirOrderPrices() {
        acceptedOrder(order);
        JSONObject rsp = post(API + "UocOrderInspectionDetailQryAbilityService", "qryInspectionDetail",
                body("orderId", order, "inspectionVoucherId", order + 6));
        assertEquals("YS" + order, rsp.getString("inspectionVoucherCode"));
        JSONObject item = rsp.getJSONArray("inspectionItemList").getJSONObject(0);
        assertEquals(order + 3, item.getLongValue("ordItemId"));
        assertEquals(0, item.getBigDecimal("inspectionCountTotal").compareTo(java.math.BigDecimal.TEN));
        assertEquals(200000L, item.getLongValue("salePrice"));
    }

    @Test
    void inspectionFormIsExportedAsAFile() throws Exception {
        acceptedOrder(order);
        JSONObject rsp = post(API + "UocOrderInspectionAndShipExpAbilityService", "ExpInspectionAndShipForm",
                body("formType", 2, "objectId", order + 6, "type", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String url = rsp.getString("url");
        Path file = Paths.get(fileRoot, url.substring(url.indexOf("/uoc-files/") + "/uoc-files/".length()));
        assertTrue(Files.size(file) > 0, url);
    }
}
