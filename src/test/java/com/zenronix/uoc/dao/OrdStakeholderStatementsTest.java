/*
 * Checks which orders the agent query picks. It takes stakeholders whose uoc_ord_zm_info row has a
 * null agent. Three stakeholders are set up: one with a null agent, one with agent 5 and one with
 * no info row at all. Only the first is returned.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdStakeholderPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The agent job takes only the orders whose order information has no agent yet. */
class OrdStakeholderStatementsTest extends DaoContextTest {

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Orders use ids base+1 to base+3; the cleanup range starts at base and so covers them all.
     */
    private final long base = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_stakeholder where order_id between ? and ?", base, base + 3);
        jdbc.update("delete from uoc_ord_zm_info where order_id between ? and ?", base, base + 3);
    }

    @Test
    void ordersWithoutAgentAreTheOnesToSync() {
        for (int i = 1; i <= 3; i++) {
            jdbc.update("insert into ord_stakeholder (order_id, pur_no) values (?, '1')", base + i);
        }
        jdbc.update("insert into uoc_ord_zm_info (order_id, agent_id) values (?, null)", base + 1);
        jdbc.update("insert into uoc_ord_zm_info (order_id, agent_id) values (?, 5)", base + 2);

        // The condition is an empty PO, so rows left by other tests can match too; the filter
        // keeps only this test's id range before comparing.
        List<Long> found = ordStakeholderMapper.getNotHaveAgent(new OrdStakeholderPO()).stream()
                .map(OrdStakeholderPO::getOrderId).filter(id -> id > base && id <= base + 3).collect(Collectors.toList());
        // base+3 has no info row, so it is left out just like base+2, which has an agent.
        assertEquals(List.of(base + 1), found);
    }
}
