/*
 * Covers the pay-detail updates that settlement makes and the paged cash-to-be-settled list. The
 * stage helper inserts one pay stage of this test's order for a given party type and stage number,
 * each with obj_id 7, pay_state 0, can_pay 0 and a total fee of 100. column reads one integer
 * column of a stage back. The AfterEach deletes the order's stages and parties.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrderCashToBeSettledQueryPO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Pay stages are changed by the order and party (or stage) the settlement callers pass, and listed with their order's parties. */
class UocOrdPayDetailStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdPayDetailMapper payDetailMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_ord_pay_detail where order_id = ?", orderId);
        jdbc.update("delete from ord_stakeholder where order_id = ?", orderId);
    }

    private long stage(int userType, int payStage) {
        long id = newId();
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, obj_id, user_type, pay_stage, pay_state, can_pay, total_fee) values (?, ?, 7, ?, ?, 0, 0, 100)",
                id, orderId, userType, payStage);
        return id;
    }

    /**
     * The column name is joined into the SQL text, while the id is passed as a bound parameter.
     */
    private Integer column(String column, long id) {
        return jdbc.queryForObject("select " + column + " from uoc_ord_pay_detail where pay_detail_id = ?", Integer.class, id);
    }

    @Test
    void updatePayFscInfoTakesTheOrdersStageOfTheParty() {
        // Two stages, both at stage 1: one for party type 1 and one for type 2.
        long pur = stage(1, 1), pro = stage(2, 1);
        UocOrdPayDetailPO update = new UocOrdPayDetailPO();
        update.setOrderId(orderId);
        update.setUserType(1);
        update.setPayState(2);
        update.setPayFscNo("FSC1");
        // Keyed by order and party type 1, the update sets only the first stage's pay state to 2,
        // and the type 2 stage keeps 0.
        assertEquals(1, payDetailMapper.updatePayFscInfo(update));
        assertEquals(2, column("pay_state", pur));
        assertEquals(0, column("pay_state", pro));
    }

    @Test
    void updateCanpayFlagOpensTheOrdersStage() {
        // Both stages belong to the same party: one at stage 1 and one at stage 2.
        long pre = stage(1, 1), later = stage(1, 2);
        UocOrdPayDetailPO update = new UocOrdPayDetailPO();
        update.setOrderId(orderId);
        update.setObjId(7L);
        update.setPayStage(1);
        // Order, obj id 7 and stage 1 pick out one stage, whose can_pay becomes 1, while stage 2
        // keeps 0.
        assertEquals(1, payDetailMapper.updateCanpayFlag(update));
        assertEquals(1, column("can_pay", pre));
        assertEquals(0, column("can_pay", later));
    }

    @Test
    void cashToBeSettledListCarriesTheOrdersPartiesAndFiltersByThem() {
        long id = stage(1, 1);
        // These are the order's parties. The list joins them, so each row carries the purchaser
        // name and can be filtered by supplier number.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?, 'P1', 'Pur', 'S1', 'Sup')", orderId);
        OrderCashToBeSettledQueryPO query = new OrderCashToBeSettledQueryPO();
        query.setSupNo("S1");
        query.setOrderId(orderId);
        // Page 1 with a size of 10 is enough for the order's single stage.
        List<OrderCashToBeSettledQueryPO> rows = payDetailMapper.getOrderCashToBeSettledList(query, new Page<>(1, 10));
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).getPayDetailId());
        assertEquals("Pur", rows.get(0).getPurName());
        query.setSupNo("S2");
        // A supplier number that matches no party drops the row.
        assertEquals(0, payDetailMapper.getOrderCashToBeSettledList(query, new Page<>(1, 10)).size());
    }
}
