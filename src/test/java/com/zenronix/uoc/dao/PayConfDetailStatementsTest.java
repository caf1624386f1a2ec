/*
 * Checks the two payable amounts of a pay node set to 30 percent. getShipFee prices what arrived
 * on the node's ship voucher at the item's sale and purchase prices. getTotalAcc uses the
 * inspection totals whose voucher id equals that same ship voucher id. Sale and purchase amounts
 * are compared with compareTo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.PayConfDetailPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A pay node's payable is its percent of what the ship voucher brought or the inspection accepted. */
class PayConfDetailStatementsTest extends DaoContextTest {

    @Autowired
    private PayConfDetailMapper detailMapper;

    /**
     * One order, one pay node and one voucher id link all the rows that this test writes.
     */
    private final long orderId = newId(), detailId = newId(), voucherId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from pay_conf_detail where id = ?", detailId);
        jdbc.update("delete from ord_ship_item where order_id = ?", orderId);
        jdbc.update("delete from ord_inspection_item where order_id = ?", orderId);
        jdbc.update("delete from ord_item where order_id = ?", orderId);
    }

    /**
     * The node carries only its id and ship voucher id; the percent is read from the
     * pay_conf_detail row.
     */
    private PayConfDetailPO node() {
        PayConfDetailPO po = new PayConfDetailPO();
        po.setId(detailId);
        po.setShipVoucherId(voucherId);
        return po;
    }

    @Test
    void payablesArePercentsOfTheArrivedAndAcceptedAmounts() {
        // The node pays 30 percent.
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_percent) values (?, ?, 30)", detailId, orderId);
        long item = newId();
        // Sale price 10 and purchase price 8 per unit.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_decimal_price, purchase_decimal_price) values (?, ?, 10, 8)", item, orderId);
        // 5 units arrive on the node's voucher and 7 on voucherId+1; only the 5 should count.
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, arrive_count) values (?, ?, ?, ?, 5), (?, ?, ?, ?, 7)",
                newId(), item, voucherId, orderId, newId(), item, voucherId + 1, orderId);
        // The inspection row uses voucherId as its inspection voucher id, the value getTotalAcc
        // looks up through the node.
        jdbc.update("insert into ord_inspection_item (inspection_item_id, inspection_voucher_id, order_id, total_sale_decimal_price, total_purchase_decimal_price) values (?, ?, ?, 200, 100)",
                newId(), voucherId, orderId);

        PayConfDetailPO ship = detailMapper.getShipFee(node());
        // Sale: 5 × 10 × 30% = 15; purchase: 5 × 8 × 30% = 12.
        assertEquals(0, new BigDecimal(15).compareTo(ship.getSFee()));
        assertEquals(0, new BigDecimal(12).compareTo(ship.getPFee()));
        PayConfDetailPO acc = detailMapper.getTotalAcc(node());
        // Sale: 200 × 30% = 60; purchase: 100 × 30% = 30.
        assertEquals(0, new BigDecimal(60).compareTo(acc.getSFee()));
        assertEquals(0, new BigDecimal(30).compareTo(acc.getPFee()));
    }
}
