/*
 * Runs OrderMapper's conditional statements against rows that the helpers write through the
 * mappers. Each order id is recorded in orderIds before its insert, and the cleanup deletes those
 * ids from the order, sale, stakeholder and item tables. The orders helper builds a run of orders
 * under one upper order id, with known states and creation days. The tests then work out by hand
 * which ids each filter, window, sort and page must return. Page objects are handed to the paged
 * statements and are expected to come back with their total count and pages filled in.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoReqBo;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoRspBo;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrderListReqBO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Order statements of OrderMapper that hold rules: conditions applied only when set (a creation
 * window among them), the order list joined with its sale order and stakeholders and paged as the
 * order list service asks for it, and the count plus pages of the index sync.
 */
class OrderStatementsTest extends DaoContextTest {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Shared by the helpers and the kanban test, which adds its own ids, so that every row they
     * create is removed after each test.
     */
    private final List<Long> orderIds = new ArrayList<>();

    @AfterEach
    void removeRows() {
        for (Long orderId : orderIds) {
            // The table name is in backticks because order is a reserved word in SQL.
            jdbc.update("delete from `order` where order_id = ?", orderId);
            jdbc.update("delete from ord_sale where order_id = ?", orderId);
            jdbc.update("delete from ord_stakeholder where order_id = ?", orderId);
            jdbc.update("delete from ord_item where order_id = ?", orderId);
        }
    }

    /** Orders base+1 … base+count, created a day apart from 2001-03-01, upper order base, states 1 then 2 alternating. */
    private List<Long> orders(long base, int count) {
        List<Long> ids = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            OrderPO po = new OrderPO();
            po.setOrderId(base + i);
            po.setUpperOrderId(base);
            po.setOrderNo("DTO" + (base + i));
            // Odd i gives state 1 and even i gives state 2, so five orders give states 1, 2, 1, 2,
            // 1.
            po.setOrderState(i % 2 == 1 ? 1 : 2);
            po.setOrderType(7);
            po.setCreateTime(at(2001, 3, i, 10, 0));
            // The id is recorded before the insert, so the cleanup still covers it when the insert
            // or its assertion fails.
            orderIds.add(base + i);
            assertEquals(1, orderMapper.insert(po));
            ids.add(base + i);
        }
        return ids;
    }

    /**
     * Gives the order a sale order in state 1101 and a stakeholder with the given purchaser
     * number, and asserts that each insert wrote one row.
     */
    private void saleAndStakeholder(long orderId, long saleVoucherId, String purNo) {
        OrdSalePO sale = new OrdSalePO();
        sale.setSaleVoucherId(saleVoucherId);
        sale.setOrderId(orderId);
        sale.setSaleVoucherNo("DTS" + saleVoucherId);
        sale.setSaleState(1101);
        sale.setCreateTime(new Date());
        assertEquals(1, ordSaleMapper.insert(sale));
        OrdStakeholderPO st = new OrdStakeholderPO();
        st.setOrderId(orderId);
        st.setPurNo(purNo);
        st.setSupName("supplier " + orderId);
        assertEquals(1, ordStakeholderMapper.insert(st));
    }

    /**
     * Reads order ids from either OrderPO rows or OrderListRspBO rows, so one helper serves both
     * the plain and the paged statements.
     */
    private static List<Long> ids(List<? extends Object> rows) {
        return rows.stream().map(r -> r instanceof OrderPO ? ((OrderPO) r).getOrderId() : ((OrderListRspBO) r).getOrderId())
                .collect(Collectors.toList());
    }

    @Test
    void getListAppliesOnlyTheConditionsThatAreSet() {
        long base = newId();
        orders(base, 5);

        OrderPO condition = new OrderPO();
        condition.setUpperOrderId(base);
        condition.setOrderBy("order_id");
        // Only the upper order id is set, so all five orders come back in id order.
        assertEquals(List.of(base + 1, base + 2, base + 3, base + 4, base + 5), ids(orderMapper.getList(condition)));

        condition.setOrderState(1);
        // State 1 leaves the odd orders, 1, 3 and 5.
        assertEquals(List.of(base + 1, base + 3, base + 5), ids(orderMapper.getList(condition)));

        // The window runs from day 2 at 00:00 to day 4 at 23:59 and holds orders 2, 3 and 4, each
        // created at 10:00; with state 1 still set, only order 3 is left.
        condition.setCreateTimeEff(at(2001, 3, 2, 0, 0));
        condition.setCreateTimeExp(at(2001, 3, 4, 23, 59));
        assertEquals(List.of(base + 3), ids(orderMapper.getList(condition)));

        OrderPO byIds = new OrderPO();
        // An id list on its own selects those two orders without the upper order id.
        byIds.setOrderIdList(List.of(base + 2, base + 4));
        byIds.setOrderBy("order_id");
        assertEquals(List.of(base + 2, base + 4), ids(orderMapper.getList(byIds)));
    }

    @Test
    void getCheckByCountsTheRowsMatchingTheSetFields() {
        long base = newId();
        orders(base, 5);

        OrderPO condition = new OrderPO();
        condition.setUpperOrderId(base);
        // The set fields are combined: five orders under base, two of them in state 2, and none in
        // state 2 that also has order number DTO(base+1), because that order is in state 1.
        assertEquals(5, orderMapper.getCheckBy(condition));
        condition.setOrderState(2);
        assertEquals(2, orderMapper.getCheckBy(condition));
        condition.setOrderNo("DTO" + (base + 1));
        assertEquals(0, orderMapper.getCheckBy(condition));
    }

    /**
     * The order list service pages the orders with their sale order and stakeholders and, when the
     * request names no order, sorts by "uo.CREATE_TIME DESC".
     */
    @Test
    void getListPageJoinsSaleAndStakeholdersAndPagesInTheServicesOrder() {
        long base = newId();
        String purNo = "p" + base;
        orders(base, 5);
        for (int i = 1; i <= 4; i++) {
            // Orders 1 to 4 get sale voucher ids base+101 to base+104 and share one purchaser
            // number.
            saleAndStakeholder(base + i, base + 100 + i, purNo);
        }
        // order 5 has neither sale order nor stakeholders

        UocCoreQryOrderListReqBO req = new UocCoreQryOrderListReqBO();
        req.setPurNo(purNo);
        req.setOrderBy("uo.CREATE_TIME DESC");
        Page<Map<String, Object>> page = new Page<>(1, 3);
        // The purchaser number leaves out order 5, so 4 orders match; newest first with 3 per page
        // gives 4, 3, 2 here, 2 pages in all, and order 1 alone on page 2.
        List<OrderListRspBO> rows = orderMapper.getListPage(req, page);
        assertEquals(List.of(base + 4, base + 3, base + 2), ids(rows));
        assertEquals(4, page.getTotalCount());
        assertEquals(2, page.getTotalPages());
        OrderListRspBO first = rows.get(0);
        // The first row is order 4, so its joined fields come from sale voucher base+104.
        assertEquals(Long.valueOf(base + 104), first.getSaleVoucherId());
        assertEquals("DTS" + (base + 104), first.getSaleVoucherNo());
        assertEquals(purNo, first.getPurNo());
        assertEquals("DTO" + (base + 4), first.getOrderNo());
        assertEquals(at(2001, 3, 4, 10, 0), first.getCreateTime());

        Page<Map<String, Object>> second = new Page<>(2, 3);
        assertEquals(List.of(base + 1), ids(orderMapper.getListPage(req, second)));
        assertEquals(4, second.getTotalCount());

        UocCoreQryOrderListReqBO byIds = new UocCoreQryOrderListReqBO();
        byIds.setOrderIdList(List.of(base + 5, base + 2));
        // The id list allows orders 5 and 2, and the sale voucher number keeps only order 2.
        byIds.setSaleVoucherNo("DTS" + (base + 102));
        Page<Map<String, Object>> one = new Page<>(1, 10);
        assertEquals(List.of(base + 2), ids(orderMapper.getListPage(byIds, one)));
        assertEquals(1, one.getTotalCount());

        // an order without sale order or stakeholders is still listed under its own id
        UocCoreQryOrderListReqBO alone = new UocCoreQryOrderListReqBO();
        alone.setOrderIdList(List.of(base + 5));
        // The statement must list an order that has no sale or stakeholder rows when only its id
        // is asked for.
        List<OrderListRspBO> lone = orderMapper.getListPage(alone, new Page<>(1, 10));
        assertEquals(List.of(base + 5), ids(lone));
    }

    /** The index sync counts the orders first, then reads them page by page sorted by "t.CREATE_TIME DESC". */
    @Test
    void queryCountAndGetSyncListPageAgreeOnTheSyncedOrders() {
        long base = newId();
        orders(base, 5);

        OrderPO condition = new OrderPO();
        condition.setUpperOrderId(base);
        condition.setOrderType(7);
        // Created on or after day 2 at 00:00 leaves orders 2 to 5, so the count is 4.
        condition.setCreateTimeEff(at(2001, 3, 2, 0, 0));
        condition.setOrderBy("t.CREATE_TIME DESC");
        assertEquals(4, orderMapper.queryCount(condition));

        Page<OrderPO> first = new Page<>(1, 3);
        // Newest first with 3 per page: page 1 holds 5, 4, 3, page 2 holds 2, and the page reports
        // the same total of 4 that queryCount gives.
        assertEquals(List.of(base + 5, base + 4, base + 3), ids(orderMapper.getSyncListPage(condition, first)));
        assertEquals(4, first.getTotalCount());
        Page<OrderPO> second = new Page<>(2, 3);
        assertEquals(List.of(base + 2), ids(orderMapper.getSyncListPage(condition, second)));

        // Every order has type 7, so type 8 matches none.
        condition.setOrderType(8);
        assertEquals(0, orderMapper.queryCount(condition));
    }

    /** The buyer kanban sums the received orders of the user in the window; the billboard gives one row per sale state. */
    @Test
    void kanbanSumsTheWindowAndTheBillboardGroupsByState() {
        long base = newId();
        String user = "kanban-" + base;
        // Each row is sale state, sale fee and item count; orders are base+0 to base+2, created on
        // days 5, 6 and 7.
        int[][] sales = {{1105, 100, 2}, {1105, 250, 3}, {1102, 7, 1}};
        for (int i = 0; i < sales.length; i++) {
            long orderId = base + i;
            orderIds.add(orderId);
            OrdSalePO sale = new OrdSalePO();
            sale.setSaleVoucherId(base + 10 + i);
            sale.setOrderId(orderId);
            sale.setSaleState(sales[i][0]);
            sale.setSaleFee((long) sales[i][1]);
            sale.setCreateOperId(user);
            sale.setCreateTime(at(2001, 3, 5 + i, 10, 0));
            assertEquals(1, ordSaleMapper.insert(sale));
            // The item total repeats the sale fee, and every item has sku 77.
            jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, total_sale_fee) values (?, ?, ?, '77', 'pen', ?, ?)",
                    base + 20 + i, orderId, base + 10 + i, sales[i][2], sales[i][1]);
        }
        BgyDataKanbanQueryDaoReqBo condition = new BgyDataKanbanQueryDaoReqBo();
        condition.setCreateOperId(user);
        condition.setCreateTimeEff("2001-03-01 00:00:00");
        condition.setCreateTimeExp("2001-03-31 00:00:00");
        // State 1105 matches the first two orders: fee 100 + 250 = 350, 2 orders and 2 + 3 = 5
        // goods.
        condition.setSaleState(1105);
        BgyDataKanbanQueryDaoRspBo total = orderMapper.queryTotalBuyerDataKanban(condition);
        assertEquals(Long.valueOf(350), total.getTotalSaleFee());
        assertEquals(Integer.valueOf(2), total.getPurchaseOrderQuantity());
        // compareTo is used so that a BigDecimal with a different scale, such as 5.00, still
        // counts as equal.
        assertEquals(0, new BigDecimal(5).compareTo(total.getPurchaseGoodsQuantity()));
        List<BgyDataKanbanQueryDaoRspBo> top = orderMapper.queryCommodityTopBuyerDataKanban(condition);
        // Both matching items have sku 77, so the top list has one row, which carries the full
        // 350.
        assertEquals(1, top.size());
        assertEquals(Long.valueOf(350), top.get(0).getTotalSaleFee());

        // The single state is cleared so that the state list applies; one order is in 1102 and two
        // are in 1105.
        condition.setSaleState(null);
        condition.setSaleStateList(List.of(1102, 1105));
        Map<Integer, Integer> perState = orderMapper.queryMyBillboard(condition).stream()
                .collect(Collectors.toMap(BgyDataKanbanQueryDaoRspBo::getSaleState, BgyDataKanbanQueryDaoRspBo::getPurchaseOrderQuantity));
        assertEquals(Map.of(1102, 1, 1105, 2), perState);
    }
}
