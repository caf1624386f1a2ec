/*
 * Exercises UocBigConfigMapper over uoc_big_config and the order, item and sale tables it reads
 * alongside. Two order ids are shared by both tests. The first test counts, reads and stamps them.
 * The second filters them by merge push type, big order id and creation window. The after-each
 * hook clears all four tables by those ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocBigConfigPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Packing orders: each order's config row is read and stamped by its order; auto packing takes unpacked orders of the window. */
class UocBigConfigStatementsTest extends DaoContextTest {

    @Autowired
    private UocBigConfigMapper configMapper;

    private final long first = newId(), second = newId();

    @AfterEach
    void removeRows() {
        for (long orderId : new long[]{first, second}) {
            jdbc.update("delete from uoc_big_config where order_id = ?", orderId);
            jdbc.update("delete from ord_item where order_id = ?", orderId);
            jdbc.update("delete from ord_sale where order_id = ?", orderId);
            // Backticks are needed because order is a reserved SQL word.
            jdbc.update("delete from `order` where order_id = ?", orderId);
        }
    }

    @Test
    void packedOrdersAreReadAndStampedByTheirOrders() {
        for (long orderId : new long[]{first, second}) {
            jdbc.update("insert into uoc_big_config (order_id, merge_push_type) values (?, 0)", orderId);
            // Two items per order, so the item count over both orders is 4.
            jdbc.update("insert into ord_item (ord_item_id, order_id) values (?, ?), (?, ?)", newId(), orderId, newId(), orderId);
            // The sale voucher id reuses the order id, which keeps it distinct per order.
            jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, 'DT')", orderId, orderId);
        }
        UocBigConfigPO query = new UocBigConfigPO();
        query.setOrderIds(List.of(first, second));
        assertEquals(4, configMapper.getItemCount(query));
        List<OrdSalePO> sales = configMapper.getSaleInfo(query);
        assertEquals(2, sales.size());

        List<UocBigConfigPO> configs = configMapper.selectByCondition(query);
        configs.forEach(c -> c.setBigOrderId(77L));
        // Writes back the rows just read, each with big order id 77; the count below checks that
        // both orders were stamped by the one batch call.
        configMapper.updateBatch(configs);
        assertEquals(2, jdbc.queryForObject("select count(*) from uoc_big_config where big_order_id = 77 and order_id in (?, ?)", Integer.class, first, second));

        UocBigConfigPO result = new UocBigConfigPO();
        result.setOrderId(first);
        result.setExt5("2");
        // Only orderId and ext5 are set; the update is keyed by order, so one row changes and the
        // second order's ext5 stays null.
        assertEquals(1, configMapper.update(result));
        assertNull(jdbc.queryForObject("select ext5 from uoc_big_config where order_id = ?", String.class, second));
    }

    @Test
    void autoPackingTakesUnpackedOrdersCreatedInTheWindow() {
        // Both rows have merge push type 9, but the second already has big order id 5, so only the
        // first counts as unpacked.
        jdbc.update("insert into uoc_big_config (order_id, merge_push_type, big_order_id) values (?, 9, null), (?, 9, 5)", first, second);
        // Creation on days 10 and 11 of the month puts both orders inside the window of days 1 to
        // 28.
        jdbc.update("insert into `order` (order_id, create_time) values (?, ?), (?, ?)", first, at(2001, 2, 10, 0, 0), second, at(2001, 2, 11, 0, 0));
        UocBigConfigPO query = new UocBigConfigPO();
        query.setMergePushType(9);
        query.setCreateTimeStart(at(2001, 2, 1, 0, 0));
        query.setCreateTimeEnd(at(2001, 2, 28, 0, 0));
        List<UocBigConfigPO> rows = configMapper.getList(query);
        assertEquals(1, rows.size());
        assertEquals(first, rows.get(0).getOrderId());
        // Moving the start to day 11 drops the first order, created on day 10. The second was
        // already excluded as packed, so nothing is left.
        query.setCreateTimeStart(at(2001, 2, 11, 0, 0));
        assertEquals(0, configMapper.getList(query).size());
    }
}
