/*
 * Checks the money change mapper's sum on three changes of one order, inserted directly and
 * deleted in the finally block. Two changes have obj type 2, and the one with obj type 1111 is
 * left out of the sum. An order with no changes must still answer an object whose sums read zero.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocTzheadMoneyChangePO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** An order's ledger changes are summed (not the record of its first push), and an order without changes sums to zero. */
class UocTzheadMoneyChangeStatementsTest extends DaoContextTest {

    @Autowired
    private UocTzheadMoneyChangeMapper changeMapper;

    @Test
    void sumMoneyAddsTheOrdersChangesNotItsFirstPush() {
        long orderId = newId();
        jdbc.update("insert into uoc_tzhead_money_change (id, order_id, have_tax_amount, no_tax_amount, tax_money, obj_type) values (?, ?, -113, -100, -13, 2),"
                + " (?, ?, 11.3, 10, 1.3, 2), (?, ?, 226, 200, 26, 1111)", newId(), orderId, newId(), orderId, newId(), orderId);
        try {
            UocTzheadMoneyChangePO sum = changeMapper.getSumMoneyByOrderId(orderId);
            // Only the obj type 2 rows add up: -113 + 11.3 = -101.7, -100 + 10 = -90 and -13 + 1.3
            // = -11.7; the row of 226, 200 and 26 is not among them.
            assertEquals(0, new BigDecimal("-101.7").compareTo(sum.getHaveTaxAmount()));
            assertEquals(0, new BigDecimal("-90").compareTo(sum.getNoTaxAmount()));
            assertEquals(0, new BigDecimal("-11.7").compareTo(sum.getTaxMoney()));
            assertEquals(0, BigDecimal.ZERO.compareTo(changeMapper.getSumMoneyByOrderId(newId()).getHaveTaxAmount()));
        } finally {
            jdbc.update("delete from uoc_tzhead_money_change where order_id = ?", orderId);
        }
    }
}
