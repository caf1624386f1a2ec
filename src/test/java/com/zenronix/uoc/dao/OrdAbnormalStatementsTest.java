/*
 * Checks two abnormal-voucher queries of OrdAbnormalMapper against rows written straight through
 * jdbc under one order id. The history list joins ship abnormal items to their voucher, and the
 * not-rejected count filters by voucher state and, in its two-argument form, by business type.
 * Each test takes its ids from newId(), and removeRows deletes both tables by the shared orderId
 * after each test.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemBO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The abnormal history of an order lists its changed items, each with its abnormal voucher's number and state; the count of
 * an order's abnormal vouchers not yet rejected or done takes their type when one is given.
 */
class OrdAbnormalStatementsTest extends DaoContextTest {

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    /**
     * JUnit by default makes a new instance for each test method, so each test writes under its
     * own order id, and the cleanup after it deletes only that order's rows.
     */
    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_abnormal where order_id = ?", orderId);
        jdbc.update("delete from ord_ship_abnormal_item where order_id = ?", orderId);
    }

    @Test
    void historyListsTheChangedItemsWithTheirVoucher() {
        long base = newId();
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, abnormal_voucher_no, order_id, abnormal_state) values (?, ?, ?, 1)", base, "YC" + base, orderId);
        // There are two items under one voucher: item base + 11 with change -2 and item base + 12
        // with change 3. The asserts read the first by item id and change and the second by
        // voucher number and state, so they expect the list in insertion order.
        jdbc.update("insert into ord_ship_abnormal_item (abnormal_ship_item_id, abnormal_voucher_id, order_id, ord_item_id, change_count) values (?, ?, ?, ?, -2)",
                base + 1, base, orderId, base + 11);
        jdbc.update("insert into ord_ship_abnormal_item (abnormal_ship_item_id, abnormal_voucher_id, order_id, ord_item_id, change_count) values (?, ?, ?, ?, 3)",
                base + 2, base, orderId, base + 12);

        List<UocInspectionAbnormalItemBO> items = ordAbnormalMapper.getHistoryItemList(orderId);
        assertEquals(2, items.size());
        assertEquals(Long.valueOf(base + 11), items.get(0).getOrdItemId());
        // compareTo ignores scale, so -2 matches whatever number of decimals the mapped BigDecimal
        // carries; equals would not.
        assertEquals(0, new BigDecimal(-2).compareTo(items.get(0).getChangeCount()));
        assertEquals("YC" + base, items.get(1).getAbnormalVoucherNo());
        assertEquals(Integer.valueOf(1), items.get(1).getAbnormalState());
    }

    @Test
    void notRejectedCountTakesTheAbnormalTypeWhenGiven() {
        long base = newId();
        // The three vouchers are type 1 in state 1, type 2 in state 1 and type 2 in state 3. The
        // untyped count is 2, so state 3 is left out. With type 2 only the state-1 voucher counts,
        // and type 3 has none.
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, order_id, busi_type, abnormal_state) values (?, ?, 1, 1)", base, orderId);
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, order_id, busi_type, abnormal_state) values (?, ?, 2, 1)", base + 1, orderId);
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, order_id, busi_type, abnormal_state) values (?, ?, 2, 3)", base + 2, orderId);

        assertEquals(2, ordAbnormalMapper.getNotRejectedCount(orderId));
        assertEquals(1, ordAbnormalMapper.getNotRejectedCount(orderId, 2));
        assertEquals(0, ordAbnormalMapper.getNotRejectedCount(orderId, 3));
    }
}
