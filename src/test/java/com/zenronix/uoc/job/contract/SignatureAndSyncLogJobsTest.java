/*
 * Tests the contract services for e-signature drafts and firm submits, sync and push logs, ship
 * lookups and seal applications. Each test calls a service endpoint with post, or postStatus where
 * it expects a failure, then checks the result either in the response JSON or directly in the
 * tables through jdbc. Each test keys its rows on a fresh id from newId and builds any
 * prerequisite sale, ship or sync-log rows itself before the call. The tests share no rows with
 * one another.
 */
package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Saving an e-signature draft or submitting it, the operator's seal applications of purchases, and the logs of what was pushed to the contract system. */
class SignatureAndSyncLogJobsTest extends JobTestBase {

    /**
     * Endpoint shared by the four log calls used below: addLog, qrySyncHtLog, qrySyncHtDetailLog
     * and dealInitLog.
     */
    private static final String LOG = API + "UocSyncAllLogAbilityService";

    @Test
    void saveSignatureInitStoresTheDraftWithItsFileAndParties() {
        long orderId = newId();
        // A single first party (signPartyType 1). The request below sends isFirm 0, so it is saved
        // as a draft, unlike the firm submit in the next test.
        Map<String, Object> party = body("signPartyType", 1, "signType", 1, "partySort", 1, "partyOrgName", "采购单位甲",
                "partyCreditCode", "91110000MA01", "partySealName", "张三", "partySealTel", "13800000001", "firstPartySignType", "U_KEY");
        JSONObject rsp = post(API + "UocSaveSignatureInitAbilityService", "saveSignatureInit", body("orderId", orderId, "businessType", 1,
                "signatureName", "采购合同签章", "isFirm", 0, "bothPartiesSign", 1, "signatureAttachmentsName", "合同.pdf",
                "signatureAttachmentsUrl", "http://files.local/ht.pdf", "signInitItems", List.of(party), "userId", 1002, "name", "采购员"));

        assertEquals("0000", rsp.getString("respCode"));
        // The generated signature_init_id is read back because it, not the order id, is the key of
        // both the attachment row and the party rows checked below.
        Map<String, Object> row = jdbc.queryForMap("select signature_init_id, signature_name, signature_code from uoc_signature_init where order_id = ?", orderId);
        assertEquals("采购合同签章", row.get("signature_name"));
        long initId = ((Number) row.get("signature_init_id")).longValue();
        // The attachment goes to ord_accessory with object_id set to the new request's id.
        assertEquals("合同.pdf", jdbc.queryForObject("select accessory_name from ord_accessory where object_id = ?", String.class, initId));
        assertEquals("采购单位甲", jdbc.queryForObject("select party_org_name from uoc_sign_init_item where signature_init_id = ?", String.class, initId));
    }

    /**
     * A firm submit checks each party with the e-signature platform (the token of the first party's application, the
     * parties' registered enterprises of sign-seed.json) and puts the request into approval; a party the platform does not
     * know refuses it.
     */
    @Test
    void firmSubmitOfRegisteredPartiesGoesToApproval() {
        long orderId = newId();
        Map<String, Object> first = body("signPartyType", 1, "signType", 2, "partySort", 1, "partyOrgName", "Demo Purchasing Unit",
                "partyCreditCode", "91000000000000001A", "partySealName", "Ann", "partySealTel", "13800000002", "firstPartySignType", "MOBILE_CERT");
        Map<String, Object> second = body("signPartyType", 2, "signType", 2, "partySort", 2, "partyOrgName", "Sample Supplier One Co.",
                "partyCreditCode", "91000000000000002B", "partySealName", "Bob", "partySealTel", "13900000001", "firstPartySignType", "MOBILE_CERT");
        Map<String, Object> req = body("orderId", orderId, "businessType", 1, "signatureName", "Pump contract", "isFirm", 1, "bothPartiesSign", 1,
                "signOrder", 0, "procKey", "sign_audit", "signatureAttachmentsName", "Pump contract", "signatureAttachmentsUrl", "oss/sign/pump.pdf",
                "signInitItems", List.of(first, second), "userId", 1002, "name", "Demo Purchaser", "orgId", 101);

        assertEquals("0000", post(API + "UocSaveSignatureInitAbilityService", "saveSignatureInit", req).getString("respCode"));
        // After a firm submit of parties the platform knows, the request's
        // signature_approval_status is 2. The audit tests in SignatureInitJobsTest move a request
        // from approval to 3 or 4.
        assertEquals(2, jdbc.queryForObject("select signature_approval_status from uoc_signature_init where order_id = ?", Integer.class, orderId));

        // Only the second party's credit code changes, so the refusal comes from that party alone.
        // The call fails with HTTP status 500 rather than returning a response code.
        second.put("partyCreditCode", "91000000000000009Z");
        // Uses a new order id so the second call does not address the request already saved for
        // orderId.
        req.put("orderId", orderId + 1);
        assertEquals(500, postStatus(API + "UocSaveSignatureInitAbilityService", "saveSignatureInit", req));
    }

    @Test
    void addLogWritesOneRowPerObjectAndQrySyncHtLogFindsIt() {
        long objId = newId();
        Map<String, Object> log = body("objId", objId, "objNo", "XS" + objId, "systemCode", "1", "pushType", 3, "centerCode", "order",
                "pushTime", "2026-11-02", "pushStatus", 1);
        assertEquals("0000", post(LOG, "addLog", log).getString("respCode"));
        // A second addLog for the same objId, this time with pushStatus 0. The check below finds a
        // single row holding 0, so addLog keeps one row per object and overwrites its status
        // instead of appending.
        log.put("pushStatus", 0);
        assertEquals("0000", post(LOG, "addLog", log).getString("respCode"));
        assertEquals(List.of(0), jdbc.queryForList("select push_status from uoc_sync_all_log where obj_id = ?", Integer.class, objId));

        // Finds the log by its object number, page 1 of size 10. A recordsTotal of 1 confirms that
        // the two addLog calls left no duplicate row.
        JSONObject rsp = post(LOG, "qrySyncHtLog", body("objNo", "XS" + objId, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals(objId, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("objId"));
    }

    @Test
    void qrySyncHtDetailLogReadsTheMessageOfEachPush() {
        long objId = newId();
        // rsp_str is JSON whose payload field is itself a JSON string, so the service must parse
        // twice to reach the inner msg. The second row has a null rsp_str and an earlier
        // create_time.
        jdbc.update("insert into uoc_contract_sync_log (log_id, obj_id, type, status, rsp_str, create_time) values (?, ?, 3, 0, ?, '2026-11-02 10:00:00')",
                objId + 1, objId, "{\"code\":\"0\",\"payload\":\"{\\\"msg\\\":\\\"接收成功\\\"}\"}");
        jdbc.update("insert into uoc_contract_sync_log (log_id, obj_id, type, status, rsp_str, create_time) values (?, ?, 3, 1, null, '2026-11-01 10:00:00')",
                objId + 2, objId);

        JSONObject rsp = post(LOG, "qrySyncHtDetailLog", body("objId", objId, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // Rows come back newest first: row 0 is the later push with a parsed message, and row 1 is
        // the earlier push whose null response is shown as a fixed placeholder text.
        assertEquals(2, rows.size());
        assertEquals("接收成功", rows.getJSONObject(0).getString("rspConvStr"));
        assertEquals("响应报文为空", rows.getJSONObject(1).getString("rspConvStr"));
    }

    @Test
    void dealInitLogLogsEachPushedPurchaseOrderUnderItsSaleNumber() {
        long orderId = newId();
        // The sale row maps orderId to the sale number "XS" + orderId, which dealInitLog writes as
        // obj_no.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into uoc_contract_sync_log (log_id, obj_id, type, status, create_time) values (?, ?, 3, 0, '2026-11-03 09:00:00')",
                orderId + 2, orderId);

        // Sent with an empty body, so the job is not limited to a given object. It picks up the
        // sync log inserted above.
        assertEquals("0000", post(LOG, "dealInitLog", body()).getString("respCode"));

        // The sync log's type 3 becomes push_type 3. system_code is stored as the string "1".
        Map<String, Object> row = jdbc.queryForMap("select obj_no, push_type, push_status, system_code from uoc_sync_all_log where obj_id = ?", orderId);
        assertEquals("XS" + orderId, row.get("obj_no"));
        assertEquals(3, ((Number) row.get("push_type")).intValue());
        assertEquals("1", row.get("system_code"));
    }

    @Test
    void qrySyncHtDetailFindsTheSaleOfAPushedShip() {
        long orderId = newId();
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?, ?, ?)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code) values (?, ?, ?, ?)",
                orderId + 2, orderId, orderId + 1, "FH" + orderId);

        // pushType 4 with a ship id: the service follows the ship's sale_voucher_id to the sale,
        // then returns the sale's id and number and its order id.
        JSONObject rsp = post(API + "UocSyncHtQryDetailAbilityService", "qrySyncHtDetail", body("pushType", 4, "objId", orderId + 2));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(orderId, rsp.getLongValue("orderId"));
        assertEquals("XS" + orderId, rsp.getString("saleVoucherNo"));
        assertEquals(orderId + 1, rsp.getLongValue("saleVoucherId"));
    }

    @Test
    void sealApplicationsAreSavedAndListedWithTheirAuditText() {
        String purchase = "CG" + newId();
        String api = API + "PebExtOrdStampApplyService";

        // The save request wraps its rows in a list under uocOrdStampApplyReqBOS. Here the list
        // holds one application with auditStatus 1.
        JSONObject saved = post(api, "saveOrdStampApply", Map.of("uocOrdStampApplyReqBOS",
                List.of(Map.of("purchaseVoucherNo", purchase, "auditStatus", 1, "remark", "sealed"))));
        assertEquals("0000", saved.getString("respCode"));
        assertEquals(Boolean.TRUE, saved.getBoolean("bool"));

        JSONArray rows = post(api, "listOrdStampApply", Map.of("purchaseVoucherNo", purchase)).getJSONArray("uocOrdStampApplyRspBOS");
        assertEquals(1, rows.size());
        // auditStatus 1 is listed with its text form in auditStatusStr, alongside the stored
        // remark.
        assertEquals("审核通过", rows.getJSONObject(0).getString("auditStatusStr"));
        assertEquals("sealed", rows.getJSONObject(0).getString("remark"));
    }
}
