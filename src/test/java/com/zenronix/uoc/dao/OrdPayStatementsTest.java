/*
 * Inserts two pay rows of one order with different objects through OrdPayMapper. It checks which
 * rows updateById changes depending on the keys set, and that getModelById finds a row by pay
 * voucher id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPayPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Pay rows: updateById changes the pay voucher named, else the order's rows of the object (type)
 * named; getModelById reads a pay voucher.
 */
class OrdPayStatementsTest extends DaoContextTest {

    @Autowired
    private OrdPayMapper ordPayMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_pay where order_id = ?", orderId);
    }

    private void pay(long payVoucherId, long objId, int objType) {
        OrdPayPO po = new OrdPayPO();
        po.setPayVoucherId(payVoucherId);
        po.setObjId(objId);
        po.setObjType(objType);
        po.setOrderId(orderId);
        po.setPayState(0);
        ordPayMapper.insert(po);
    }

    private int state(long payVoucherId) {
        return jdbc.queryForObject("select pay_state from ord_pay where pay_voucher_id = ?", Integer.class, payVoucherId);
    }

    /**
     * Carries only the order and the new state; each case adds the keys that narrow it.
     */
    private OrdPayPO change(int payState) {
        OrdPayPO po = new OrdPayPO();
        po.setOrderId(orderId);
        po.setPayState(payState);
        return po;
    }

    @Test
    void updateByIdChangesOnlyTheRowsTheCallerNames() {
        long base = newId();
        pay(base + 1, base + 11, 1);
        pay(base + 2, base + 12, 5);

        OrdPayPO byVoucher = change(7);
        byVoucher.setPayVoucherId(base + 1);
        // With a pay voucher id set, only that row changes.
        assertEquals(1, ordPayMapper.updateById(byVoucher));
        assertEquals(7, state(base + 1));
        assertEquals(0, state(base + 2));

        OrdPayPO byAfterSale = change(8);
        byAfterSale.setObjId(base + 12);
        byAfterSale.setObjType(5);
        // With object id and type instead, only the matching type-5 row changes, and base+1 keeps
        // 7.
        assertEquals(1, ordPayMapper.updateById(byAfterSale));
        assertEquals(7, state(base + 1));
        assertEquals(8, state(base + 2));

        // With only the order id set, both of its rows change, giving a count of 2.
        assertEquals(2, ordPayMapper.updateById(change(9)));
        assertEquals(9, state(base + 1));
    }

    @Test
    void getModelByIdReadsThePayVoucher() {
        long base = newId();
        pay(base + 1, base + 11, 1);
        pay(base + 2, base + 12, 5);
        // The argument is the pay voucher id, here base+2, whose obj id is base+12.
        assertEquals(base + 12, ordPayMapper.getModelById(base + 2).getObjId());
    }
}
