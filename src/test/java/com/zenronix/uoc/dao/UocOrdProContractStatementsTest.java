/*
 * Inserts ledger rows for two orders on one contract. It then checks that a row is on the add-send
 * list until its order's push status is updated, and that updating one order's row leaves the
 * other listed. The finally block deletes both rows by order id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdProContractPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each order on a contract has its ledger row, updated by the order; the forward push takes rows not yet pushed. */
class UocOrdProContractStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdProContractMapper contractMapper;

    @Test
    void pushStateIsKeptByOrderAndPushedRowsLeaveTheSendList() {
        long orderId = newId(), other = newId(), contract = newId();
        // two orders on one contract, each with its row
        UocOrdProContractPO row = new UocOrdProContractPO();
        row.setContractId(contract);
        // In this test, push status 2 keeps a row on the send list and status 1 takes it off.
        row.setPushStatus(2);
        // One PO is reused, and only its order id changes before each insert.
        for (long order : new long[] {orderId, other}) {
            row.setOrderId(order);
            contractMapper.insert(row);
        }
        try {
            assertTrue(contractMapper.getAddSendList().stream().anyMatch(c -> c.getOrderId() == orderId));
            UocOrdProContractPO update = new UocOrdProContractPO();
            update.setOrderId(orderId);
            update.setPushStatus(1);
            // The update is keyed by order id, so only orderId's row changes and the other order's
            // row stays on the list.
            assertEquals(1, contractMapper.updatePushState(update));
            assertTrue(contractMapper.getAddSendList().stream().noneMatch(c -> c.getOrderId() == orderId));
            assertTrue(contractMapper.getAddSendList().stream().anyMatch(c -> c.getOrderId() == other));
        } finally {
            jdbc.update("delete from uoc_ord_pro_contract where order_id in (?, ?)", orderId, other);
        }
    }
}
