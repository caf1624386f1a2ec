package com.zenronix.uoc.job.more3;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** After-sale type look-up and the seven-day confirm task, up to their own checks on the order tables. */
class More3AfterSaleJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";
    private final long orderId = System.nanoTime();
    private final long itemId = orderId + 1;

    @Autowired
    private JdbcTemplate jdbc;

    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_query_index where order_id = ?", orderId);
        jdbc.update("delete from ord_item where order_id = ?", orderId);
    }

    @Test
    void qryThirdAfterTypeAndTakeAnswers104045WhileTheOrderLacksIndexOrGoods() {
        Map<String, Object> req = body("orderId", orderId, "ordItemId", itemId);
        JSONObject noIndex = post(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake", req);
        assertEquals("104045", noIndex.getString("respCode"));
        assertEquals("未查询订单和外部订单关联关系信息", noIndex.getString("respDesc"));

        jdbc.update("insert into ord_query_index (order_id, obj_type, obj_id, out_order_no) values (?, 2, ?, 'EXT-1')", orderId, orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_name) values (?, ?, 'PEN')", itemId, orderId);
        JSONObject noGoods = post(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake", req);
        assertEquals("104045", noGoods.getString("respCode"));
        assertEquals("未查询到订单明细对应的商品信息", noGoods.getString("respDesc"));
    }

    @Test
    void qryThirdAfterTypeAndTakeRefusesWithoutAnyItemId() {
        assertEquals(500, postStatus(API + "UocQryThirdAfterTypeAndTakeAbilityService", "qryThirdAfterTypeAndTake",
                body("orderId", orderId)));
    }

    @Test
    void sevenDayConfirmNeedsASupplierAndSucceedsWithNothingToConfirm() {
        assertEquals(500, postStatus(API + "UocPebSevenDayConfirmOrderAbilityService", "executeSevenDayConfirmOrder",
                body("goodsSupplierId", 0)));
        JSONObject rsp = post(API + "UocPebSevenDayConfirmOrderAbilityService", "executeSevenDayConfirmOrder",
                body("goodsSupplierId", orderId));
        assertEquals("0000", rsp.getString("respCode"));
    }
}
