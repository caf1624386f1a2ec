/*
 * Checks the subinventory and locator look-ups for store organisation 273. Each test first sends a
 * well-formed request and checks the rows in infos, then sends the request with a required field
 * missing, which must answer HTTP status 500.
 */
package com.zenronix.uoc.job.erp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** ERP warehouse look-ups (sub-inventory, locator) of store organisation 273 of the ERP seed, through the ERP web service (erp.zk.url). */
class ErpWarehouseQryJobsTest extends JobTestBase {

    @Test
    void qrySubInventoryAnswersTheErpsSubinventoriesOfTheOrganisation() {
        Map<String, Object> req = new HashMap<>();
        req.put("organizationId", "273");

        JSONObject rsp = post(API + "PebSmSubInventoryAbilityService", "qrySubInventory", req);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("WH-A", rsp.getJSONArray("infos").getJSONObject(0).getString("subinvCode"));
        assertEquals("Main store", rsp.getJSONArray("infos").getJSONObject(0).getString("subinvName"));
        // An empty request, without organizationId, must fail with status 500.
        assertEquals(500, postStatus(API + "PebSmSubInventoryAbilityService", "qrySubInventory", new HashMap<>()));
    }

    @Test
    void qryCargoHaulAnswersTheLocatorsOfTheAskedSubinventoryOnly() {
        Map<String, Object> req = new HashMap<>();
        req.put("organizationId", "273");
        req.put("subinvCode", "WH-B");

        JSONObject rsp = post(API + "PebSmCargoHaulAbilityService", "qryCargoHaul", req);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray infos = rsp.getJSONArray("infos");
        // Exactly one locator is expected for WH-B, so locators of other subinventories must not
        // appear; the array is printed on failure.
        assertEquals(1, infos.size(), infos.toJSONString());
        assertEquals("5502", infos.getJSONObject(0).getString("locatorId"));
        assertEquals("Shelf 2", infos.getJSONObject(0).getString("locatorName"));
        // Removing subinvCode from the same map turns it into the failing case.
        req.remove("subinvCode");
        assertEquals(500, postStatus(API + "PebSmCargoHaulAbilityService", "qryCargoHaul", req));
    }
}
