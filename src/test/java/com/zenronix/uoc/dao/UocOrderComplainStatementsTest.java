/*
 * Checks the complaint mapper's insert, paged list and look-up by id. The test inserts complaints
 * through the mapper under a supplier id fresh for the instance and under the next id. An
 * after-each hook deletes both suppliers' rows, so a failing assertion leaves none behind.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrderComplainPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A complaint keeps its content, supplier and sale order, and the supplier's list finds it. */
class UocOrderComplainStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrderComplainMapper complainMapper;

    private final long supplierId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from uoc_order_complain where supplier_id in (?, ?)", supplierId, supplierId + 1);
    }

    /**
     * Inserts one complaint of the supplier with fixed content, supplier name and sale order 55,
     * and asserts that one row was written. Answers the object so its complaint id can be looked
     * up.
     */
    private UocOrderComplainPO complain(long supplier) {
        UocOrderComplainPO po = new UocOrderComplainPO();
        po.setComplainId(newId());
        po.setComplainTime(new Date());
        po.setStatus(1);
        po.setSupplierId(supplier);
        po.setSupplierName("Sup");
        po.setSaleOrderId(55L);
        po.setComplainContent("late delivery");
        assertEquals(1, complainMapper.insert(po));
        return po;
    }

    @Test
    void complaintKeepsContentAndIsListedForItsSupplier() {
        UocOrderComplainPO mine = complain(supplierId);
        complain(supplierId + 1);
        UocOrderComplainPO query = new UocOrderComplainPO();
        query.setSupplierId(supplierId);
        List<UocOrderComplainPO> rows = complainMapper.queryAllByLimit(query, new Page<>(1, 10));
        // One row although two were inserted: the supplier id in the query filters out the
        // complaint of supplierId + 1.
        assertEquals(1, rows.size());
        assertEquals("late delivery", rows.get(0).getComplainContent());
        assertEquals(55L, rows.get(0).getSaleOrderId());
        assertEquals("Sup", complainMapper.queryById(mine.getComplainId()).getSupplierName());
    }
}
