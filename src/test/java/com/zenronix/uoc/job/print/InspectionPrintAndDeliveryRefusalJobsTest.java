package com.zenronix.uoc.job.print;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The acceptance forms (data and printed PDF) of an agreement order made by its create job (found in the order index),
 * and the input checks of the inspection print and of the delivery time query.
 */
class InspectionPrintAndDeliveryRefusalJobsTest extends JobTestBase {

    @Test
    void printsTheAcceptanceFormsOfAnOrder() throws InterruptedException {
        // An order id of 0 is refused before any order exists.
        assertEquals(500, postStatus(API + "PebExtPrintInspectionAbilityService", "dealPrintInspectionDetails", body("orderId", 0)));
        long orderId = createAgreementOrder().getLongValue("orderId");
        // the order's document comes to the index in the background
        int status = 0;
        // At most 300 tries 200 ms apart, about 60 s, until the order's document is indexed and
        // the print answers 200.
        for (int i = 0; i < 300 && status != 200; i++) {
            Thread.sleep(200);
            status = postStatus(API + "PebExtPrintInspectionAbilityService", "dealPrintInspectionDetails", body("orderId", orderId));
        }
        JSONObject rsp = post(API + "PebExtPrintInspectionAbilityService", "dealPrintInspectionDetails", body("orderId", orderId));
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId), rsp.getString("saleVoucherNo"));
        assertEquals("Sample Supplier One Co.", rsp.getString("supName"));
        JSONObject item = rsp.getJSONArray("orderItemList").getJSONObject(0);
        assertEquals("10000001", item.getString("skuMaterialId"));
        assertEquals("10", item.getString("purchaseCount"));
        assertEquals("500 sheets/pack", item.getString("spec"));
        assertEquals("70g", item.getString("model"));

        JSONObject printed = post(API + "PebExtPrintInspectionDetailsAbilityService", "dealPrintInspectionDetails", body("orderId", orderId));
        // the printed form is kept by the file stand-in and served by the service
        String url = printed.getString("inspectionDetailsUrl");
        // Keeps the path from /uoc-files/ on, so the request goes to the test server whatever host
        // the address names.
        byte[] pdf = rest.getForObject(url.substring(url.indexOf("/uoc-files/")), byte[].class);
        // The first four bytes are the PDF signature "%PDF". ISO-8859-1 maps each byte to one
        // character.
        assertEquals("%PDF", new String(pdf, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1), url);
    }

    @Test
    void dealPrintInspectionDetailsOfTheInspectionPrintRefusesAZeroOrderId() {
        assertEquals(500, postStatus(API + "PebExtPrintInspectionDetailsAbilityService", "dealPrintInspectionDetails", body("orderId", 0)));
    }

    @Test
    void getDeliveryTimeRangeQueryRefusesARequestWithoutAddress() {
        assertEquals(500, postStatus(API + "PebExtDeliveryTimeRangeQueryAbilityService", "getDeliveryTimeRangeQuery", body()));
    }
}
