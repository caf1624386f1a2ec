/*
 * Checks the item-data updateById against two rows under different order items. It writes through
 * the mapper and reads back with plain jdbc, and the finally block deletes both rows by their item
 * ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdItemDataPo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Item data is updated by its own id or, where the caller gives only the order item, by that item. */
class UocOrdItemDataStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdItemDataMapper itemDataMapper;

    @Test
    void updateByIdTakesTheDataIdOrTheOrderItem() {
        long dataId = newId(), itemId = newId(), otherItem = newId();
        // Both rows start as 'old'. The second sits on another order item to show that the update
        // stays within the given item.
        jdbc.update("insert into uoc_ord_item_data (ord_item_data_id, ord_item_id, ys_resource_name) values (?, ?, 'old'), (?, ?, 'old')", dataId, itemId, newId(), otherItem);
        try {
            // No data id is set, only the order item, so the row is found through ord_item_id, and
            // the change is then read back at dataId.
            UocOrdItemDataPo byItem = new UocOrdItemDataPo();
            byItem.setOrdItemId(itemId);
            byItem.setYsResourceName("budget A");
            assertEquals(1, itemDataMapper.updateById(byItem));
            assertEquals("budget A", jdbc.queryForObject("select ys_resource_name from uoc_ord_item_data where ord_item_data_id = ?", String.class, dataId));
            assertEquals("old", jdbc.queryForObject("select ys_resource_name from uoc_ord_item_data where ord_item_id = ?", String.class, otherItem));
        } finally {
            jdbc.update("delete from uoc_ord_item_data where ord_item_id in (?, ?)", itemId, otherItem);
        }
    }
}
