package com.zenronix.uoc.job.more1;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Input checks of the acceptance prints (they find the order by "orderId.keyword", which the order index that this build
 * creates does not hold) and of the delivery time query.
 */
class More1PrintAndDeliveryRefusalJobsTest extends More1JobTestBase {

    @Test
    void dealPrintInspectionDetailsRefusesAZeroOrderId() {
        assertEquals(500, postStatus(API + "PebExtPrintInspectionAbilityService", "dealPrintInspectionDetails", body("orderId", 0)));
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
