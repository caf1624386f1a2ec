package com.zenronix.uoc.job.more1;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/** Input checks of the print jobs and of the delivery time query (their full runs need whole orders). */
class More1PrintAndDeliveryRefusalJobsTest extends More1JobTestBase {

    @Test
    void dealPrintInspectionDetailsRefusesAZeroOrderId() {
        assertEquals(500, postStatus(API + "PebExtPrintInspectionAbilityService", "dealPrintInspectionDetails", body("orderId", 0)));
    }

    @Test
    void dealPrintOrderDetailsPassesOnTheRefusalForAnUnknownOrder() {
        JSONObject rsp = post(API + "PebExtPrintOrderAbilityService", "dealPrintOrderDetails", body("orderId", newId(), "saleVoucherId", newId()));
        assertNotEquals("0000", rsp.getString("respCode"));
    }

    @Test
    void getDeliveryTimeRangeQueryRefusesARequestWithoutAddress() {
        assertEquals(500, postStatus(API + "PebExtDeliveryTimeRangeQueryAbilityService", "getDeliveryTimeRangeQuery", body()));
    }
}
