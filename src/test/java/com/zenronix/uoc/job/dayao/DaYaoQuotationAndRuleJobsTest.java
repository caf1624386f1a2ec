/*
 * Tests the DaYao confirmation-rule and quick-quotation jobs against the shared database. Each
 * test seeds or snapshots rows with jdbc, calls the job over HTTP and reads the tables back.
 * Refusals are checked twice: once as a 500 status, and once by calling the handler bean directly
 * to read its error code and message. Rule rows in conf_supplier are shared, so a test that
 * changes them first snapshots the row into savedSelfRule or savedThirdPartyRule, and cleanUp
 * writes it back after each test. Quotation rows are keyed by id and deleted afterwards.
 */
package com.zenronix.uoc.job.dayao;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesModifyAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * DaYao confirmation rules (list, modify) and quick quotations (create, confirm).
 */
class DaYaoQuotationAndRuleJobsTest extends JobTestBase {
    /**
     * Endpoint prefixes for the four jobs. Each is combined with a method name in post, postStatus
     * or assertRefused.
     */
    private static final String RULES_LIST = API + "UocDaYaoConfirmationRulesListQueryAbilityService";
    private static final String RULES_MODIFY = API + "UocDaYaoConfirmationRulesModifyAbilityService";
    private static final String QUO_CREATE = API + "UocDaYaoDealQuotationCreateAbilityService";
    private static final String QUO_CONFIRM = API + "UocDaYaoDealQuotationConfirmAbilityService";
    /** sup_no of the DA_YAO_SELF rule (the modify job updates conf_supplier where sup_no = supType). */
    private static final long SELF_SUP_NO = 2L;

    /**
     * One value per test instance, used as the company_id of created quotations and as the
     * quotation and item id of seeded ones.
     */
    private final long id = System.nanoTime();

    @Autowired
    private UocDaYaoConfirmationRulesModifyAbilityService modifyService;
    @Autowired
    private UocDaYaoDealQuotationCreateAbilityService createService;
    @Autowired
    private UocDaYaoDealQuotationConfirmAbilityService confirmService;

    /**
     * Snapshot of the sup_no 2 row. It stays null unless a test changes that row, and cleanUp then
     * skips it.
     */
    private Map<String, Object> savedSelfRule;
    /**
     * Snapshot of the sup_no 1 row. Only the list test changes and saves it.
     */
    private Map<String, Object> savedThirdPartyRule;

    @AfterEach
    void cleanUp() {
        // Deletes by company_id or quotation_id, because create tests know only the company, while
        // confirm tests seed rows under id as the quotation id.
        jdbc.update("delete from uoc_quotation_item where company_id = ? or quotation_id = ?", id, id);
        jdbc.update("delete from uoc_quotation_info where company_id = ? or quotation_id = ?", id, id);
        if (savedThirdPartyRule != null) {
            // Restores only the three columns the list test changes on sup_no 1.
            jdbc.update("update conf_supplier set order_limit = ?, limit_status = ?, operator_name = ? where sup_no = 1",
                    savedThirdPartyRule.get("order_limit"), savedThirdPartyRule.get("limit_status"), savedThirdPartyRule.get("operator_name"));
        }
        if (savedSelfRule != null) {
            // Restores the operator columns as well, since the modify test writes operator id,
            // name and time on sup_no 2.
            jdbc.update("update conf_supplier set order_limit = ?, limit_status = ?, operator_id = ?, operator_name = ?, "
                            + "operating_time = ? where sup_no = ?", savedSelfRule.get("order_limit"), savedSelfRule.get("limit_status"),
                    savedSelfRule.get("operator_id"), savedSelfRule.get("operator_name"), savedSelfRule.get("operating_time"), SELF_SUP_NO);
        }
    }

    /** The HTTP call answers 500 and the handler bean, given the same body, throws this code and message. */
    private <T> void assertRefused(String service, String method, Map<String, Object> body, Class<T> type,
                                   java.util.function.Consumer<T> call, String code, String message) {
        // The HTTP path must fail first. The bean is then called with the same body mapped to the
        // request type, so the code and message can be read.
        assertEquals(500, postStatus(service, method, body));
        UocProBusinessException e = assertThrows(UocProBusinessException.class,
                () -> call.accept(objectMapper.convertValue(body, type)));
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    void rulesListShowsEffectiveSuppliersWithLimitInYuan() {
        // data.sql's rules of the supplier types: the third-party one (1) put in force, DaYao's own (2) left out of force
        savedThirdPartyRule = jdbc.queryForMap("select * from conf_supplier where sup_no = 1");
        savedSelfRule = jdbc.queryForMap("select * from conf_supplier where sup_no = ?", SELF_SUP_NO);
        // 123456789 at 10^-8 yuan per unit is 1.23456789 yuan, which the list shows as 1.23.
        // limit_status 0 puts the rule in force.
        jdbc.update("update conf_supplier set order_limit = ?, limit_status = 0, operator_name = 'op-h6' where sup_no = 1", 123_456_789L);
        // limit_status 1 takes the sup_no 2 rule out of force, so the list must leave it out.
        jdbc.update("update conf_supplier set limit_status = 1 where sup_no = ?", SELF_SUP_NO);

        JSONObject rsp = post(RULES_LIST, "queryConfirmationRulesList", body());

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // The message shows all rows if the check fails.
        assertTrue(rows.stream().map(JSONObject.class::cast).noneMatch(r -> "大药自营".equals(r.getString("supName"))), rows.toJSONString());
        // The row found by this name carries supType "1", the rule changed above.
        JSONObject mine = rows.stream().map(JSONObject.class::cast).filter(r -> "第三方供应商".equals(r.getString("supName"))).findFirst().get();
        assertEquals(new BigDecimal("1.23"), mine.getBigDecimal("orderLimit"));
        assertEquals("1", mine.getString("supType"));
        assertEquals("op-h6", mine.getString("operatorName"));
    }

    @Test
    void modifyRulesStoresLimitThenDeleteMarksItFailed() {
        savedSelfRule = jdbc.queryForMap("select * from conf_supplier where sup_no = ?", SELF_SUP_NO);

        // orderLimit 5000.5 yuan is stored as 5000.5 × 10^8 = 500050000000.
        JSONObject rsp = post(RULES_MODIFY, "modifyConfirmationRules",
                body("supType", "2", "orderLimit", new BigDecimal("5000.5"), "isDelete", false, "userId", 66, "username", "h6-user"));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select order_limit, limit_status, operator_id, operator_name, operating_time "
                + "from conf_supplier where sup_no = ?", SELF_SUP_NO);
        assertEquals(500_050_000_000L, ((Number) row.get("order_limit")).longValue());
        // A stored rule is set in force (0). The operator id from userId 66 is kept as the string
        // "66".
        assertEquals(0, ((Number) row.get("limit_status")).intValue());
        assertEquals("66", row.get("operator_id"));
        assertEquals("h6-user", row.get("operator_name"));
        assertNotNull(row.get("operating_time"));

        // A delete sends no user and a limit of 1. Only limit_status turns to 1, and the stored
        // limit stays unchanged.
        post(RULES_MODIFY, "modifyConfirmationRules", body("supType", "2", "orderLimit", BigDecimal.ONE, "isDelete", true));
        row = jdbc.queryForMap("select order_limit, limit_status from conf_supplier where sup_no = ?", SELF_SUP_NO);
        assertEquals(1, ((Number) row.get("limit_status")).intValue());
        assertEquals(500_050_000_000L, ((Number) row.get("order_limit")).longValue());
    }

    @Test
    void modifyRulesRefusesUnknownScopeAndNegativeLimit() {
        // supType 3 is refused as an unknown scope with code 100001.
        assertRefused(RULES_MODIFY, "modifyConfirmationRules", body("supType", "3", "orderLimit", 1, "isDelete", false),
                UocDaYaoConfirmationRulesModifyReqBo.class, modifyService::modifyConfirmationRules, "100001", "入参应用范围类型不合法");
        // supType 0 passes the scope check, but a limit of -0.01 is refused with the same code.
        assertRefused(RULES_MODIFY, "modifyConfirmationRules", body("supType", "0", "orderLimit", new BigDecimal("-0.01"), "isDelete", false),
                UocDaYaoConfirmationRulesModifyReqBo.class, modifyService::modifyConfirmationRules, "100001", "入参订单规则额度不合法");
    }

    /**
     * One item with one attachment under the company id. quotationId 1 in the item is a value the
     * created header does not take.
     */
    private Map<String, Object> createBody() {
        Map<String, Object> accessory = body("accessoryName", "spec.pdf", "accessoryUrl", "http://files/spec.pdf");
        Map<String, Object> item = body("productName", "H6 custom part", "customDescription", "blue, 2m", "buyCount", 3,
                "quotationId", 1, "uocDaYaoAccessoryBOS", Collections.singletonList(accessory));
        return body("companyId", id, "companyName", "H6 Co", "memId", 501, "name", "h6-mem",
                "uocDaYaoQuotationItemListBOS", Collections.singletonList(item));
    }

    @Test
    void quotationCreateWritesHeaderInProgressAndItsItem() {
        JSONObject rsp = post(QUO_CREATE, "dealQuotationCreate", createBody());

        assertEquals("0000", rsp.getString("respCode"));
        // The header is found by company id, since its quotation id is assigned by the job.
        Map<String, Object> head = jdbc.queryForMap("select quotation_id, quotation_name, status, is_del, create_id, create_name "
                + "from uoc_quotation_info where company_id = ?", id);
        // A new quotation starts at status 1 with is_del 1, and its creator comes from memId and
        // name.
        assertEquals(1, ((Number) head.get("status")).intValue());
        assertEquals(1, ((Number) head.get("is_del")).intValue());
        assertEquals(501L, ((Number) head.get("create_id")).longValue());
        assertEquals("h6-mem", head.get("create_name"));
        // The name starts with a fixed prefix followed by today's date as yyyyMMdd, so this can
        // differ if the day changes during the run.
        assertTrue(((String) head.get("quotation_name")).startsWith("快速报价" + new SimpleDateFormat("yyyyMMdd").format(new Date())));
        List<Map<String, Object>> items = jdbc.queryForList("select quotation_id, quotation_name, product_name, custom_description, "
                + "buy_count, status from uoc_quotation_item where company_id = ?", id);
        assertEquals(1, items.size());
        Map<String, Object> item = items.get(0);
        // The item takes the header's quotation id and name, not the values sent in the body.
        assertEquals(((Number) head.get("quotation_id")).longValue(), ((Number) item.get("quotation_id")).longValue());
        assertEquals(head.get("quotation_name"), item.get("quotation_name"));
        assertEquals("H6 custom part", item.get("product_name"));
        assertEquals(0, new BigDecimal("3").compareTo((BigDecimal) item.get("buy_count")));
        assertEquals(1, ((Number) item.get("status")).intValue());
    }

    @Test
    void quotationCreateRefusesItemWithoutAttachments() {
        Map<String, Object> b = createBody();
        ((Map<String, Object>) ((List<?>) b.get("uocDaYaoQuotationItemListBOS")).get(0)).put("uocDaYaoAccessoryBOS", Collections.emptyList());
        assertRefused(QUO_CREATE, "dealQuotationCreate", b, UocDaYaoDealQuotationCreateReqBO.class,
                createService::dealQuotationCreate, "8888", "入参集合中附件信息不能为空");
        // A refused create leaves no header for the company.
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_quotation_info where company_id = ?", Integer.class, id));
    }

    private Map<String, Object> confirmBody() {
        // quotationItemId and the quotationId below are both id, matching the rows seeded in the
        // confirm test. buyCount 4 × salePrice 25 = totalPrice 100.
        Map<String, Object> item = body("quotationItemId", id, "remark", "ok at this price", "productId", "77",
                "productNo", "P-77", "productName", "H6 part", "customDescription", "blue", "buyCount", 4,
                "salePrice", 25, "totalPrice", 100, "effectiveTime", "2026-12-31", "endTime", "2027-01-15");
        return body("quotationId", id, "memId", 902, "name", "h6-confirmer", "uocDaYaoQuotationConfirmBOS", Collections.singletonList(item));
    }

    @Test
    void quotationConfirmFillsItemAndFinishesQuotation() {
        // The header is seeded at status 1, which lets it be confirmed.
        jdbc.update("insert into uoc_quotation_info (quotation_id, quotation_name, status, is_del) values (?, ?, ?, ?)", id, "H6 Q", 1, 1);
        jdbc.update("insert into uoc_quotation_item (quotation_item_id, quotation_id, product_name, status) values (?, ?, ?, ?)",
                id, id, "old", 1);

        JSONObject rsp = post(QUO_CONFIRM, "dealQuotationConfirm", confirmBody());

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> head = jdbc.queryForMap("select status, oper_id, oper_name from uoc_quotation_info where quotation_id = ?", id);
        // Confirmation moves the header to status 2 and records the confirmer from memId and name.
        assertEquals(2, ((Number) head.get("status")).intValue());
        assertEquals(902L, ((Number) head.get("oper_id")).longValue());
        assertEquals("h6-confirmer", head.get("oper_name"));
        Map<String, Object> item = jdbc.queryForMap("select remark, product_no, product_name, buy_count, total_price, end_time, "
                + "oper_id, product_id from uoc_quotation_item where quotation_item_id = ?", id);
        assertEquals("ok at this price", item.get("remark"));
        assertEquals("P-77", item.get("product_no"));
        assertEquals("H6 part", item.get("product_name"));
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) item.get("buy_count")));
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) item.get("total_price")));
        // end_time reads back as the string that was sent.
        assertEquals("2027-01-15", item.get("end_time"));
        assertEquals(902L, ((Number) item.get("oper_id")).longValue());
        // productId, sent as the string "77", is stored as the number 77.
        assertEquals(77L, ((Number) item.get("product_id")).longValue());
    }

    @Test
    void quotationConfirmRefusesAQuotationAlreadyFinished() {
        // The header is seeded already at status 2, so the confirmation is refused with code
        // 103031.
        jdbc.update("insert into uoc_quotation_info (quotation_id, quotation_name, status, is_del) values (?, ?, ?, ?)", id, "H6 Q", 2, 1);

        assertRefused(QUO_CONFIRM, "dealQuotationConfirm", confirmBody(), UocDaYaoDealQuotationConfirmReqBO.class,
                confirmService::dealQuotationConfirm, "103031", "该报价状态不是快速报价中，不允许报价确认！");
    }
}
