/*
 * Inserts two purchase items of one order with fixed starting counts through
 * OrdPurchaseItemMapper, applies updates keyed by the order item, and reads the stored columns
 * back. updateCounts and updateById add the count changes they carry to the stored values.
 * updateById writes other fields, such as purchase_count, as given.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdPurchaseItemPO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Purchase item statements: arrivals and after-sale counts come as changes, and the row is found
 * by the order item when the caller has no purchase item id.
 */
class OrdPurchaseItemStatementsTest extends DaoContextTest {

    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    private final long orderId = newId();

    @AfterEach
    void removeRows() {
        jdbc.update("delete from ord_purchase_item where order_id = ?", orderId);
    }

    /**
     * Each item starts at purchase 10, arrive 1, after-serving 5 and return 1, with no refuse
     * count.
     */
    private void item(long purchaseItemId, long orderItemId) {
        OrdPurchaseItemPO po = new OrdPurchaseItemPO();
        po.setPurchaseItemId(purchaseItemId);
        po.setOrderItemId(orderItemId);
        po.setOrderId(orderId);
        po.setPurchaseCount(new BigDecimal(10));
        po.setArriveCount(BigDecimal.ONE);
        po.setAfterServingCount(new BigDecimal(5));
        po.setReturnCount(BigDecimal.ONE);
        ordPurchaseItemMapper.insert(po);
    }

    private Map<String, Object> row(long purchaseItemId) {
        return jdbc.queryForMap("select * from ord_purchase_item where purchase_item_id = ?", purchaseItemId);
    }

    private static void assertCount(int expected, Object actual) {
        // queryForMap yields Object, so the value is cast; comparing by value ignores the column's
        // scale.
        assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal) actual), String.valueOf(actual));
    }

    @Test
    void updateCountsAddsTheArrivalToTheOrderItemsPurchaseItem() {
        long base = newId();
        item(base + 1, base + 11);
        item(base + 2, base + 12);

        OrdPurchaseItemPO change = new OrdPurchaseItemPO();
        change.setOrderItemId(base + 11);
        change.setOrderId(orderId);
        change.setArriveCount(new BigDecimal(2));
        change.setRefuseCount(BigDecimal.ONE);
        // No purchase item id is set, so the row is found by order item base+11 and the order.
        // Each call adds: arrive goes 1 + 2 + 2 = 5, and refuse goes from 0 to 2.
        assertEquals(1, ordPurchaseItemMapper.updateCounts(change));
        assertEquals(1, ordPurchaseItemMapper.updateCounts(change));

        assertCount(5, row(base + 1).get("arrive_count"));
        assertCount(2, row(base + 1).get("refuse_count"));
        // The other order item's row is untouched.
        assertCount(1, row(base + 2).get("arrive_count"));
    }

    @Test
    void updateByIdAddsTheAfterSaleChangesAndSetsTheOtherFields() {
        long base = newId();
        item(base + 1, base + 11);
        item(base + 2, base + 12);

        OrdPurchaseItemPO query = new OrdPurchaseItemPO();
        query.setOrderItemId(base + 11);
        query.setOrderId(orderId);
        // Found by order item and order; the fetched row carries its own purchase item id and
        // current counts.
        OrdPurchaseItemPO fetched = ordPurchaseItemMapper.getModelBy(query);
        fetched.setAfterServingCount(new BigDecimal(-2));
        fetched.setReturnCount(new BigDecimal(2));
        // after-serving becomes 5 + (-2) = 3 and return 1 + 2 = 3, while purchase_count is
        // rewritten with the fetched 10.
        assertEquals(1, ordPurchaseItemMapper.updateById(fetched));
        assertCount(3, row(base + 1).get("after_serving_count"));
        assertCount(3, row(base + 1).get("return_count"));
        assertCount(10, row(base + 1).get("purchase_count"));

        // an order change names the order item, not the purchase item
        OrdPurchaseItemPO edit = new OrdPurchaseItemPO();
        edit.setOrderItemId(base + 12);
        edit.setOrderId(orderId);
        edit.setPurchaseCount(new BigDecimal(7));
        // Only base+12's row takes the new purchase count of 7.
        assertEquals(1, ordPurchaseItemMapper.updateById(edit));
        assertCount(7, row(base + 2).get("purchase_count"));
        assertCount(10, row(base + 1).get("purchase_count"));
    }
}
