/*
 * Checks that updateCounts adds a refund amount to a welfare line's returned amount, on one row
 * the test inserts and removes itself.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdItemFlPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Each refund adds what it takes from a welfare line to the line's returned amount. */
class UocOrdItemFlStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdItemFlMapper flMapper;

    @Test
    void updateCountsAddsTheReturnedAmount() {
        long id = newId();
        jdbc.update("insert into uoc_ord_item_fl (id, fee, retrun_fee) values (?, 100, 30)", id);
        try {
            UocOrdItemFlPO refund = new UocOrdItemFlPO();
            refund.setId(id);
            refund.setRetrunFee(new BigDecimal("20"));
            // The refund of 20 is added to the 30 already returned, giving 50, instead of
            // replacing it with 20.
            assertEquals(1, flMapper.updateCounts(refund));
            assertEquals(0, new BigDecimal(50).compareTo(jdbc.queryForObject("select retrun_fee from uoc_ord_item_fl where id = ?", BigDecimal.class, id)));
        } finally {
            jdbc.update("delete from uoc_ord_item_fl where id = ?", id);
        }
    }
}
