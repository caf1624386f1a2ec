/*
 * Creates an agreement order with two items, of counts 10 and 4, through the base class's create
 * job. It then polls the order synthesis export until the background index sync has the order in.
 * It checks that there is one numbered row per item, each carrying the sale number and purchaser
 * account 1002, and it checks the prices of the 10-piece line.
 */
package com.zenronix.uoc.job.export;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The order export over the order index: an agreement order made by its create job comes out one line per item. */
class OrderSynthesisExportJobTest extends JobTestBase {

    @Test
    void agreementOrderIsExportedOneLinePerItem() throws Exception {
        long orderId = createAgreementOrder(agreementItem(720001, 400001, "10000001", 10), agreementItem(720002, 400002, "10000002", 4)).getLongValue("orderId");
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);
        // The query filters on tab 30001, the order id and its sale number, so only this order's
        // lines come back.
        String query = "{\"tabId\": 30001, \"tabIdList\": [30001], \"orderId\": %d, \"saleVoucherNo\": \"%s\", \"pageNo\": 1}"
                .formatted(orderId, saleNo);

        // the order index sync runs after the answer: export until the order's document is in
        JSONObject rsp = null;
        // Polls every 500 ms for up to 120 seconds. If time runs out, rsp holds the last answer
        // with no records, and the assertions below fail and print its JSON.
        for (long end = System.currentTimeMillis() + 120_000; System.currentTimeMillis() < end; Thread.sleep(500)) {
            rsp = post("com.zenronix.uoc.common.ability.api.QueryOrderSynthesisNewExcelService", "queryOrderSynthesisNew", query);
            if (rsp.getIntValue("recordsTotal") > 0) {
                break;
            }
        }

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        JSONArray rows = rsp.getJSONArray("rows");
        // The rows must be numbered 1 and 2 in order, and both must carry the same sale number.
        for (int i = 0; i < 2; i++) {
            JSONObject row = rows.getJSONObject(i);
            assertEquals(i + 1, row.getIntValue("num"));
            assertEquals(saleNo, row.getString("saleOrderCode"));
            assertEquals(1002L, row.getLongValue("purchaseAccountId"));
        }
        // The 10-piece line is found by its count rather than its position. At 22 a piece it
        // totals 220, and the sale total of 286 is those 220 plus 66 for the 4-piece line.
        JSONObject paper = rows.stream().map(JSONObject.class::cast).filter(r -> r.getIntValue("purchaseCount") == 10).findFirst().orElseThrow();
        assertEquals(0, paper.getBigDecimal("skuSalePrice").compareTo(new BigDecimal("22")), paper.toJSONString());
        assertEquals(0, paper.getBigDecimal("totalSkuPrice").compareTo(new BigDecimal("220")), paper.toJSONString());
        assertEquals(0, paper.getBigDecimal("totalSaleOrderMoney").compareTo(new BigDecimal("286")), paper.toJSONString());
        assertTrue(rows.getJSONObject(0).getString("supplierName").contains("Supplier One"), rows.toJSONString());
    }
}
