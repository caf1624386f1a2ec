/*
 * Exercises four configuration endpoints over HTTP against rows it inserts under newId keys. They
 * cover listing and editing an order button, finding an accessory template by code, filtering the
 * time-limit list by name, and running the evaluation time-limit job. The time-limit test clears
 * the cached dictionary first so that names are resolved from data.sql. The job test seeds one
 * overdue order under its own unit's rule and one fresh order that falls under the platform rule,
 * then checks the evaluate state each order ends in.
 */
package com.zenronix.uoc.job.config;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** Order button settings, accessory templates, the time-limit list and the time-limit job on evaluations. */
class ConfigQueryJobsTest extends JobTestBase {

    /**
     * Used only to drop the cached time-limit dictionary entry.
     */
    @Autowired
    private CacheClient cache;

    @Test
    void buttonSettingsAreListedAndEditedById() {
        long id = newId();
        jdbc.update("insert into uoc_conf_button (id, button_name, button_code, sup_no, sup_nane) values (?, '确认', 'CONFIRM', '1', 's1')", id);
        String settings = API + "UocProOrderButtonSettingsAbilityService";

        JSONObject list = post(settings, "queryOrderButtonSettings", body());
        assertEquals("0000", list.getString("respCode"));
        // The list can hold other buttons, so the row is picked by its id; get() fails the test if
        // that id is absent.
        assertEquals("CONFIRM", list.getJSONArray("list").stream().map(JSONObject.class::cast)
                .filter(b -> b.getLongValue("id") == id).findFirst().get().getString("buttonCode"));

        // Editing by id must change sup_no, store the caller's username as oper_id and set
        // oper_time.
        assertEquals("0000", post(settings, "editOrderButtonSettings", body("id", id, "supNo", "22", "supNane", "s22", "username", "op"))
                .getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select sup_no, oper_id, oper_time from uoc_conf_button where id = ?", id);
        assertEquals("22", row.get("sup_no"));
        assertEquals("op", row.get("oper_id"));
        assertNotNull(row.get("oper_time"));
    }

    @Test
    void accessoryTemplateIsFoundByItsCode() {
        // The code carries a newId value so it matches this row only.
        String code = "TPL" + newId();
        jdbc.update("insert into accessory_template (accessory_code, accessory_name, accessory_url) values (?, 'Import', 'http://files/tpl.xlsx')", code);
        JSONObject rsp = post(API + "UocPebQryAccessoryTemplateInfoAbilityService", "qryAccessoryTemplateByCode", body("accessoryCode", code));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("http://files/tpl.xlsx", rsp.getString("accessoryUrl"));
    }

    @Test
    void timeLimitListFindsTheLimitsByTheirDictionaryName() {
        long id = newId();
        String supplier = "SUP" + id;
        // the time-limit names of data.sql (EFFECTIVE_CODE, cached under the parent code): 3 names an arrival confirmation, 4 does not
        cache.delete("UOC_PRFIX_EFFECTIVE_CODE");
        // Two limits for the same unique supplier. The search text matches the name of code 3
        // only, so exactly one row, with effective_id id, is expected.
        jdbc.update("insert into conf_effective (effective_id, effective_code, business_type_code, aging, source_code, supplier_no) values (?, '3', '1', 10, '1', ?)",
                id, supplier);
        jdbc.update("insert into conf_effective (effective_id, effective_code, business_type_code, aging, source_code, supplier_no) values (?, '4', '1', 10, '1', ?)",
                id + 1, supplier);

        JSONObject rsp = post(API + "UocProOrderEffectiveListPageQueryAbilityService", "queryOrderEffectiveListPage",
                body("supplierNo", supplier, "effectiveName", "确认", "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getJSONArray("rows").size(), rsp.toJSONString());
        assertEquals(id, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("effectiveId"));
        assertEquals("自动到货确认时限", rsp.getJSONArray("rows").getJSONObject(0).getString("effectiveName"));
    }

    @Test
    void evaluationJobEvaluatesOverdueOrdersThenClosesTheirReview() {
        long orderId = newId();
        String unit = "UNIT" + orderId;
        jdbc.update("insert into `order` (order_id, order_no) values (?, ?)", orderId, "NO" + orderId);
        // The overdue order's sale was created 30 days ago. Its unit's rule has evaluation and
        // review deadlines of 7 days each, with automatic praise and review on, and 30 is more
        // than 7 + 7 = 14, so both deadlines have passed.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, create_time) values (?, ?, ?, 1105, now() - interval 30 day)",
                orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pro_no) values (?, ?, ?)", orderId, unit, unit);
        jdbc.update("insert into conf_evaluate (application_unit_no, evaluation_deadline, review_deadline, system_automatic_praise, whether_review)"
                + " values (?, 7, 7, 1, 1)", unit);
        // Both orders start with evaluateState "0" on an obj_type 2 row for their sale.
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 2, 'evaluateState', '0')",
                orderId, orderId + 1);
        // an order received today of a unit with no rule of its own, which data.sql's platform rule (term 0 days, praised by the
        // system, then reviewed) expires
        long other = orderId + 2;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, create_time) values (?, ?, ?, 1105, now())",
                other + 1, other, "XS" + other);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pro_no) values (?, 'ORG101', 'ORG101')", other);
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 2, 'evaluateState', '0')",
                other, other + 1);

        // Runs the job for deal types 6 and 7 with a shard size of 1000.
        JSONObject rsp = post(API + "UocProOrderEffectiveEvaluateJobDealAbilityService", "dealOrderEffectiveEvaluateJob",
                body("dealTypeList", Arrays.asList(6, 7), "dealShardSize", 1000));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // evaluated by default (review required: "1"), then the review deadline passed too: "5"
        assertEquals("5", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ?", String.class, orderId));
        // The job also stamps exp_time on the overdue order.
        assertNotNull(jdbc.queryForObject("select exp_time from `order` where order_id = ?", Object.class, orderId));
        // The fresh order falls under the platform rule and ends at "2", not at the overdue
        // order's "5".
        assertEquals("2", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ?", String.class, other));
    }
}
