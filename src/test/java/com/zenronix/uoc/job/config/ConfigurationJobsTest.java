/*
 * Posts requests to five configuration services through the base class's post helper, then checks
 * the response code and description and the rows left in the configuration tables. Most tests send
 * an invalid request first to see its validation code, then a valid one, then a repeat or
 * follow-up that must be refused or must change the row. The fixed keys below mark every row these
 * tests create. cleanUp deletes by those keys after each test, so the duplicate checks always
 * start from no row. The inspection test instead clears or overwrites its own rows at its start.
 */
package com.zenronix.uoc.job.config;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocProInspectionConfigSaveAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderEvaluateDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigSaveAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealReqBo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Configuration jobs: the PEB dictionary (query, create, update, delete), the evaluation deadline
 * configuration, the e-commerce order quota configuration, the order time limits and the
 * inspection excess configuration.
 */
class ConfigurationJobsTest extends JobTestBase {

    /**
     * Service endpoints built on the base API prefix; the injected services below are the same
     * abilities, called directly in the rejection checks.
     */
    private static final String DIC = API + "UocPebDictionaryAbilityService";
    private static final String EVALUATE = API + "UocProOrderEvaluateDealAbilityService";
    private static final String QUOTA = API + "UocProOrderQuotaAllocationDealAbilityService";
    /**
     * Fixed keys for the dictionary, evaluation, supplier and time-limit rows written here. Any
     * row carrying one of these keys is deleted after each test.
     */
    private static final String PCODE = "C2_JOBTEST_PCODE";
    private static final String UNIT_NO = "C2_JOBTEST_UNIT";
    private static final long SUP_NO = 920_000_000_001L;
    private static final long EFFECTIVE_ID = 920_000_000_011L;
    private static final String EFFECTIVE = API + "UocProOrderEffectiveDealAbilityService";
    private static final String INSPECTION = API + "UocProInspectionConfigSaveAbilityService";

    @Autowired
    private UocProOrderEvaluateDealAbilityService evaluateDealService;
    @Autowired
    private UocProOrderQuotaAllocationDealAbilityService quotaDealService;
    @Autowired
    private UocProOrderEffectiveDealAbilityService effectiveDealService;
    @Autowired
    private UocProInspectionConfigSaveAbilityService inspectionConfigSaveService;

    /**
     * Runs after every test, whether it passed or failed, so the create calls that refuse
     * duplicates (dictionary code, evaluation unit) never see a row left by an earlier run.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from sys_dic_dictionary where p_code = ?", PCODE);
        jdbc.update("delete from conf_evaluate where application_unit_no = ?", UNIT_NO);
        jdbc.update("delete from conf_supplier where sup_no = ?", SUP_NO);
        jdbc.update("delete from conf_effective where effective_id = ?", EFFECTIVE_ID);
    }

    /**
     * Writes an entry under PCODE with description "d-" + code, a sort order and a delete flag;
     * the query test shows that flag 1 hides the entry.
     */
    private void insertDic(String code, int orderId, int delFlag) {
        jdbc.update("insert into sys_dic_dictionary (p_code, code, descrip, del_flag, order_id) values (?, ?, ?, ?, ?)",
                PCODE, code, "d-" + code, delFlag, orderId);
    }

    @Test
    void qryDicChecksPCodeAndAnswersTheEffectiveEntriesInOrder() {
        // Sending only a code is refused with 104029 and a message naming pCode; the valid call
        // sends the field as "pcode".
        JSONObject refused = post(DIC, "qryDic", body("code", "A"));
        assertEquals("104029", refused.getString("respCode"));
        assertEquals("入参校验失败：pCode不能为空", refused.getString("respDesc"));

        // Seeds A (order 2), B (order 1) and deleted C (order 3). The answer is B then A, with C
        // left out, so rows sort by order_id and skip del_flag 1.
        insertDic("A", 2, 0);
        insertDic("B", 1, 0);
        insertDic("C", 3, 1);
        JSONObject rsp = post(DIC, "qryDic", body("pcode", PCODE));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("B", rsp.getJSONArray("rows").getJSONObject(0).getString("code"));
        assertEquals("d-A", rsp.getJSONArray("rows").getJSONObject(1).getString("descrip"));
        assertEquals(2, rsp.getJSONArray("rows").size());
    }

    @Test
    void createDicChecksTitleInsertsOnceAndRefusesDuplicate() {
        // A create without a title is refused with 104029.
        JSONObject refused = post(DIC, "createDic", body("pcode", PCODE, "code", "NEW"));
        assertEquals("104029", refused.getString("respCode"));
        assertEquals("入参校验失败：title不能为空", refused.getString("respDesc"));

        // A new entry gets del_flag 0, the caller's userId 77 as create_uid, and order_id 0 when
        // none is sent.
        JSONObject rsp = post(DIC, "createDic", body("pcode", PCODE, "code", "NEW", "title", "t", "userId", 77));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap(
                "select del_flag, create_uid, order_id from sys_dic_dictionary where p_code = ? and code = ?", PCODE, "NEW");
        assertEquals(0, ((Number) row.get("del_flag")).intValue());
        assertEquals(77L, ((Number) row.get("create_uid")).longValue());
        assertEquals(0, ((Number) row.get("order_id")).intValue());

        // Creating the same pcode and code again answers 8888 and still leaves one row.
        JSONObject again = post(DIC, "createDic", body("pcode", PCODE, "code", "NEW", "title", "t"));
        assertEquals("8888", again.getString("respCode"));
        assertEquals("该字典编码已存在！", again.getString("respDesc"));
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_dic_dictionary where p_code = ?", Integer.class, PCODE));
    }

    @Test
    void updateDicNeedsSomethingToChangeAndChangesTheEntry() {
        // A title of a single space counts as empty, so with descrip and orderId absent as well,
        // the update is refused with 104029.
        JSONObject refused = post(DIC, "updateDic", body("pcode", PCODE, "code", "A", "title", " "));
        assertEquals("104029", refused.getString("respCode"));
        assertEquals("入参校验失败：descrip、title、orderId不能都为空", refused.getString("respDesc"));

        // Each field sent is written, and userId 9 goes to update_uid; a later query answers the
        // new title too.
        insertDic("A", 1, 0);
        JSONObject rsp = post(DIC, "updateDic", body("pcode", PCODE, "code", "A", "descrip", "new", "title", "Boxes", "orderId", 5, "userId", 9));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select descrip, title, order_id, update_uid from sys_dic_dictionary where p_code = ? and code = 'A'", PCODE);
        assertEquals("new", row.get("descrip"));
        assertEquals("Boxes", row.get("title"));
        assertEquals("Boxes", post(DIC, "qryDic", body("pcode", PCODE)).getJSONArray("rows").getJSONObject(0).getString("title"));
        assertEquals(5, ((Number) row.get("order_id")).intValue());
        assertEquals(9L, ((Number) row.get("update_uid")).longValue());
    }

    @Test
    void deleteDicRemovesTheEntryAndFailsWhenNoneLeft() {
        // A delete without a code is refused with 104029.
        JSONObject refused = post(DIC, "deleteDic", body("pcode", PCODE));
        assertEquals("104029", refused.getString("respCode"));
        assertEquals("入参校验失败：code不能为空", refused.getString("respDesc"));

        // Two entries, so one (B) remains after deleting A. Deleting A again answers 8888 while B
        // is still there, so the failure comes from that code having no row.
        insertDic("A", 1, 0);
        insertDic("B", 2, 0);
        assertEquals("0000", post(DIC, "deleteDic", body("pcode", PCODE, "code", "A")).getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select count(*) from sys_dic_dictionary where p_code = ?", Integer.class, PCODE));
        JSONObject again = post(DIC, "deleteDic", body("pcode", PCODE, "code", "A"));
        assertEquals("8888", again.getString("respCode"));
        assertEquals("删除字典值失败", again.getString("respDesc"));
    }

    @Test
    void dealOrderEvaluateChecksReviewAndInsertsOneConfigPerUnit() {
        // whetherReview 2 is refused with 104023. The check is given the posted request and a
        // direct call of the service with the same map bound to its request BO.
        Map<String, Object> bad = body("applicationUnitNo", UNIT_NO, "applicationUnitName", "unit",
                "evaluationDeadline", 5, "systemAutomaticPraise", 1, "whetherReview", 2);
        assertRejected(EVALUATE, "dealOrderEvaluate", bad,
                () -> evaluateDealService.dealOrderEvaluate(bind(bad, UocProOrderEvaluateDealReqBo.class)),
                "104023", "入参新增[whetherReview]不合法");

        // With whetherReview 1, a reviewDeadline is sent as well; userId 31 is stored as the text
        // "31" in operator_id.
        Map<String, Object> ok = body("applicationUnitNo", UNIT_NO, "applicationUnitName", "unit",
                "evaluationDeadline", 5, "systemAutomaticPraise", 1, "whetherReview", 1, "reviewDeadline", 9,
                "userId", 31, "username", "tester");
        assertEquals("0000", post(EVALUATE, "dealOrderEvaluate", ok).getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select application_unit_name, evaluation_deadline, system_automatic_praise,"
                + " whether_review, review_deadline, operator_id, operator_name from conf_evaluate where application_unit_no = ?", UNIT_NO);
        assertEquals("unit", row.get("application_unit_name"));
        assertEquals(5L, ((Number) row.get("evaluation_deadline")).longValue());
        assertEquals(1, ((Number) row.get("system_automatic_praise")).intValue());
        assertEquals(1, ((Number) row.get("whether_review")).intValue());
        assertEquals(9L, ((Number) row.get("review_deadline")).longValue());
        assertEquals("31", row.get("operator_id"));
        assertEquals("tester", row.get("operator_name"));

        // Sending the same unit a second time is refused with 100001, which keeps one
        // configuration per application unit.
        assertRejected(EVALUATE, "dealOrderEvaluate", ok,
                () -> evaluateDealService.dealOrderEvaluate(bind(ok, UocProOrderEvaluateDealReqBo.class)),
                "100001", "已存在该应用单位的配置，请重新设置。");
    }

    @Test
    void dealOrderQuotaAllocationChecksQuotaThenCreatesAndClosesTheConfig() {
        // A quota of 1.5 is refused with 104041, since the quota must be a positive whole number.
        Map<String, Object> bad = body("supNo", SUP_NO, "operateType", 2, "orderQuota", 1.5);
        assertRejected(QUOTA, "dealOrderQuotaAllocation", bad,
                () -> quotaDealService.dealOrderQuotaAllocation(bind(bad, UocProOrderQuotaAllocationDealReqBo.class)),
                "104041", "入参[orderQuota]必须为正整数");

        // operateType 1 creates the supplier's configuration: a quota of 300 is stored as
        // order_limit 3,000,000 (300 × 10,000), with limit_status 0.
        JSONObject created = post(QUOTA, "dealOrderQuotaAllocation", body("supNo", SUP_NO, "operateType", 1,
                "supplierName", "sup", "businessTypeCode", "2", "orderQuota", 300, "userId", 5, "username", "op"));
        assertEquals("0000", created.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap(
                "select sup_name, business_type_code, order_limit, limit_status, operator_name from conf_supplier where sup_no = ?", SUP_NO);
        assertEquals("sup", row.get("sup_name"));
        assertEquals("2", row.get("business_type_code"));
        assertEquals(3_000_000L, ((Number) row.get("order_limit")).longValue());
        assertEquals(0, ((Number) row.get("limit_status")).intValue());
        assertEquals("op", row.get("operator_name"));

        // operateType 3 on the same supplier changes limit_status from 0 to 1.
        assertEquals("0000", post(QUOTA, "dealOrderQuotaAllocation",
                body("supNo", SUP_NO, "operateType", 3, "orderQuota", 300)).getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select limit_status from conf_supplier where sup_no = ?", Integer.class, SUP_NO));
    }

    @Test
    void dealOrderEffectiveChecksAgingAndUpdatesTheTimeLimit() {
        // An aging of -1 is refused with 104036: aging must be present and at least 0.
        Map<String, Object> negative = body("effectiveId", EFFECTIVE_ID, "aging", -1);
        assertRejected(EFFECTIVE, "dealOrderEffective", negative,
                () -> effectiveDealService.dealOrderEffective(bind(negative, UocProOrderEffectiveDealReqBo.class)),
                "104036", "入参[aging]不能为空，且大于等于0");
        // A valid request for an id with no conf_effective row is refused with 100001, so this
        // call only updates an existing row.
        Map<String, Object> req = body("effectiveId", EFFECTIVE_ID, "effectiveCode", "3", "businessTypeCode", "1",
                "aging", 20, "userId", 8, "username", "u");
        assertRejected(EFFECTIVE, "dealOrderEffective", req,
                () -> effectiveDealService.dealOrderEffective(bind(req, UocProOrderEffectiveDealReqBo.class)),
                "100001", "入参[effectiveId]不对，导致修改内容不对");

        // Once the row exists with aging 10, the same request changes aging to 20 and stores
        // operator 8 as text.
        jdbc.update("insert into conf_effective (effective_id, effective_code, business_type_code, aging, source_code)"
                + " values (?, '3', '1', 10, '1')", EFFECTIVE_ID);
        assertEquals("0000", post(EFFECTIVE, "dealOrderEffective", req).getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap(
                "select aging, effective_code, operator_id, operator_name from conf_effective where effective_id = ?", EFFECTIVE_ID);
        assertEquals(20L, ((Number) row.get("aging")).longValue());
        assertEquals("3", row.get("effective_code"));
        assertEquals("8", row.get("operator_id"));
        assertEquals("u", row.get("operator_name"));
    }

    @Test
    void saveConfigReplacesTheConfigWhichQueriesAnswer() {
        // busiType 9 is refused with 8888 and a message that quotes the invalid value.
        Map<String, Object> bad = body("busiType", 9, "inspectionType", 0, "allExcessPercent", 5, "userId", 1, "username", "u");
        assertRejected(INSPECTION, "saveConfig", bad,
                () -> inspectionConfigSaveService.saveConfig(bind(bad, UocProInspectionConfigSaveAbilityReqBo.class)),
                "8888", "无效属性[busiType](9)");

        // Clears any rows for busi type 3 and inspection type 1 left by earlier runs, since
        // cleanUp does not remove them.
        jdbc.update("delete from uoc_conf_inspection where busi_type = 3 and inspection_type = 1");
        // the first per-commodity configuration, with none to replace, is saved
        assertEquals("0000", post(INSPECTION, "saveConfig", body("busiType", 3, "inspectionType", 1, "userId", 6, "username", "op",
                "commodityReqBos", Collections.singletonList(body("commodityType", "C0", "commodityName", "Pipe", "excessPercent", 2))))
                .getString("respCode"));
        // Adds a stale row 'old' next to the saved C0 and sets busi type 3's use record to
        // inspection type 0, so the next save has both to replace.
        jdbc.update("insert into uoc_conf_inspection (busi_type, inspection_type, commodity_type, excess_percent) values (3, 1, 'old', 1)");
        jdbc.update("delete from uoc_conf_inspection_use where busi_type = 3");
        jdbc.update("insert into uoc_conf_inspection_use (busi_type, inspection_type) values (3, 0)");
        JSONObject rsp = post(INSPECTION, "saveConfig", body("busiType", 3, "inspectionType", 1, "userId", 6, "username", "op",
                "commodityReqBos", Collections.singletonList(body("commodityType", "C1", "commodityName", "Cable", "excessPercent", 8))));
        assertEquals("0000", rsp.getString("respCode"));
        // Only C1 remains: the save removed C0 and 'old' and wrote the new commodity list.
        assertEquals(Collections.singletonList("C1"), jdbc.queryForList("select commodity_type from uoc_conf_inspection where busi_type = 3 and inspection_type = 1", String.class));

        // The config query answers the saved commodity with its name and excess percent.
        JSONObject config = post(API + "UocProInspectionConfigQryAbilityService", "qryConfig", body("busiType", 3, "inspectionType", 1));
        assertEquals("0000", config.getString("respCode"), config.toJSONString());
        assertEquals("Cable", config.getJSONArray("commodityDatas").getJSONObject(0).getString("commodityName"));
        assertEquals(8, config.getJSONArray("commodityDatas").getJSONObject(0).getIntValue("excessPercent"));

        // Reads one page of 100 use records and picks the busi type 3 row. That row now holds
        // inspection type 1 and operator op from the save, in place of the 0 written above.
        JSONObject uses = post(API + "UocProInspectionConfigUseQryAbilityService", "queryList", body("pageNo", 1, "pageSize", 100));
        JSONObject use = uses.getJSONArray("rows").stream().map(JSONObject.class::cast)
                .filter(r -> r.getIntValue("busiType") == 3).findFirst().get();
        assertEquals(1, use.getIntValue("inspectionType"));
        assertEquals("op", use.getString("operName"));
    }
}
