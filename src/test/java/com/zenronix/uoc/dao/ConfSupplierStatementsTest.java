/*
 * Inserts three supplier quota rows with order limits 100, 500 and 900 under a random base and a
 * business type code of this test's own. It then checks that the paged range query and the
 * supplier-list query each return the right suppliers in sup_no order.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.ConfSupplierPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Supplier quota rows: the quota range filters the order limit, and the quota check reads the listed suppliers. */
class ConfSupplierStatementsTest extends DaoContextTest {

    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Supplier numbers base+1 to base+3 fall inside the cleanup range.
     */
    private final long base = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from conf_supplier where sup_no between ? and ?", base, base + 3);
    }

    private void supplier(long supNo, long orderLimit) {
        ConfSupplierPO po = new ConfSupplierPO();
        po.setSupNo(supNo);
        po.setOrderLimit(orderLimit);
        po.setLimitStatus(0);
        // The business type code keeps the range query to this test's rows.
        po.setBusinessTypeCode("dao-" + base);
        confSupplierMapper.insert(po);
    }

    private static List<Long> supNos(List<ConfSupplierPO> rows) {
        return rows.stream().map(ConfSupplierPO::getSupNo).collect(Collectors.toList());
    }

    @Test
    void quotaRangeAndSupplierListSelectTheirSuppliers() {
        supplier(base + 1, 100);
        supplier(base + 2, 500);
        supplier(base + 3, 900);

        ConfSupplierPO range = new ConfSupplierPO();
        range.setBusinessTypeCode("dao-" + base);
        range.setOrderQuotaStart(200L);
        range.setOrderQuotaEnd(900L);
        range.setOrderBy("sup_no");
        // The range 200 to 900 keeps 500 and 900 and leaves out 100, so the upper end is
        // inclusive.
        assertEquals(List.of(base + 2, base + 3), supNos(confSupplierMapper.getListPage(range, new Page<>(1, 10))));

        ConfSupplierPO listed = new ConfSupplierPO();
        // The list query sets no quota range and returns just the two listed suppliers.
        listed.setSupplierNos(List.of(base + 1, base + 3));
        listed.setOrderBy("sup_no");
        assertEquals(List.of(base + 1, base + 3), supNos(confSupplierMapper.getList(listed)));
    }
}
