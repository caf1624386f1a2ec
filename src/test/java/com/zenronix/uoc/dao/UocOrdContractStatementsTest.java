/*
 * Seeds a parent, a child linked to it through ext2, and an unrelated row. It checks that
 * updateByUpperOrderId changes only the child, then deletes all three in a finally block.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdContractPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A push result reaches the child orders' contract rows, found by their upper order, and leaves their own ids alone. */
class UocOrdContractStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdContractMapper contractMapper;

    @Test
    void updateByUpperOrderIdMarksTheChildOrders() {
        long parent = newId(), child = newId(), other = newId();
        // The child's ext2 holds the parent's order id, the other row's ext2 is '0', and the
        // parent's own ext2 is null.
        jdbc.update("insert into uoc_ord_contract (order_id, id, ext2, push_status) values (?, 1, null, 1), (?, 2, ?, 1), (?, 3, '0', 1)", parent, child, String.valueOf(parent), other);
        try {
            UocOrdContractPO failed = new UocOrdContractPO();
            failed.setId(1L);
            failed.setOrderId(parent);
            failed.setPushStatus(2);
            failed.setFailReason("no contract");
            failed.setExt2(String.valueOf(parent));
            // Rows are matched on ext2 equal to the parent id, so only the child is updated, even
            // though the PO also names id 1 and the parent's order id.
            assertEquals(1, contractMapper.updateByUpperOrderId(failed));
            // The union all returns the child's id, then its push_status: the id stays 2 and
            // push_status becomes 2.
            assertEquals(List.of(2L, 2L), jdbc.queryForList("select id from uoc_ord_contract where order_id = ? union all select push_status from uoc_ord_contract where order_id = ?", Long.class, child, child));
            // The unrelated row keeps push status 1.
            assertEquals(1, jdbc.queryForObject("select push_status from uoc_ord_contract where order_id = ?", Integer.class, other));
        } finally {
            jdbc.update("delete from uoc_ord_contract where order_id in (?, ?, ?)", parent, child, other);
        }
    }
}
