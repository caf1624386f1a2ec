/*
 * Tests services that store what their requests carry and services that answer computed values.
 * Fixed ids for the order, complaint and organisation, and a fixed dictionary parent code, mark
 * every row the tests seed or create. cleanUp removes them after each test and must delete
 * attachments before the replies they are found through. The inspection test builds a real order
 * through the base helpers, in the order create, approve and pay, ship, then arrive and accept,
 * and queries the amounts of the resulting inspection.
 */
package com.zenronix.uoc.job.evaluation;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Jobs whose requests carry what they store (evaluation configuration, the FZ evaluation, complaint replies and deletion,
 * dictionary entries) and whose answers carry what they compute (month reports, inspection amounts).
 */
class EvaluateComplainAndReportJobsTest extends JobTestBase {

    /**
     * Fixed ids; COMPLAIN + 1 is also used as an attachment id.
     */
    private static final long ORDER = 9_414_000_101L;
    private static final long COMPLAIN = 9_414_000_102L;
    private static final long ORG = 9_414_000_103L;
    private static final String DIC_PARENT = "ANSWERS_TEST";

    @AfterEach
    void cleanUp() {
        // Configuration rows are found by the creator name these tests send.
        jdbc.update("delete from uoc_order_evaluation_survey_conf where create_user_name = ?", "Config keeper");
        jdbc.update("delete from uoc_ord_zm_info where order_id = ?", ORDER);
        jdbc.update("delete from ord_sale where order_id = ?", ORDER);
        jdbc.update("delete from uoc_order_complain where complain_id = ?", COMPLAIN);
        // Must run before the reply delete below, because its subquery finds the attachments
        // through the complaint's replies.
        jdbc.update("delete from uoc_order_complain_attachment where relate_id in (select reply_id from uoc_order_complain_reply where complain_id = ?)", COMPLAIN);
        jdbc.update("delete from uoc_order_complain_reply where complain_id = ?", COMPLAIN);
        jdbc.update("delete from sys_dic_dictionary where p_code = ?", DIC_PARENT);
        jdbc.update("delete from uoc_monrp_master where orgid = ?", ORG);
        jdbc.update("delete from uoc_monrp_dept where orgid = ?", ORG);
        jdbc.update("delete from uoc_monrp_sku where orgid = ?", ORG);
    }

    @Test
    void evaluationConfigurationIsAddedThenUpdated() {
        // operType 1 adds a configuration.
        Map<String, Object> add = body("operType", 1, "configContent", "question one", "userId", 7L, "userName", "Config keeper");
        JSONObject added = post(API + "UocAddOrUpdateOrderEvaluateAbilityService", "addOrUpdateOrderEvaluate", add);
        assertEquals("0000", added.getString("respCode"));
        // The new config_id is looked up by creator and content rather than read from the add
        // response.
        Long configId = jdbc.queryForObject("select config_id from uoc_order_evaluation_survey_conf where create_user_name = ?"
                + " and config_content = ?", Long.class, "Config keeper", "question one");

        // operType 2 with that configId replaces the content and the user fields.
        Map<String, Object> update = body("operType", 2, "configId", configId, "configContent", "question two", "userId", 8L,
                "userName", "Editor");
        JSONObject updated = post(API + "UocAddOrUpdateOrderEvaluateAbilityService", "addOrUpdateOrderEvaluate", update);
        assertEquals("修改订单评价配置成功", updated.getString("respDesc"));
        assertEquals("question two", jdbc.queryForObject("select config_content from uoc_order_evaluation_survey_conf where config_id = ?",
                String.class, configId));

        // An unsupported operType such as 9 is answered with a refusal text in respDesc.
        JSONObject unknown = post(API + "UocAddOrUpdateOrderEvaluateAbilityService", "addOrUpdateOrderEvaluate", body("operType", 9));
        assertEquals("暂不支持的操作类型", unknown.getString("respDesc"));
    }

    @Test
    void fzEvaluationIsStoredWithItsAddress() {
        // Seeds the info and sale rows of the order that the evaluation is synchronised to.
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", ORDER);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id) values (?,?)", ORDER + 10, ORDER);

        JSONObject rsp = post(API + "PebExtSyncFzOrderEvaluateAbilityService", "syncFzOrderEvaluate",
                body("orderId", ORDER, "evaluateDate", "2026-12-01 10:00:00", "url", "http://fz.example/e/1"));

        assertEquals("0000", rsp.getString("respCode"));
        // The url sent is stored in evaluate_url of the order's info row.
        assertEquals("http://fz.example/e/1", jdbc.queryForObject("select evaluate_url from uoc_ord_zm_info where order_id = ?",
                String.class, ORDER));
    }

    @Test
    void complaintReplyKeepsItsAttachments() {
        jdbc.update("insert into uoc_order_complain (complain_id, complain_no, status, order_id, complain_time) values (?,?,?,?,now())",
                COMPLAIN, "TS-1", 1, ORDER);
        Map<String, Object> attachment = body("attachmentName", "photo.png", "attachmentUrl", "http://files/photo.png");

        JSONObject rsp = post(API + "UocComplainantReplyComplainAbilityService", "complainantReplyComplain", body("complainId", COMPLAIN,
                "replyContent", "replaced", "userId", 7L, "userName", "Ann", "replyAttachments", Collections.singletonList(attachment)));

        assertEquals("回复成功", rsp.getString("respDesc"));
        // The attachment is tied to the reply by relate_id = reply_id, so the join finds it by
        // complaint.
        assertEquals("photo.png", jdbc.queryForObject("select a.attachment_name from uoc_order_complain_attachment a join"
                + " uoc_order_complain_reply r on a.relate_id = r.reply_id where r.complain_id = ?", String.class, COMPLAIN));
    }

    /** A complaint not yet accepted is deleted with its attachments; an accepted one (status 2) is kept. */
    @Test
    void complaintIsDeletedWithItsAttachmentsUntilItIsAccepted() {
        jdbc.update("insert into uoc_order_complain (complain_id, complain_no, status, order_id, complain_time) values (?,?,?,?,now())",
                COMPLAIN, "TS-2", 1, ORDER);
        // This attachment relates directly to the complaint id, with relate_type 1.
        jdbc.update("insert into uoc_order_complain_attachment (attachment_id, relate_id, relate_type, attachment_name) values (?,?,1,?)",
                COMPLAIN + 1, COMPLAIN, "photo.png");

        // At status 1 the delete succeeds and removes both the complaint and its attachment.
        assertEquals("0000", post(API + "UocDeleteComplainAbilityService", "deleteComplain", body("complainId", COMPLAIN)).getString("respCode"));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_order_complain where complain_id = ?", Integer.class, COMPLAIN));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_order_complain_attachment where relate_id = ?", Integer.class, COMPLAIN));

        // The same id is inserted again with status 2, and that delete must be refused with the
        // given text.
        jdbc.update("insert into uoc_order_complain (complain_id, complain_no, status, order_id, complain_time) values (?,?,?,?,now())",
                COMPLAIN, "TS-3", 2, ORDER);
        assertEquals("该投诉单已受理，不能被删除！", refusal(API + "UocDeleteComplainAbilityService", "deleteComplain", body("complainId", COMPLAIN)));
    }

    @Test
    void dictionaryEntryKeepsItsDescriptionAndPosition() {
        // orderId here is the entry's position, stored in the order_id column.
        JSONObject rsp = post(API + "UocPebDictionaryAbilityService", "createDic", body("pcode", DIC_PARENT, "code", "C1",
                "title", "Title", "descrip", "First entry", "orderId", 7, "userId", 5L));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select descrip, order_id from sys_dic_dictionary where p_code = ? and code = ?",
                DIC_PARENT, "C1");
        assertEquals("First entry", row.get("descrip"));
        // Read through Number so that the check does not depend on the Java type the driver
        // returns for the column.
        assertEquals(7, ((Number) row.get("order_id")).intValue());
    }

    @Test
    void monthReportAnswersDepartmentsAndGoods() {
        // Master row 'YY-ANS' for ORG with monrp_type 1; the department and goods rows below share
        // that number and organisation.
        jdbc.update("insert into uoc_monrp_master (seq, monrp_no, monrp_type, orgid, monrp_date, mon_deposit_amt, mon_deposit_bal,"
                + " mon_begin_bal, mon_order_amt, mon_return_amt, uninv_order_amt, mon_mro_order_amt, mon_off_order_amt, mon_approve_time)"
                + " values (?, 'YY-ANS', 1, ?, '2026-05-01 00:00:00', 100, 10, 0, 100, 10, 5, 50, 50, '2')", ORG, ORG);
        jdbc.update("insert into uoc_monrp_dept (seq, monrp_no, orgid, dept_id, dept_name, dept_order_amt) values (?, 'YY-ANS', ?, 301, 'Dept A', 60)",
                ORG + 1, ORG);
        jdbc.update("insert into uoc_monrp_sku (seq, monrp_no, orgid, sku_id, new_sku_id, sku_name, sku_order_amt, sku_order_nun, catalog_id, catalog_name)"
                + " values (?, 'YY-ANS', ?, 5001, 6001, 'Pipe', 40, 2, 77, 'Cat A')", ORG + 2, ORG);

        // purchaseNo carries ORG and monthType '1' matches the seeded monrp_type 1.
        JSONObject rsp = post(API + "BusiMonthReportQueryAbilityService", "queryMonrp",
                body("purchaseNo", ORG, "monthType", "1", "monthDate", 1777593600000L));

        assertEquals("YY-ANS", rsp.getJSONObject("masterBO").getString("monrpNo"));
        assertEquals("Dept A", rsp.getJSONArray("deptBOList").getJSONObject(0).getString("deptName"));
        assertEquals("Pipe", rsp.getJSONArray("skuBOList").getJSONObject(0).getString("skuName"));
        // newSkuId 6001 is checked apart from sku_id 5001, with the goods list printed on failure.
        assertEquals(6001L, rsp.getJSONArray("skuBOList").getJSONObject(0).getLongValue("newSkuId"), rsp.getString("skuBOList"));
        assertEquals("YY-ANS", rsp.getJSONArray("deptBOList").getJSONObject(0).getString("monrpNo"));
        // The catalogue entry is built from the goods row's catalog fields.
        assertEquals("Cat A", rsp.getJSONArray("calalogBOList").getJSONObject(0).getString("catalogName"));
    }

    @Test
    void inspectionAmountAnswersSaleAndPurchaseTotals() throws InterruptedException {
        // an agreement order of 10 packs at 22.00 (bought at 20.00) made, paid, shipped, arrived and accepted by the service's jobs
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        long inspection = arriveAndAccept(orderId, saleId, shipId);

        // inspection is the id arriveAndAccept returned.
        JSONObject rsp = post(API + "PebIntfSelectInspestionAmtAbilityService", "selectAmt", body("inspectionId", inspection));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // 10 packs at 22.00 give 220 sold and at 20.00 give 200 bought; compareTo ignores scale.
        assertEquals(0, new BigDecimal("220").compareTo(rsp.getBigDecimal("inspectionSaleAmt")));
        assertEquals(0, new BigDecimal("200").compareTo(rsp.getBigDecimal("inspectionPurAmt")));
        JSONObject item = rsp.getJSONArray("inspectionItemInfoBOS").getJSONObject(0);
        // The item line repeats the unit price, the amount and the count of 10.
        assertEquals(0, new BigDecimal("22").compareTo(item.getBigDecimal("skuSalePrice")));
        assertEquals(0, new BigDecimal("220").compareTo(item.getBigDecimal("skuSaleAmt")));
        assertEquals(0, new BigDecimal("10").compareTo(item.getBigDecimal("count")));
    }

    /** The conductor's reply to a complaint not yet answered also marks it replied. */
    @Test
    void conductorReplyMarksTheComplaintRepliedAndKeepsTheRepliersOrganisation() {
        // Seeded at status 1, which the reply is expected to move to 2.
        jdbc.update("insert into uoc_order_complain (complain_id, complain_no, status, order_id, complain_time) values (?,?,?,?,now())",
                COMPLAIN, "TS-3", 1, ORDER);

        JSONObject rsp = post(API + "UocConductorReplyComplainAbilityService", "conductorReplyComplain", body("complainId", COMPLAIN,
                "replyContent", "handled", "userId", 1008L, "userName", "operator01", "orgId", 101L, "orgName", "Demo Purchasing Unit",
                "replyAttachments", Collections.singletonList(body("attachmentName", "report.pdf", "attachmentUrl", "http://files/report.pdf"))));

        assertEquals("回复成功", rsp.getString("respDesc"));
        assertEquals(2, jdbc.queryForObject("select status from uoc_order_complain where complain_id = ?", Integer.class, COMPLAIN));
        Map<String, Object> reply = jdbc.queryForMap("select reply_id, complain_no, reply_user_name, reply_org_name, reply_content"
                + " from uoc_order_complain_reply where complain_id = ?", COMPLAIN);
        // The reply copies complain_no from the complaint and keeps the replier's organisation
        // name and content.
        assertEquals("TS-3", reply.get("complain_no"));
        assertEquals("Demo Purchasing Unit", reply.get("reply_org_name"));
        assertEquals("handled", reply.get("reply_content"));
        // The attachment is related to the new reply's id.
        assertEquals("report.pdf", jdbc.queryForObject("select attachment_name from uoc_order_complain_attachment where relate_id = ?", String.class,
                reply.get("reply_id")));
    }
}
