/*
 * Runs two PlanDiversionMapper statements against the database through the shared DAO test
 * context. Each test seeds its rows with plain JDBC, calls the mapper, and reads the result back
 * with JDBC. The same plan id is used for the inserts and for the cleanup in a finally block, so a
 * failed assertion still removes the rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.PlanDiversionInfo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Plan quantities change by what the order, return or cancel passes; plan-agreement links go one at a time. */
class PlanDiversionStatementsTest extends DaoContextTest {

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Test
    void updateCountAddsTheChangesAndSetsTheStatus() {
        long planId = newId();
        // Seeds order 5, agreement 2 and a null commodity quantity, so the update's arithmetic can
        // be checked on every column, including one that starts null.
        jdbc.update("insert into plan_diversion_info (plan_id, order_qty, agreement_qty, commodity_qty, plan_status) values (?, 5, 2, null, '101')", planId);
        try {
            PlanDiversionInfo change = new PlanDiversionInfo();
            change.setPlanId(planId);
            change.setOrderQty(new BigDecimal("-2"));
            change.setAgreementQty(new BigDecimal("3"));
            change.setCommodityQty(new BigDecimal("4"));
            change.setPlanStatus("102");
            // The change holds deltas rather than new values: order 5 + (-2) = 3 and agreement 2 +
            // 3 = 5. Commodity goes from null to 4, so the stored null has to count as zero. The
            // status is replaced, not added.
            assertEquals(1, planDiversionMapper.updateCount(change));

            Map<String, Object> row = jdbc.queryForMap("select * from plan_diversion_info where plan_id = ?", planId);
            // compareTo is used instead of equals because BigDecimal.equals also compares scale,
            // so 3 and 3.00 read from the column would not be equal.
            assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) row.get("order_qty")));
            assertEquals(0, new BigDecimal(5).compareTo((BigDecimal) row.get("agreement_qty")));
            assertEquals(0, new BigDecimal(4).compareTo((BigDecimal) row.get("commodity_qty")));
            assertEquals("102", row.get("plan_status"));
        } finally {
            jdbc.update("delete from plan_diversion_info where plan_id = ?", planId);
        }
    }

    @Test
    void deletePlanItemRemovesOnlyThatAgreementLink() {
        long planId = newId();
        // Two links share the plan so the delete can be shown to narrow by agreement item as well
        // as by plan.
        jdbc.update("insert into plan_agreement_item (plan_id, agreement_item_id) values (?, 1), (?, 2)", planId, planId);
        try {
            // One row goes, item 1 of this plan; the two counts below show that item 2 is the only
            // link left.
            assertEquals(1, planDiversionMapper.deletePlanItem(1L, planId));
            assertEquals(1, jdbc.queryForObject("select count(*) from plan_agreement_item where plan_id = ? and agreement_item_id = 2", Integer.class, planId));
            assertEquals(1, jdbc.queryForObject("select count(*) from plan_agreement_item where plan_id = ?", Integer.class, planId));
        } finally {
            jdbc.update("delete from plan_agreement_item where plan_id = ?", planId);
        }
    }
}
