/*
 * Checks the reconciliation reads of the should-pay mapper against rows written directly through
 * jdbc. Each test instance draws its own order and settlement ids and seeds a sale, a settlement
 * link and two order items under them. It then reads the sale by settlement id and the per-order
 * item totals by order id. The AfterEach deletes the rows of the three tables keyed by that order
 * id, so runs do not see each other's data.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Reconciliation reads the orders of a settlement and one summed row per order. */
class UocOrdFscShouldPayStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdFscShouldPayMapper shouldPayMapper;

    /**
     * These are instance fields, and JUnit makes a new instance for each test, so every test gets
     * its own order id, which also keys the cleanup.
     */
    private final long orderId = newId();
    private final long fscId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_item where order_id = ?", orderId);
        jdbc.update("delete from ord_sale where order_id = ?", orderId);
        jdbc.update("delete from uoc_ord_fsc_should_pay where order_id = ?", orderId);
    }

    @Test
    void orderRowsSumTheItemsOfEachOrder() {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, 'DT9', 1101)", orderId, orderId);
        jdbc.update("insert into uoc_ord_fsc_should_pay (should_pay_id, fsc_should_pay_id, order_id) values (?, ?, ?)", newId(), fscId, orderId);
        // The first item has a total of 100 and one unit returned at 10; the second has 50 and
        // none returned. The expected return fee of 10 matches 1 × 10 + 0 × 50, and the net 140 is
        // 150 less that fee.
        jdbc.update("insert into ord_item (ord_item_id, order_id, total_sale_decimal_price, sale_decimal_price, return_count, tax) values (?, ?, 100, 10, 1, 13), (?, ?, 50, 50, 0, 6)",
                newId(), orderId, newId(), orderId);

        UocOrdFscShouldPayPo byFsc = new UocOrdFscShouldPayPo();
        byFsc.setFscShouldPayIds(List.of(fscId));
        List<OrdSalePO> sales = shouldPayMapper.getByShouldPayId(byFsc);
        assertEquals(1, sales.size());
        assertEquals(fscId, sales.get(0).getFscShouldPayId());
        assertEquals("DT9", sales.get(0).getSaleVoucherNo());

        OrdItemPO items = new OrdItemPO();
        items.setOrderIdList(List.of(orderId));
        List<OrdItemPO> rows = shouldPayMapper.getOrderNotP(items);
        assertEquals(1, rows.size());
        // compareTo is used instead of equals so a result held at another scale, such as 150.00,
        // still matches.
        assertEquals(0, new BigDecimal(150).compareTo(rows.get(0).getTotalSaleDecimalPrice()));
        assertEquals(0, new BigDecimal(10).compareTo(rows.get(0).getReturnFee()));
        assertEquals(0, new BigDecimal(140).compareTo(rows.get(0).getSaleDecimalPrice()));
        // The cancel variant is expected to return nothing for this order, whose sale state is
        // 1101.
        assertEquals(0, shouldPayMapper.getOrderNotPCancel(items).size());
    }
}
