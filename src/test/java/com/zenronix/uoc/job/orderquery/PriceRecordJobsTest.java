/*
 * Tests the SKU price-record service: a query that returns recent records with their prices scaled
 * down, its rejection when the SKU id is missing, and a sync that rebuilds
 * uoc_order_item_price_record from sold order items. The query tests go through post, and the
 * rejection test also calls the injected bean directly through assertRejected. The sync test seeds
 * order rows of its own and deletes them in finally, so they do not feed later syncs.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordQueryReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** SKU price history: the rebuild from order data and the query over a date range. */
class PriceRecordJobsTest extends JobTestBase {

    private static final String QUERY = API + "UocOrderItemPriceRecordQueryAbilityService";
    private static final String SYNC = API + "UocOrderItemPriceRecordSyncAbilityService";

    /**
     * Bean that assertRejected calls directly, alongside the posted request, so both paths must
     * reject the same input.
     */
    @Autowired
    private UocOrderItemPriceRecordQueryAbilityService queryService;

    @Test
    void getPriceRecordReturnsTheLastMonthScaledDown() {
        long sku = newId();
        // Stored prices are whole numbers in a unit 10,000 times smaller than the answer: 125000
        // is answered as 12.5 and 150000 as 15.
        jdbc.update("insert into uoc_order_item_price_record (price_record_id, sku_id, lower_price, average_price, record_date, create_time) "
                + "values (?, ?, 125000, 150000, date_sub(now(), interval 3 day), now())", "h4-" + sku + "-new", sku);
        // A record 60 days old falls outside the range the query returns, so only the 3-day-old
        // row comes back.
        jdbc.update("insert into uoc_order_item_price_record (price_record_id, sku_id, lower_price, average_price, record_date, create_time) "
                + "values (?, ?, 90000, 90000, date_sub(now(), interval 60 day), now())", "h4-" + sku + "-old", sku);

        JSONObject rsp = post(QUERY, "getPriceRecord", body("skuId", sku));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("recordQueryList");
        assertEquals(1, list.size());
        assertEquals("h4-" + sku + "-new", list.getJSONObject(0).getString("priceRecordId"));
        assertEquals(0, new BigDecimal("12.5").compareTo(list.getJSONObject(0).getBigDecimal("lowerPrice")));
        assertEquals(0, new BigDecimal("15").compareTo(list.getJSONObject(0).getBigDecimal("averagePrice")));
    }

    @Test
    void getPriceRecordNeedsTheSku() {
        // Only an end date is given, and the missing skuId must be rejected with code 100001.
        Map<String, Object> req = body("recordDateEnd", System.currentTimeMillis());
        String msg = assertRejected(QUERY, "getPriceRecord", req,
                () -> queryService.getPriceRecord(bind(req, UocOrderItemPriceRecordQueryReqBO.class)), "100001");
        assertEquals("订单中心sku成交价格记录查询API入参单品ID【skuId】不能为空", msg);
    }

    @Test
    void syncSkuPriceRecordRebuildsTheTableFromSoldItems() {
        long sku = newId();
        long orderId = newId() + 1;
        String stale = "h4-stale-" + sku;
        // A row the rebuild must remove; its absence afterwards shows that the table is replaced
        // rather than merged.
        jdbc.update("insert into uoc_order_item_price_record (price_record_id, sku_id, lower_price, average_price) values (?, ?, 1, 1)", stale, sku);
        jdbc.update("insert into ord_sale (order_id, order_source, create_time) values (?, '1', '2026-01-05 10:00:00')", orderId);
        // Two sales of the same SKU, at 100000 and 200000, give the expected lowest price 100000
        // and average (100000 + 200000) / 2 = 150000; sku_id is stored as text.
        jdbc.update("insert into ord_item (order_id, sku_id, sale_price) values (?, ?, 100000)", orderId, String.valueOf(sku));
        jdbc.update("insert into ord_item (order_id, sku_id, sale_price) values (?, ?, 200000)", orderId, String.valueOf(sku));
        // The order rows are deleted in finally, so a failed assertion does not leave them behind
        // for the next sync run.
        try {
            JSONObject rsp = post(SYNC, "syncSkuPriceRecord", body());
            assertEquals("0000", rsp.getString("respCode"));
            assertEquals(0, (int) jdbc.queryForObject("select count(*) from uoc_order_item_price_record where price_record_id = ?", Integer.class, stale));
            Map<String, Object> row = jdbc.queryForMap("select lower_price, average_price, date_format(record_date, '%Y-%m-%d') d "
                    + "from uoc_order_item_price_record where sku_id = ?", sku);
            assertEquals(0, new BigDecimal("100000").compareTo((BigDecimal) row.get("lower_price")));
            assertEquals(0, new BigDecimal("150000").compareTo((BigDecimal) row.get("average_price")));
            // The record date is the day of the sale's create_time.
            assertEquals("2026-01-05", row.get("d"));
        } finally {
            jdbc.update("delete from ord_item where order_id = ?", orderId);
            jdbc.update("delete from ord_sale where order_id = ?", orderId);
        }
    }
}
