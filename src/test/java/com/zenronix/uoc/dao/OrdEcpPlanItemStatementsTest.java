/*
 * Seeds a plan and one of its items over JDBC, changes the item's used quantity twice through
 * updateCount, and reads it back with the plan's ysje through qryResidualBudget.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanQueryResidualBudgetPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Plan items: each order adds what it uses (a reversal takes it back), and the residual budget reads the plan's budget. */
class OrdEcpPlanItemStatementsTest extends DaoContextTest {

    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    /**
     * One plan id per test instance; the cleanup deletes its item rows and then the plan row.
     */
    private final long planId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_ecp_plan_item where plan_id = ?", planId);
        jdbc.update("delete from ord_ecp_plan where plan_id = ?", planId);
    }

    @Test
    void usedQuantityAddsUpAndTheBudgetComesFromThePlan() {
        long itemId = newId();
        jdbc.update("insert into ord_ecp_plan (plan_id, ysje) values (?, 500)", planId);
        jdbc.update("insert into ord_ecp_plan_item (plan_item_id, plan_id, used) values (?, ?, 1)", itemId, planId);
        OrdEcpPlanItemPO use = new OrdEcpPlanItemPO();
        use.setPlanItemId(itemId);
        use.setPlanId(planId);
        use.setUsed(new BigDecimal(4));
        // updateCount adds the given used value to the stored one: 1 + 4 = 5, then 5 + (-2) = 3.
        // Each call touches one row.
        assertEquals(1, ordEcpPlanItemMapper.updateCount(use));
        use.setUsed(new BigDecimal(-2));
        assertEquals(1, ordEcpPlanItemMapper.updateCount(use));

        // Looked up by item id; the row also carries the ysje of 500 that was seeded on the plan.
        List<OrdEcpPlanQueryResidualBudgetPO> budget = ordEcpPlanItemMapper.qryResidualBudget(List.of(itemId));
        assertEquals(1, budget.size());
        // compareTo ignores scale, so both 3 and 3.00 pass.
        assertEquals(0, new BigDecimal(3).compareTo(budget.get(0).getUsed()));
        assertEquals(0, new BigDecimal(500).compareTo(budget.get(0).getYsje()));
    }
}
