/*
 * Writes a supplier limit, a default limit and five orders under one random id base, then runs the
 * mapper's due-order query twice: once for supplier limits, and once for the default with the
 * first result excluded. Rows are removed after each test by id range and effective code.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobInfoBo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The timeliness job finds the orders of the state whose time limit has run out: first by their
 * supplier's own setting, then by the default setting for the orders not found yet.
 */
class ConfEffectiveStatementsTest extends DaoContextTest {

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;

    /**
     * Orders use base+1 to base+5, and their sale vouchers base+11 to base+15; the cleanup range
     * for order ids covers the orders.
     */
    private final long base = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_sale where order_id between ? and ?", base, base + 9);
        jdbc.update("delete from ord_stakeholder where order_id between ? and ?", base, base + 9);
        jdbc.update("delete from conf_effective where effective_code = ?", "T" + base);
    }

    private void order(int n, int state, String supNo, int hoursAgo) {
        // The create time is now minus hoursAgo hours, so each order's age is known in whole
        // hours.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state, order_source, create_time) values (?, ?, ?, '2', now() - interval ? hour)",
                base + 10 + n, base + n, state, hoursAgo);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, ?)", base + n, supNo);
    }

    private List<Long> due(String supplierNo, List<Long> found) {
        UocProOrderEffectiveEvaluateJobDealBo condition = new UocProOrderEffectiveEvaluateJobDealBo();
        // Deal type, source 2 and sale state 1101 match the rows below; the supplier number
        // chooses the pass, -1 for supplier limits and 0 for the default.
        condition.setDealType(1);
        condition.setEffectiveCode("T" + base);
        condition.setOrderSource("2");
        condition.setSaleSate(1101);
        condition.setSupplierNo(supplierNo);
        condition.setOrderIdList(found);
        return confEffectiveMapper.dealOrderEffectiveJob(condition).stream()
                .map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).sorted().collect(Collectors.toList());
    }

    @Test
    void ordersPastTheirSuppliersOrTheDefaultLimitAreDue() {
        String supplier = "s" + base;
        // Aging is in milliseconds: 3600000 is one hour for this supplier, and 10800000, three
        // hours, is the default row with supplier_no 0.
        jdbc.update("insert into conf_effective (effective_code, supplier_no, aging) values (?, ?, 3600000)", "T" + base, supplier);
        jdbc.update("insert into conf_effective (effective_code, supplier_no, aging) values (?, '0', 10800000)", "T" + base);
        order(1, 1101, supplier, 2);
        order(2, 1101, supplier, 0);
        order(3, 1102, supplier, 2);
        order(4, 1101, "other" + base, 4);
        order(5, 1101, "other" + base, 2);

        // Supplier pass: order 1 is 2 hours old, past its 1 hour; order 2 is new; order 3 has
        // state 1102; orders 4 and 5 have no supplier row.
        assertEquals(List.of(base + 1), due("-1", null));
        // Default pass without base+1: order 4 at 4 hours passes the 3 hour default, order 5 at 2
        // hours does not.
        assertEquals(List.of(base + 4), due("0", List.of(base + 1)));
    }
}
