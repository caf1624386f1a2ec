package com.zenronix.uoc.job.warehouse;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.wechat.stub.WechatMessageStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The warehouse reporting a ship's status, and WeChat template messages to an order's supplier. */
class WarehouseStatusAndWechatJobsTest extends JobTestBase {

    @Autowired
    private WechatMessageStandIn wechat;
    @Value("${UOC_WAREHOUSE_SIGN_KEY:YOUR_WAREHOUSE_SIGN_KEY}")
    private String signKey;

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    void dealSyncShipStatusPutsTheShipIntoTheWarehouse() throws Exception {
        long order = newId(), sale = order + 1, item = order + 2, ship = order + 3;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1102)", sale, order, "XS" + order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, purchase_count) values (?, ?, ?, '水泵', 3)", item, order, sale);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_status) values (?, ?, ?, ?, '1203')",
                ship, order, sale, "FH" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?, ?, ?, ?, 3)",
                order + 4, item, ship, order);
        String dealTime = "2026-11-10 10:00:00";
        String sign = md5(md5("shipId" + ship + "status1dealTime" + dealTime + "filesnull" + signKey) + signKey);

        JSONObject rsp = post(API + "UocWarehouseSyncShipStatusAbilityService", "dealSyncShipStatus",
                body("shipId", ship, "status", 1, "dealTime", dealTime, "sign", sign));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("3201", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, ship));
        assertEquals(0, new BigDecimal("3").compareTo(jdbc.queryForObject("select warehouse_in_num from ord_item where ord_item_id = ?", BigDecimal.class, item)));
        Map<String, Object> log = jdbc.queryForMap("select status, order_id from uoc_ord_warehouse_log where ship_voucher_id = ?", ship);
        assertEquals(1, ((Number) log.get("status")).intValue());
        assertEquals(order, ((Number) log.get("order_id")).longValue());
    }

    @Test
    void dealSendWechatTemplateMsgPostsToEachOpenIdOfTheSupplier() {
        long order = newId();
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Sample Supplier One Co.')", order);
        JSONObject rsp = post(API + "UocWechatTemplateMsgSendAbilityService", "dealSendWechatTemplateMsg", body("orderId", order,
                "templateId", "TPL-SHIP", "templateFieldList", List.of(body("fieldName", "orderNo", "fieldValue", "XS" + order))));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject msg = wechat.sent("template").stream().filter(m -> m.getString("data").contains("XS" + order)).findFirst().orElseThrow();
        assertEquals("TPL-SHIP", msg.getString("templateId"));
        assertEquals("demo-openid-1005", msg.getString("openId"));
    }
}
