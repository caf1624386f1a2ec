package com.zenronix.uoc.job.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** After-sale type and take-method look-up (the e-commerce supplier behind the service bus) and the seven-day confirm task. */
class AfterSaleTypeAndSevenDayConfirmJobsTest extends JobTestBase {
    /**
     * nanoTime gives the order id and itemId is the next number, so every seeded row can be
     * deleted by order id afterwards.
     */
    private final long orderId = System.nanoTime();
    private final long itemId = orderId + 1;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_query_index where order_id = ?", orderId);
        jdbc.update("delete from ord_item where order_id = ?", orderId);
    }

    @Test
    void qryThirdAfterTypeAndTakeAnswersTheSuppliersAfterSaleTypesAndTakeMethodAsTheSalesCodes() {
        // the gel pens (400002) of an order of the supplier Suning (300002), which Suning holds
        String suning = supplierOrder(300002, true, 400002, 2);
        // obj_type 2 with out_order_no ties the order to the supplier's order. The goods row then
        // names supplier 300002 and ext SKU 400002, the goods that order holds.
        jdbc.update("insert into ord_query_index (order_id, obj_type, obj_id, out_order_no) values (?, 2, ?, ?)", orderId, orderId, suning);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_name) values (?, ?, 'PEN')", itemId, orderId);
        jdbc.update("insert into ord_goods (order_id, ord_item_id, sku_supplier_id, sku_ext_sku_id) values (?, ?, 300002, '400002')", orderId, itemId);
        try {
            JSONObject rsp = post(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake", body("orderId", orderId, "ordItemId", itemId));

            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            // the supplier's return, exchange and repair; its pick-up
            assertEquals(Arrays.asList(10, 20, 30), rsp.getJSONArray("typeValueBOS").stream().map(t -> ((JSONObject) t).getInteger("type")).collect(Collectors.toList()));
            assertEquals(4, rsp.getJSONArray("takeValueBOS").getJSONObject(0).getIntValue("type"));

            // Switching the goods to ext SKU 400001, which that supplier order does not hold,
            // makes the same query end in HTTP 500.
            jdbc.update("update ord_goods set sku_ext_sku_id = '400001' where order_id = ?", orderId);
            assertEquals(500, postStatus(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake",
                    body("orderId", orderId, "ordItemId", itemId)), "goods the supplier's order does not hold");
        } finally {
            jdbc.update("delete from ord_goods where order_id = ?", orderId);
        }
    }

    @Test
    void qryThirdAfterTypeAndTakeRefusesWithoutAnyItemId() {
        // With orderId but no ordItemId, the query is refused with HTTP 500.
        assertEquals(500, postStatus(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake",
                body("orderId", orderId)));
    }

    @Test
    void sevenDayConfirmNeedsASupplierAndSucceedsWithNothingToConfirm() {
        // A supplier id of 0 is refused with HTTP 500. Using the test's orderId as the supplier id
        // is accepted and answers 0000.
        assertEquals(500, postStatus(API + "UocPebSevenDayConfirmOrderAbilityService", "executeSevenDayConfirmOrder",
                body("goodsSupplierId", 0)));
        JSONObject rsp = post(API + "UocPebSevenDayConfirmOrderAbilityService", "executeSevenDayConfirmOrder",
                body("goodsSupplierId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
    }
}
