package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdProContractPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An order's contract ledger row is updated by the order; the forward push takes rows not yet pushed. */
class UocOrdProContractStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdProContractMapper contractMapper;

    @Test
    void pushStateIsKeptByOrderAndPushedRowsLeaveTheSendList() {
        long orderId = newId(), other = newId();
        jdbc.update("insert into uoc_ord_pro_contract (contract_id, order_id, push_status) values (?, ?, 2), (?, ?, 2)", newId(), orderId, newId(), other);
        try {
            assertTrue(contractMapper.getAddSendList().stream().anyMatch(c -> c.getOrderId() == orderId));
            UocOrdProContractPO update = new UocOrdProContractPO();
            update.setOrderId(orderId);
            update.setPushStatus(1);
            assertEquals(1, contractMapper.updatePushState(update));
            assertTrue(contractMapper.getAddSendList().stream().noneMatch(c -> c.getOrderId() == orderId));
            assertTrue(contractMapper.getAddSendList().stream().anyMatch(c -> c.getOrderId() == other));
        } finally {
            jdbc.update("delete from uoc_ord_pro_contract where order_id in (?, ?)", orderId, other);
        }
    }
}
