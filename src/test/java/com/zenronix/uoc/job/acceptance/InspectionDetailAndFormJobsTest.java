/*
 * Checks an inspection's two detail endpoints and the inspection-form export. The detail test
 * builds an agreement order through the create, pay, ship and accept helpers and compares the
 * amounts each endpoint answers. The export test seeds an accepted order and reads the written
 * file straight from the local file root.
 */
package com.zenronix.uoc.job.acceptance;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An inspection's detail with its items, and the inspection form exported as a file. */
class InspectionDetailAndFormJobsTest extends JobTestBase {

    /**
     * This is the root of locally stored files, defaulting to uoc-files under the JVM temp
     * directory. The part of the export url after /uoc-files/ is resolved against it.
     */
    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    private final long order = newId();

    @Test
    void inspectionDetailAnswersTheItemsWithTheirOrderPrices() throws InterruptedException {
        // an agreement order (10 packs at 22.00, bought at 20.00) made, paid, shipped, arrived and accepted by the service's own jobs
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        long inspectionId = arriveAndAccept(orderId, saleId, shipId);

        JSONObject rsp = post(API + "UocOrderInspectionDetailQryAbilityService", "qryInspectionDetail",
                body("orderId", orderId, "inspectionVoucherId", inspectionId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject item = rsp.getJSONArray("inspectionItemList").getJSONObject(0);
        // compareTo ignores scale, so the 10 accepted packs match whatever scale the count
        // carries.
        assertEquals(0, item.getBigDecimal("inspectionCountTotal").compareTo(java.math.BigDecimal.TEN));
        assertEquals(220000L, item.getLongValue("salePrice"));
        assertEquals(200000L, item.getLongValue("purchasePrice"), item.toJSONString());
        // Prices are scaled by 10000, so the totals are 10 × 220000 = 2200000 for sale and 10 ×
        // 200000 = 2000000 for purchase.
        assertEquals(2200000L, item.getLongValue("totalSaleFee"));
        assertEquals(2000000L, item.getLongValue("totalPurchaseFee"));
        // the inspection's own detail answers each line's accepted amounts (price x count inspected)
        JSONObject line = post(API + "UocInspectionDetailsQueryAbilityService", "getUocInspectionDetailsQuery",
                body("orderId", orderId, "inspectionVoucherId", inspectionId)).getJSONArray("ordInspectionItemRspBOList").getJSONObject(0);
        // Here the amounts are unscaled with eight decimals: 10 × 22.00 = 220.00000000 and 10 ×
        // 20.00 = 200.00000000. BigDecimal equals also compares scale, so the eight places are
        // part of what is asserted.
        assertEquals(new java.math.BigDecimal("220.00000000"), line.getBigDecimal("inspSaleMoney"), line.toJSONString());
        assertEquals(new java.math.BigDecimal("200.00000000"), line.getBigDecimal("inspPurchaseMoney"));
    }

    @Test
    void inspectionFormIsExportedAsAFile() throws Exception {
        acceptedPaperOrder(order);
        // objectId order + 6 is the inspection id of the seeded order, the same offset
        // InspectionAbnormalJobsTest uses for its inspection.
        JSONObject rsp = post(API + "UocOrderInspectionAndShipExpAbilityService", "ExpInspectionAndShipForm",
                body("formType", 2, "objectId", order + 6, "type", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String url = rsp.getString("url");
        Path file = Paths.get(fileRoot, url.substring(url.indexOf("/uoc-files/") + "/uoc-files/".length()));
        // Files.size throws if the file is missing, so this fails both when no file was written
        // and when the file is empty.
        assertTrue(Files.size(file) > 0, url);
    }
}
