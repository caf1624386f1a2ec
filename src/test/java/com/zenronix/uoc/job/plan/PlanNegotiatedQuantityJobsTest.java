/*
 * Checks the negotiated-quantity service both over HTTP and as an injected bean. A seeded
 * plan_bargaining_pre_buy row, keyed by a unique award_num_id, has its item_has_num raised by the
 * requested quantity. An empty list and an absent list are both refused.
 */
package com.zenronix.uoc.job.plan;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PpcDealPlanNegotiatedQuantityAbilityService;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityReqBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Plan negotiated quantity: the change is added to the ordered quantity of the bargaining result line. */
class PlanNegotiatedQuantityJobsTest extends JobTestBase {

    private static final String DEAL = API + "PpcDealPlanNegotiatedQuantityAbilityService";

    @Autowired
    private PpcDealPlanNegotiatedQuantityAbilityService dealService;

    @Test
    void dealAddsNegotiatedQuantity() {
        String awardNumId = "IMPLD" + System.nanoTime();
        jdbc.update("insert into plan_bargaining_pre_buy (award_num_id, item_num, item_has_num) values (?, 10, 2)", awardNumId);

        JSONObject rsp = post(DEAL, "dealPlanNegotiatedQuantity",
                Map.of("planNegotiatedQuantity", List.of(Map.of("awardNumId", awardNumId, "negotiatedQuantity", 3))));
        assertEquals("0000", rsp.getString("respCode"));
        BigDecimal hasNum = jdbc.queryForObject("select item_has_num from plan_bargaining_pre_buy where award_num_id = ?",
                BigDecimal.class, awardNumId);
        // item_has_num was seeded at 2 and the request adds 3, so 5 is expected; compareTo ignores
        // BigDecimal scale, so 5.00 also passes.
        assertEquals(0, new BigDecimal("5").compareTo(hasNum));
    }

    @Test
    void dealRefusesEmptyList() {
        assertRefused(DEAL, "dealPlanNegotiatedQuantity", Map.of("planNegotiatedQuantity", List.of()));
        // Called directly with no list at all, the service throws the business exception with
        // message code 100002 instead of returning a response.
        assertEquals("100002", assertThrows(UocProBusinessException.class,
                () -> dealService.dealPlanNegotiatedQuantity(new PpcDealPlanNegotiatedQuantityReqBo())).getMsgCode());
    }
}
