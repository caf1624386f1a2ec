package com.zenronix.uoc.job.implB;

import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** ERP warehouse look-ups (sub-inventory, locator): the ERP web service at erp.zk.url does not answer here. */
class ErpWarehouseQryJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    @Test
    void qrySubInventoryAnswersFailureWhenErpUnreachable() {
        Map<String, Object> req = new HashMap<>();
        req.put("organizationId", "273");
        assertEquals(500, postStatus(API + "PebSmSubInventoryAbilityService", "qrySubInventory", req));
    }

    @Test
    void qryCargoHaulAnswersFailureWhenErpUnreachable() {
        Map<String, Object> req = new HashMap<>();
        req.put("organizationId", "273");
        req.put("subinvCode", "J001");
        assertEquals(500, postStatus(API + "PebSmCargoHaulAbilityService", "qryCargoHaul", req));
    }
}
