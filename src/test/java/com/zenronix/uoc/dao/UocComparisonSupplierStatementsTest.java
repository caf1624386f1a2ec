/*
 * Inserts two supplier rows for one comparison number, reads them back through the mapper with a
 * sort field, and deletes them by that number in a finally block.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocComparisonSupplierPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The comparison's suppliers come back in the order its callers name by field. */
class UocComparisonSupplierStatementsTest extends DaoContextTest {

    @Autowired
    private UocComparisonSupplierMapper supplierMapper;

    @Test
    void selectByConditionSortsByTheNamedField() {
        String no = "CMP" + newId();
        // Rows go in as b then a, with sku orders 2 and 1, so insertion order alone cannot satisfy
        // the check.
        jdbc.update("insert into uoc_comparison_supplier (id, comparison_no, goods_supplier_name, sku_order) values (?, ?, 'b', 2), (?, ?, 'a', 1)", newId(), no, newId(), no);
        try {
            UocComparisonSupplierPO query = new UocComparisonSupplierPO();
            query.setComparisonNo(no);
            // The sort is named by the property skuOrder, while the column is sku_order; the
            // expected a, b shows the rows ordered by sku_order 1 then 2.
            query.setOrderBy("skuOrder asc");
            List<String> names = supplierMapper.selectByCondition(query).stream().map(UocComparisonSupplierPO::getGoodsSupplierName).collect(Collectors.toList());
            assertEquals(List.of("a", "b"), names);
        } finally {
            jdbc.update("delete from uoc_comparison_supplier where comparison_no = ?", no);
        }
    }
}
