package com.zenronix.uoc.job.dayao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryReqBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.zenronix.uoc.job.dayao.DaYaoQuotationAndRuleJobsTest.API;
import static com.zenronix.uoc.job.dayao.DaYaoQuotationAndRuleJobsTest.body;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * DaYao freight logistics rule list, main order detail and express information.
 */
class DaYaoOrderAndLogisticsJobsTest extends JobTestBase {

    private static final String FREIGHT = API + "UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService";
    private static final String DETAIL = API + "UocDaYaoMainOrderDetailQueryAbilityService";
    private static final String EXPRESS = API + "UocDaYaoExpressInfoQueryAbilityService";

    private final long id = System.nanoTime();

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ObjectMapper objectMapper;
    @Autowired
    private UocDaYaoExpressInfoQueryAbilityService expressService;
    @Autowired
    private UocDaYaoHttpUtils httpUtils;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_conf_freight_logistics_info where company_id = ?", id);
        jdbc.update("delete from `order` where order_id = ?", id);
        jdbc.update("delete from ord_sale where order_id = ?", id);
        jdbc.update("delete from ord_ship where order_id = ?", id);
        jdbc.update("delete from ord_stakeholder where order_id = ?", id);
    }

    @Test
    void freightListAnswersRulesInUseByStartWeight() {
        String sql = "insert into uoc_conf_freight_logistics_info (logistics_id, logistics_start_weight, logistics_end_weight, "
                + "company_id, is_del, price) values (?, ?, ?, ?, ?, ?)";
        jdbc.update(sql, id, new BigDecimal("70005"), new BigDecimal("70010"), id, 1, new BigDecimal("9"));
        jdbc.update(sql, id + 1, new BigDecimal("70000"), new BigDecimal("70005"), id, 1, new BigDecimal("5"));
        jdbc.update(sql, id + 2, new BigDecimal("70001"), new BigDecimal("70002"), id, 2, new BigDecimal("7"));

        String json = rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + FREIGHT + "/getList", jsonEntity("{}"), String.class);

        JSONArray all = JSON.parseArray(json);
        List<Long> mine = new ArrayList<>();
        BigDecimal last = null;
        for (int i = 0; i < all.size(); i++) {
            JSONObject r = all.getJSONObject(i);
            BigDecimal start = r.getBigDecimal("logisticsStartWeight");
            assertTrue(last == null || last.compareTo(start) <= 0, json);
            last = start;
            long lid = r.getLongValue("logisticsId");
            if (lid >= id && lid <= id + 2) {
                mine.add(lid);
                if (lid == id + 1) {
                    assertEquals(0, new BigDecimal("70005").compareTo(r.getBigDecimal("logisticsEndWeight")));
                }
            }
        }
        assertEquals(List.of(id + 1, id), mine);
    }

    private HttpEntity<String> jsonEntity(String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(json, headers);
    }

    @Test
    void mainOrderDetailAnswersOrderWithMoneyInYuanAndItsStakeholders() {
        jdbc.update("insert into `order` (order_id, order_no, order_name, order_type, order_state, pay_state, total_sale_fee, "
                + "total_purchase_fee) values (?, ?, ?, ?, ?, ?, ?, ?)", id, "H6-ORD-" + id, "h6 order", 1, 1002, 0,
                1_234_500L, 1_000_000L);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", id, id, "H6-SALE");
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no) values (?, ?, ?, ?)", id, "310", "h6 purchaser", "720");

        JSONObject rsp = post(DETAIL, "getUocDayaoMainOrderDetailQuery", body("orderId", id, "queryLevelList", List.of(0, 1)));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject order = rsp.getJSONObject("orderRspBO");
        assertEquals("H6-ORD-" + id, order.getString("orderNo"));
        assertEquals(1002, order.getIntValue("orderState"));
        assertEquals(0, new BigDecimal("123.45").compareTo(order.getBigDecimal("totalSaleMoney")));
        assertEquals(0, new BigDecimal("100").compareTo(order.getBigDecimal("totalPurchaseMoney")));
        JSONObject stakeholder = rsp.getJSONObject("ordStakeholderRspBO");
        assertEquals("310", stakeholder.getString("purNo"), rsp.toJSONString());
        assertEquals("h6 purchaser", stakeholder.getString("purName"));
        assertEquals("720", stakeholder.getString("supNo"));
    }

    @Test
    void mainOrderDetailReportsMissingOrderAndRefusesZeroId() {
        JSONObject rsp = post(DETAIL, "getUocDayaoMainOrderDetailQuery", body("orderId", id, "queryLevelList", Collections.singletonList(0)));
        assertEquals("100001", rsp.getString("respCode"));
        assertEquals("未查询到该订单的信息:" + id, rsp.getString("respDesc"));

        assertEquals(500, postStatus(DETAIL, "getUocDayaoMainOrderDetailQuery", body("orderId", 0)));
    }

    private UocProBusinessException expressRefusal(Map<String, Object> body) {
        assertEquals(500, postStatus(EXPRESS, "queryExpressInfo", body));
        return assertThrows(UocProBusinessException.class,
                () -> expressService.queryExpressInfo(objectMapper.convertValue(body, UocDaYaoExpressInfoQueryReqBo.class)));
    }

    @Test
    void expressInfoAsksTheExpressServiceForTheShipmentAndAnswersItsState() throws Exception {
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_time) values (?, ?, 1, 1, now())", id, "H6-ORD-" + id);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, delivery_method, purchase_type, sale_state) "
                + "values (?, ?, ?, ?, ?, ?)", id, id, "H6-SALE", 0, 1, 1103);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_company_id, ship_company_name, ship_id, ship_status) "
                + "values (?, ?, ?, ?, ?, ?, ?)", id, id, id, "shunfeng", "顺丰", "SF" + id, "1202");
        Object http = AopTestUtils.getTargetObject(httpUtils);
        Object address = ReflectionTestUtils.getField(http, "abilityPlatformUrl");
        ReflectionTestUtils.setField(http, "abilityPlatformUrl", FakeNotifyEndpoint.start());
        FakeNotifyEndpoint.answer("/esb/kuaiDi", "{\"state\":\"0\",\"message\":\"ok\"}");
        try {
            JSONObject rsp = post(EXPRESS, "queryExpressInfo", body("orderId", id, "saleVoucherId", id, "shipVoucherId", id));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            assertEquals("0", rsp.getString("state"));
            assertEquals("SF" + id, rsp.getString("shipId"));
            assertEquals("顺丰", rsp.getString("shipCompanyName"));
            assertEquals("H6-SALE", rsp.getString("saleVoucherNo"));
            assertEquals(1103, rsp.getIntValue("saleState"));
            assertTrue(FakeNotifyEndpoint.received("/esb/kuaiDi", "\"num\":\"SF" + id + "\""));

            UocProBusinessException noShip = expressRefusal(body("orderId", id, "saleVoucherId", id, "shipVoucherId", id + 1));
            assertEquals("入参发货单ID不合法", noShip.getMessage());
        } finally {
            ReflectionTestUtils.setField(http, "abilityPlatformUrl", address);
        }
    }

    @Test
    void expressInfoRefusesSaleNotDeliveredByExpress() {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, delivery_method) values (?, ?, ?, ?)",
                id, id, "H6-SALE", 1);

        UocProBusinessException e = expressRefusal(body("orderId", id, "saleVoucherId", id, "shipVoucherId", id));
        assertEquals("100001", e.getMsgCode());
        assertEquals("该订单配送方式不是快递，无法查询信息", e.getMessage());
    }
}
