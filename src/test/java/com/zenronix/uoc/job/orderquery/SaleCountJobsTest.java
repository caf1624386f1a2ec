package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Counting a user's sale orders in one state, and the orders a user has placed. */
class SaleCountJobsTest extends JobTestBase {

    @Test
    void selectCountByStatusCountsTheUsersSalesInThatState() throws InterruptedException {
        Map<String, Object> body = new HashMap<>();
        body.put("orderStatus", 1101);
        body.put("userId", 1002);
        String api = "com.zenronix.uoc.common.ability.api.PebExtSelectCountByStatusService";
        // The count is taken before the order is placed, so only the difference is checked and
        // other sales already in that state don't matter.
        int before = post(api, "selectCountByStatus", body).getIntValue("num");
        // purchaser 1002 places an agreement order by its create job: its sale goes into approval (1101) once the approval has started
        long saleId = createAgreementOrder().getLongValue("saleOrderId");
        // The approval starts after the create job answers. Counting before the sale reaches 1101
        // could still give the old number.
        await(() -> jdbc.queryForObject("select sale_state = 1101 from ord_sale where sale_voucher_id = ?", Boolean.class, saleId));
        JSONObject rsp = post(api, "selectCountByStatus", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(before + 1, rsp.getIntValue("num"));
    }
    /** Purchaser 1002 places an agreement order by its create job: the count of the orders he has placed grows by one. */
    @Test
    void placeOrderCountCountsTheOrdersTheUserPlaced() throws InterruptedException {
        String api = "com.zenronix.uoc.common.ability.api.UocPebPlaceOrderCountAbilityService";
        // This is taken first, so orders purchaser 1002 placed earlier leave the check unaffected.
        int before = post(api, "getPlaceOrderCount", Map.of("userId", 1002)).getIntValue("orderCount");
        long saleId = createAgreementOrder().getLongValue("saleOrderId");
        // the approval its creation starts is waited for, so the sale is in approval (1101) before another test counts that state
        await(() -> jdbc.queryForObject("select sale_state = 1101 from ord_sale where sale_voucher_id = ?", Boolean.class, saleId));
        JSONObject rsp = post(api, "getPlaceOrderCount", Map.of("userId", 1002));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(before + 1, rsp.getIntValue("orderCount"));
    }
}
