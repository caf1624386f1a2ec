/*
 * Checks the money conversions against concrete values, and that the id generator hands out ten
 * thousand strictly rising ids in a row.
 */
package com.zenronix.uoc.base.utils;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The money and id conversions that the jobs store their amounts and keys with.
 */
class BaseUtilTest {

    @Test
    void moneyConvertsBetweenYuanAndStoredAmount() {
        // The amount is stored with four decimal places shifted into the long: 12.3456 becomes
        // 123456.
        assertEquals(Long.valueOf(123456L), MoneyUtil.b2L(new BigDecimal("12.3456")));
        // l2B rounds to two places: 123456 gives 12.3456, shown as 12.35.
        assertEquals(new BigDecimal("12.35"), MoneyUtil.l2B(123456L));
        // l4B keeps all four places.
        assertEquals(new BigDecimal("12.3456"), MoneyUtil.l4B(123456L));
        // 1250 is taken as 0.1250, then rounded to two places as 0.13.
        assertEquals(new BigDecimal("0.13"), MoneyUtil.b2B(new BigDecimal("1250")));
        assertNull(MoneyUtil.b2L(null));
        assertNull(MoneyUtil.l2B(null));
    }

    @Test
    void idsAreUniqueAndRising() {
        OrderGenerateIdUtil util = new OrderGenerateIdUtil();
        long last = 0;
        for (int i = 0; i < 10000; i++) {
            long id = util.nextId();
            // Strictly greater, so a repeated or falling id from one generator fails the test.
            assertTrue(id > last);
            last = id;
        }
    }
}
