/*
 * Inserts two pay configuration rows of one order, one per user type, through OrdPayConfMapper. It
 * then checks which row each update reaches, and what the settlement query joins in from the
 * stakeholder and sale tables. The column helper reads single values back by row id.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailQueryRspBO;
import com.zenronix.uoc.po.OrdPayConfPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Pay configuration rows (one per user type of an order): fees land on the row named, paid amounts
 * add up, status changes follow order and user type, and the settlement query gives one row per order.
 */
class OrdPayConfStatementsTest extends DaoContextTest {

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        // Also removes the stakeholder and sale rows that the settlement test inserts for the same
        // order.
        jdbc.update("delete from ord_pay_conf where order_id = ?", orderId);
        jdbc.update("delete from ord_sale where order_id = ?", orderId);
        jdbc.update("delete from ord_stakeholder where order_id = ?", orderId);
    }

    /**
     * Every row starts with a stage fee of 100, pay type 2 and no paid fee.
     */
    private void conf(long id, int userType) {
        OrdPayConfPO po = new OrdPayConfPO();
        po.setId(id);
        po.setOrderId(orderId);
        po.setUserType(userType);
        po.setPilPayFee(100L);
        po.setPayType(2);
        ordPayConfMapper.insert(po);
    }

    /**
     * Builds the select from the column name, which only comes from literals in this class; a null
     * column reads as null.
     */
    private Long column(String column, long id) {
        return jdbc.queryForObject("select " + column + " from ord_pay_conf where id = ?", Long.class, id);
    }

    @Test
    void updateFeeSetsTheStageFeeAndAddsThePaymentOnTheNamedRow() {
        long base = newId();
        conf(base + 1, 1);
        conf(base + 2, 2);

        OrdPayConfPO paid = new OrdPayConfPO();
        paid.setId(base + 1);
        paid.setOrderId(orderId);
        paid.setPilPayedFee(30L);
        assertEquals(1, ordPayConfMapper.updateFee(paid));
        // Two calls add 30 twice. The unset starting value counts as 0, giving 60, and the row of
        // user type 2 stays null.
        assertEquals(1, ordPayConfMapper.updateFee(paid));
        assertEquals(60L, column("pil_payed_fee", base + 1));
        assertEquals(null, column("pil_payed_fee", base + 2));

        OrdPayConfPO cleared = new OrdPayConfPO();
        cleared.setId(base + 2);
        cleared.setOrderId(orderId);
        cleared.setPilPayFee(0L);
        cleared.setPilPayedFee(0L);
        // Zero values are written, not skipped: base+2's fee becomes 0 while base+1 keeps 100.
        assertEquals(1, ordPayConfMapper.updateFee(cleared));
        assertEquals(0L, column("pil_pay_fee", base + 2));
        assertEquals(100L, column("pil_pay_fee", base + 1));
    }

    @Test
    void updateOrderPayStatusChangesTheRowOfTheUserType() {
        long base = newId();
        conf(base + 1, 1);
        conf(base + 2, 2);
        OrdPayConfPO status = new OrdPayConfPO();
        status.setOrderId(orderId);
        status.setUserType(2);
        status.setShouldPayOrderStatus(3);
        // Rows are matched by order and user type together, so only base+2 gets status 3.
        assertEquals(1, ordPayConfMapper.updateOrderPayStatus(status));
        assertEquals(3L, column("should_pay_order_status", base + 2));
        assertEquals(null, column("should_pay_order_status", base + 1));
    }

    @Test
    void selectInfoByOrderIdGivesThePurchasersRowWithSupplierAndAmount() {
        long base = newId();
        conf(base + 1, 1);
        conf(base + 2, 2);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, company_name) values (?, '77', 'Sup', 'Co')", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_fee) values (?, ?, 1234500)", base + 3, orderId);

        List<PebExtOrderItemAndSettlementDetailQueryRspBO> rows = ordPayConfMapper.selectInfoByOrderId(List.of(orderId));
        // One row comes back for the order, though it has two configuration rows.
        assertEquals(1, rows.size());
        assertEquals("Sup", rows.get(0).getSupplierName());
        assertEquals("77", rows.get(0).getSupplierNo());
        assertEquals("Co", rows.get(0).getPurCompanyName());
        // sale_fee 1234500 is shown as 123.45, that is, divided by 10000 with two decimals.
        assertEquals("123.45", rows.get(0).getSaleFeeMoney());
        assertEquals(Integer.valueOf(2), rows.get(0).getPayType());
    }
}
