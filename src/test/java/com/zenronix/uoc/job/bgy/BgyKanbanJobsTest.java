/*
 * Seeds sale orders straight into ord_sale, ord_stakeholder, ord_item and ord_goods, or creates
 * one through the agreement services, then checks the totals the kanban and billboard services
 * return for a create-time window. The buyer test isolates its rows with a random second in a far
 * year. The billboard test uses a window from now onwards and pushes other recent sales a day
 * back. Amounts are stored scaled by 10,000, so a fee of 3,000,000 reads back as 300.
 */
package com.zenronix.uoc.job.bgy;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The buyer's data kanban and the user's billboard: totals of the sale orders in a create-time window. */
class BgyKanbanJobsTest extends JobTestBase {

    /** One sale order of the seed's purchasing unit 101, made by the user, with one item. */
    private long saleOrder(String day, int saleState, long userId, long fee, String sku, String supName, String catalog) {
        // The order and its sale share one id, and the item id serves as item, SKU and goods id.
        // supName fills both sup_no and sup_name.
        long order = newId();
        long item = newId();
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_fee, sale_state, create_time, create_oper_id) values (?, ?, ?, ?, ?, ?)",
                order, order, fee, saleState, day, String.valueOf(userId));
        jdbc.update("insert into ord_stakeholder (order_id, pur_org_id, sup_no, sup_name) values (?, '101', ?, ?)", order, supName, supName);
        // Each item has purchase_count 2 and a total_sale_fee equal to the sale's fee.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, total_sale_fee) values (?, ?, ?, ?, ?, 2, ?)",
                item, order, order, item, sku, fee);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, l3catalog_name) values (?, ?, ?, ?)", item, item, order, catalog);
        return order;
    }

    /** A create time of its own, one second in a far year, to window the orders of one test. */
    private static String second() {
        // Picks a second up to 300,000,000 seconds, about 9.5 years, after the start of 2031.
        return LocalDateTime.of(2031, 1, 1, 0, 0).plusSeconds(ThreadLocalRandom.current().nextLong(300_000_000L))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    void buyerKanbanSumsTheReceivedOrdersOfTheCompany() {
        // Both orders get the same second, and the request's window is that second at both ends.
        String day = second();
        // Worked totals: fees of 3,000,000 and 1,000,000 give 400, two items of 2 give
        // goodsQuantity 4, and Paper's 300 of 400 gives the 75 percent at the top.
        saleOrder(day, 1105, 1002, 3_000_000L, "Paper", "Sup A", "Stationery");
        saleOrder(day, 1105, 1002, 1_000_000L, "Toner", "Sup B", "Consumables");

        JSONObject rsp = post(API + "BgyBuyerDataKanbanQueryAbilityService", "queryBuyerDataKanban",
                body("companyId", 101, "createTimeEff", day, "createTimeExp", day, "topQuantity", 5));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getIntValue("orderQuantity"));
        assertEquals(0, new BigDecimal("400").compareTo(rsp.getBigDecimal("totalSaleMoney")));
        assertEquals(0, new BigDecimal("4").compareTo(rsp.getBigDecimal("goodsQuantity")));
        JSONArray top = rsp.getJSONArray("commodityTopBoList");
        assertEquals("Paper", top.getJSONObject(0).getString("skuName"));
        assertEquals(0, new BigDecimal("75").compareTo(top.getJSONObject(0).getBigDecimal("percentage")));
        assertEquals("Sup A", rsp.getJSONArray("supplierTopBoList").getJSONObject(0).getString("supName"));
        assertEquals("Stationery", rsp.getJSONArray("categoryTopBoList").getJSONObject(0).getString("l3catalogName"));
    }

    @Test
    void myBillboardCountsTheUsersOrdersPerState() throws InterruptedException {
        // The window starts at the database's own current time, read before any order exists, so
        // it takes in the created order and the two seeded ones.
        String from = jdbc.queryForObject("select date_format(now(), '%Y-%m-%d %H:%i:%s')", String.class);
        JSONObject sale = createAgreementOrder();
        approveAndPay(sale.getLongValue("orderId"), sale.getLongValue("saleOrderId"));
        shipAll(sale.getLongValue("orderId"), sale.getLongValue("saleOrderId"));
        long user = 1002;
        long received = saleOrder(from, 1105, user, 2_000_000L, "Toner", "Sup A", "Consumables");
        long pens = saleOrder(from, 1105, user, 500_000L, "Pens", "Sup A", "Stationery");
        // Only the Toner order gets evaluateState 0 in ord_ext_map.
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 2, 'evaluateState', '0')", received, received);
        // the sales that other tests' background work made meanwhile go out of the window
        jdbc.update("update ord_sale set create_time = create_time - interval 1 day where create_time >= ? and order_id not in (?, ?, ?)",
                from, sale.getLongValue("orderId"), received, pens);
        // The end is one second after now, so orders created in the current second fall inside the
        // window.
        String day = jdbc.queryForObject("select date_format(now() + interval 1 second, '%Y-%m-%d %H:%i:%s')", String.class);

        JSONObject rsp = post(API + "BgyMyBillboardQueryAbilityService", "queryMyBillboard",
                body("userId", user, "createTimeEff", from, "createTimeExp", day));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Three orders are expected: the agreement sale plus the two seeded ones.
        assertEquals(3, rsp.getIntValue("purchaseOrderQuantity"));
        // The expected money is the agreement sale's stored fee plus 2,000,000 and 500,000, turned
        // into units by scale 4.
        long fee = jdbc.queryForObject("select sale_fee from ord_sale where order_id = ?", Long.class, sale.getLongValue("orderId")) + 2_500_000L;
        assertEquals(0, BigDecimal.valueOf(fee, 4).compareTo(rsp.getBigDecimal("totalSaleMoney")));
        JSONArray progress = rsp.getJSONArray("purchaseOrderProgress");
        // Five progress entries are expected, and entries 2 to 4 each count one order.
        assertEquals(5, progress.size(), progress.toJSONString());
        assertEquals(1, progress.getJSONObject(2).getIntValue("purchaseOrderQuantity"));
        assertEquals(1, progress.getJSONObject(3).getIntValue("purchaseOrderQuantity"));
        assertEquals(1, progress.getJSONObject(4).getIntValue("purchaseOrderQuantity"));
    }
}
