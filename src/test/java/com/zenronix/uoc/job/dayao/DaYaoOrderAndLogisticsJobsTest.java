/*
 * Exercises the DaYao logistics and order abilities over HTTP, and for express refusals also
 * through the ability bean. Each instance takes one System.nanoTime() value as both the company id
 * of its freight rules and the id of its orders. cleanUp deletes those rows after every test, so
 * rules seeded here never leak into another test's lists or calculations. Order tests use
 * createdDaYaoOrder or shippedDaYaoOrder, whose arrays hold order id, sale voucher id and ship
 * voucher id in that order.
 */
package com.zenronix.uoc.job.dayao;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryReqBo;
import com.zenronix.kuaidi100.stub.Kuaidi100StandIn;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * DaYao freight rules (weight bands, freight calculation, deletion, templates), main order detail, express information and the
 * after-sale application details of a ship.
 */
class DaYaoOrderAndLogisticsJobsTest extends JobTestBase {

    /**
     * Ability service names joined to API; the freight list is also reached through rest with its
     * own path below.
     */
    private static final String FREIGHT = API + "UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService";
    private static final String DETAIL = API + "UocDaYaoMainOrderDetailQueryAbilityService";
    private static final String EXPRESS = API + "UocDaYaoExpressInfoQueryAbilityService";

    /**
     * The same value is used as company_id and as order_id, and cleanUp deletes by exactly those
     * two columns.
     */
    private final long id = System.nanoTime();

    @Autowired
    private UocDaYaoExpressInfoQueryAbilityService expressService;
    @Autowired
    private Kuaidi100StandIn expressService100;

    /**
     * Runs after every test, failed ones included, so leftover rules never reach the next test's
     * queries.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_conf_freight_logistics_info where company_id = ?", id);
        // Table names come only from this fixed list, which is why they can be concatenated into
        // the SQL.
        for (String table : List.of("uoc_conf_freight_address_info", "uoc_conf_freight_express_info", "uoc_conf_freight_logistics_item")) {
            jdbc.update("delete from " + table + " where company_id = ?", id);
        }
        jdbc.update("delete from `order` where order_id = ?", id);
        jdbc.update("delete from ord_sale where order_id = ?", id);
        jdbc.update("delete from ord_ship where order_id = ?", id);
        jdbc.update("delete from ord_stakeholder where order_id = ?", id);
    }

    @Test
    void freightListAnswersRulesInUseByStartWeight() {
        // Weights around 70000 keep these rows apart from seeded rules. The is_del 1 rows are the
        // ones in use, and the is_del 2 row must not come back.
        String sql = "insert into uoc_conf_freight_logistics_info (logistics_id, logistics_start_weight, logistics_end_weight, "
                + "company_id, is_del, price) values (?, ?, ?, ?, ?, ?)";
        jdbc.update(sql, id, new BigDecimal("70005"), new BigDecimal("70010"), id, 1, new BigDecimal("9"));
        jdbc.update(sql, id + 1, new BigDecimal("70000"), new BigDecimal("70005"), id, 1, new BigDecimal("5"));
        jdbc.update(sql, id + 2, new BigDecimal("70001"), new BigDecimal("70002"), id, 2, new BigDecimal("7"));

        // getList answers a bare JSON array rather than a response object, so it is parsed with
        // parseArray.
        String json = rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + FREIGHT + "/getList", jsonEntity("{}"), String.class);

        JSONArray all = JSON.parseArray(json);
        List<Long> mine = new ArrayList<>();
        BigDecimal last = null;
        // Every returned rule, seeded or not, must be in non-decreasing start-weight order; only
        // this test's ids are collected.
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
        // Start weights are 70000 (id+1) and then 70005 (id), and id+2 is absent, so the list is
        // exactly [id+1, id].
        assertEquals(List.of(id + 1, id), mine);
    }

    /**
     * Wraps a raw JSON string with a JSON content type for rest.postForObject.
     */
    private HttpEntity<String> jsonEntity(String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(json, headers);
    }

    @Test
    void mainOrderDetailAnswersTheOrderAndItsStakeholders() {
        long[] order = createdDaYaoOrder();

        // queryLevelList [0, 1] is the request under which both the main order and the stakeholder
        // part are read back here.
        JSONObject rsp = post(DETAIL, "getUocDayaoMainOrderDetailQuery", body("orderId", order[0], "queryLevelList", List.of(0, 1)));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject main = rsp.getJSONObject("orderRspBO");
        assertEquals(order[0], main.getLongValue("orderId"));
        assertEquals(1401, main.getIntValue("payState"));
        // Fees are stored scaled: a totalSaleFee of 9_600_000_000 is a totalSaleMoney of 96, a
        // factor of 100,000,000, and the order's ord_pay pre_fee holds the same scaled value.
        assertEquals(9_600_000_000L, main.getLongValue("totalSaleFee"));
        assertEquals(0, new BigDecimal(96).compareTo(main.getBigDecimal("totalSaleMoney")), main.toJSONString());
        assertEquals(9_600_000_000L, jdbc.queryForObject("select pre_fee from ord_pay where order_id = ?", Long.class, order[0]));
        JSONObject stakeholder = rsp.getJSONObject("ordStakeholderRspBO");
        assertEquals("101", stakeholder.getString("purNo"), rsp.toJSONString());
        assertEquals("Demo Purchasing Unit", stakeholder.getString("purName"));
        assertEquals("300001", stakeholder.getString("supNo"));
    }

    @Test
    void mainOrderDetailReportsMissingOrderAndRefusesZeroId() {
        // A fresh nanoTime id has no order behind it, so the service answers code 100001 with the
        // id appended to its message.
        JSONObject rsp = post(DETAIL, "getUocDayaoMainOrderDetailQuery", body("orderId", id, "queryLevelList", Collections.singletonList(0)));
        assertEquals("100001", rsp.getString("respCode"));
        assertEquals("未查询到该订单的信息:" + id, rsp.getString("respDesc"));

        // An orderId of 0 is refused outright with HTTP 500, not answered as not found.
        assertEquals(500, postStatus(DETAIL, "getUocDayaoMainOrderDetailQuery", body("orderId", 0)));
    }

    /**
     * Checks a refusal both ways. Over HTTP it must give status 500, and calling the bean with the
     * same body, converted to the request BO, must throw the business exception. The exception is
     * returned so callers can check its code and message.
     */
    private UocProBusinessException expressRefusal(Map<String, Object> body) {
        assertEquals(500, postStatus(EXPRESS, "queryExpressInfo", body));
        return assertThrows(UocProBusinessException.class,
                () -> expressService.queryExpressInfo(objectMapper.convertValue(body, UocDaYaoExpressInfoQueryReqBo.class)));
    }

    @Test
    void expressInfoAsksTheExpressServiceForTheShipmentAndAnswersItsState() throws Exception {
        long[] order = shippedDaYaoOrder();
        // the waybill of the ship, as the express track service knows it
        jdbc.update("update ord_ship set ship_id = 'YT2000000001', ship_company_id = 'yuantong' where ship_voucher_id = ?", order[2]);
        JSONObject rsp = post(EXPRESS, "queryExpressInfo", body("orderId", order[0], "saleVoucherId", order[1], "shipVoucherId", order[2]));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The answer carries the express state, the waybill number and the sale's voucher number
        // and state.
        assertEquals("0", rsp.getString("state"));
        assertEquals("YT2000000001", rsp.getString("shipId"));
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where sale_voucher_id = ?", String.class, order[1]),
                rsp.getString("saleVoucherNo"));
        assertEquals(1102, rsp.getIntValue("saleState"));
        assertTrue(expressService100.asked().stream().anyMatch(q -> "YT2000000001".equals(q.getString("num")) && "yuantong".equals(q.getString("com"))));

        // order[2]+1 is a ship voucher that does not exist, so the query is refused with the
        // invalid-ship-id message.
        UocProBusinessException noShip = expressRefusal(body("orderId", order[0], "saleVoucherId", order[1], "shipVoucherId", order[2] + 1));
        assertEquals("入参发货单ID不合法", noShip.getMessage());
        // a waybill the express service does not know gets its failure answer
        jdbc.update("update ord_ship set ship_id = 'YT2999999999' where ship_voucher_id = ?", order[2]);
        UocProBusinessException unknown = expressRefusal(body("orderId", order[0], "saleVoucherId", order[1], "shipVoucherId", order[2]));
        assertEquals("100001", unknown.getMsgCode());
        assertEquals("找不到对应公司或单号：YT2999999999", unknown.getMessage());
    }

    @Test
    void expressInfoRefusesSaleNotDeliveredByExpress() {
        // A bare sale whose delivery_method is 1 is enough to be refused with the not-by-express
        // message; no order or ship row is needed.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, delivery_method) values (?, ?, ?, ?)",
                id, id, "H6-SALE", 1);

        UocProBusinessException e = expressRefusal(body("orderId", id, "saleVoucherId", id, "shipVoucherId", id));
        assertEquals("100001", e.getMsgCode());
        assertEquals("该订单配送方式不是快递，无法查询信息", e.getMessage());
    }

    /**
     * Root directory of exported files, by default a uoc-files folder in the temp directory; the
     * export URL is cut at /uoc-files/ to find the file under it.
     */
    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;

    private static final String FREIGHT_CALC = API + "UocDaYaoCalculateShippingAbilityService";

    /** An express freight rule of this test's company from province 110000 city 110100 to city {@code id}: minimum 10, 2.5 a kilo. */
    private long expressRule() {
        // conf_type 0 and is_del 1 match what the calculation reads. The end city is the id as
        // text, so the route is unique to this test.
        jdbc.update("insert into uoc_conf_freight_address_info (address_start_province_code, address_start_city_code, address_end_province_code,"
                + " address_end_city_code, mini_price, conf_type, is_del, company_id) values ('110000', '110100', '320000', ?, 10, 0, 1, ?)", String.valueOf(id), id);
        // freight_id is generated on insert, so it is read back by company to attach the price row
        // to it.
        long freightId = jdbc.queryForObject("select freight_id from uoc_conf_freight_address_info where company_id = ?", Long.class, id);
        jdbc.update("insert into uoc_conf_freight_express_info (unit_price, is_del, freight_id, company_id) values (2.5, 1, ?, ?)", freightId, id);
        return freightId;
    }

    /** The express rule of data.sql: from 110000/110100 to 320000/320100, minimum 10, 2.5 a kilo. */
    @Test
    void freightCalculationPricesEachLineByWeightAndTheRouteMinimum() {
        // Three lines go to one destination. 12.5 kg at 2.5 is 31.25, above the minimum of 10. 2
        // kg at 2.5 is 5, so the minimum 10 applies. The third line starts from 120000/120100,
        // where no rule exists, and gets no price.
        JSONObject rsp = post(FREIGHT_CALC, "qryCalculateShipping", body("addressEndProvinceCode", "320000", "addressEndCityCode", "320100",
                "confType", 0, "calculateShippingBos", List.of(
                        body("weight", 12.5, "addressStartProvinceCode", "110000", "addressStartCityCode", "110100"),
                        body("weight", 2, "addressStartProvinceCode", "110000", "addressStartCityCode", "110100"),
                        body("weight", 2, "addressStartProvinceCode", "120000", "addressStartCityCode", "120100"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray lines = rsp.getJSONArray("calculateShippingReturnBos");
        assertEquals(0, new BigDecimal("31.25").compareTo(lines.getJSONObject(0).getBigDecimal("price")));
        assertEquals(0, BigDecimal.TEN.compareTo(lines.getJSONObject(1).getBigDecimal("price")));
        assertNull(lines.getJSONObject(2).getBigDecimal("price"));
        // A line with weight 0 makes the whole request fail with HTTP 500.
        assertEquals(500, postStatus(FREIGHT_CALC, "qryCalculateShipping", body("addressEndProvinceCode", "320000", "addressEndCityCode", "320100",
                "confType", 0, "calculateShippingBos", List.of(body("weight", 0, "addressStartProvinceCode", "110000", "addressStartCityCode", "110100")))));
    }

    @Test
    void deletingAFreightRuleRemovesItsRouteAndPricesOnce() {
        long freightId = expressRule();
        String delete = API + "UocDaYaoDeleteFreightLogisticsItemAbilityService";
        // Deleting removes both the route row and its price row.
        assertEquals("0000", post(delete, "deleteFreightLogisticsItem", body("confType", 0, "freightId", freightId)).getString("respCode"));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_conf_freight_address_info where freight_id = ?", Integer.class, freightId));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_conf_freight_express_info where freight_id = ?", Integer.class, freightId));
        // A second delete of the same freightId is refused with HTTP 500.
        assertEquals(500, postStatus(delete, "deleteFreightLogisticsItem", body("confType", 0, "freightId", freightId)));
    }

    @Test
    void freightTemplateOfTheLogisticsRulesNamesEachWeightBand() throws Exception {
        // Two bands for this company: 0 to 1, and from 1 with end -1.
        jdbc.update("insert into uoc_conf_freight_logistics_info (logistics_id, logistics_start_weight, logistics_end_weight, company_id, is_del)"
                + " values (?, 0, 1, ?, 1), (?, 1, -1, ?, 1)", id, id, id + 1, id);
        // The answer is a URL; the part after /uoc-files/ is the file's path under fileRoot.
        String url = post(API + "UocDaYaoFreightExportExcelService", "freightExportExcelService", body("index", 1)).getString("url");
        Path file = Paths.get(fileRoot, url.substring(url.indexOf("/uoc-files/") + "/uoc-files/".length()));
        try (XSSFWorkbook book = new XSSFWorkbook(Files.newInputStream(file))) {
            // Row 0 is the header row, and its sixth cell must contain this test's company id.
            assertEquals("发货地省", book.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
            assertTrue(book.getSheetAt(0).getRow(0).getCell(5).getStringCellValue().contains(String.valueOf(id)));
        }
    }

    @Test
    void afterSaleApplicationDetailsOfAShipListItsGoodsWithTheCountsStillOpen() {
        long[] order = shippedDaYaoOrder();
        // Asked per ship, the shipped order's goods line comes back with its price and counts.
        JSONObject rsp = post(API + "UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService", "queryOrderAfterApplicationDetailsByShip",
                body("orderId", order[0], "shipVoucherId", order[2]));
        JSONObject goods = rsp.getJSONArray("uocAfterApplicationGoodsRspBOList").getJSONObject(0);
        assertEquals("400005", goods.getString("skuId"), rsp.toJSONString());
        assertEquals(0, new BigDecimal("24").compareTo(goods.getBigDecimal("salePriceMoney")));
        assertEquals(0, new BigDecimal(4).compareTo(goods.getBigDecimal("sendCount")));
        // Nothing has been returned yet, so the count still open for after-sale equals the 4 sent.
        assertEquals(0, new BigDecimal(4).compareTo(goods.getBigDecimal("availableAfterServCount")));
        assertEquals("300001", rsp.getJSONObject("ordStakeholderRspBO").getString("supNo"));
    }
}
