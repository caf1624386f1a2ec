/*
 * Calls the offline contract services, mostly over HTTP and once in process, and checks each
 * result against the contract, pay term, change and accessory tables. Every test builds its own
 * rows, keyed by System.nanoTime() values and small offsets from them. The create, change and sync
 * tests go through the services, while the detail, operation and timed tests insert the contracts
 * directly. Status codes 100, 200, 300, 400 and 600 are read straight from contract_status after
 * each call. Refusals are read either as the message returned over HTTP or as the business
 * exception's code.
 */
package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionQryOfflineContractDetailsReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Offline contracts: created, changed, synced with the contract system by its external id (ext2), terminated, enabled and deleted,
 * and the timed task that ends the expired ones and enables those whose day has come; the detail query.
 */
class OfflineContractDetailsJobsTest extends JobTestBase {

    /**
     * Full name of the detail query service, used as is for its post.
     */
    private static final String API = "com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService";
    /**
     * Package prefix; each test appends the short service name.
     */
    private static final String ABILITY = "com.zenronix.uoc.common.ability.api.";

    /**
     * Called in process so the test can catch the business exception itself rather than an HTTP
     * status.
     */
    @Autowired
    private UocExtensionQryOfflineContractDetailsAbilityService service;

    @Test
    void detailsCarryContractPayAndFiles() {
        // The nanosecond clock gives an id to this contract; its pay term and file take +1 and +2.
        long contractId = System.nanoTime();
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_name, supplier_name) values (?,?,?,?)",
                contractId, "HT" + contractId, "offline", "sup");
        // One pay term with 30 days at 100 percent, modify type 0.
        jdbc.update("insert into uoc_contract_pay_conf (id, contract_id, pay_type, pay_method, pay_node, pay_percent, pay_days, modify_type) values (?,?,?,?,?,?,?,0)",
                contractId + 1, contractId, 1, 1, 3, 100, 30);
        // object_type 101 ties the accessory to an offline contract; the same type is queried
        // after a create.
        jdbc.update("insert into ord_accessory (id, object_id, object_type, attachment_type, accessory_name, accessory_url) values (?,?,?,?,?,?)",
                contractId + 2, contractId, 101, 0, "c.pdf", "/f/c.pdf");

        Map<String, Object> req = new HashMap<>();
        req.put("contractId", contractId);
        JSONObject rsp = post(API, "qryOfflineContractDetails", req);

        // The response maps pay_days to payDays and accessory_name to fileName, as the following
        // assertions show.
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("HT" + contractId, rsp.getString("contractNo"));
        assertEquals("sup", rsp.getString("supplierName"));
        assertEquals(1, rsp.getJSONArray("payList").size());
        assertEquals(30, rsp.getJSONArray("payList").getJSONObject(0).getIntValue("payDays"));
        assertEquals("c.pdf", rsp.getJSONArray("fileList").getJSONObject(0).getString("fileName"));
    }

    @Test
    void unknownContractIsRefused() {
        UocExtensionQryOfflineContractDetailsReqBO reqBO = new UocExtensionQryOfflineContractDetailsReqBO();
        // No row is inserted for this id, so the query finds no contract.
        reqBO.setContractId(System.nanoTime());
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> service.qryOfflineContractDetails(reqBO));
        // The refusal carries msgCode "8888" on the exception.
        assertEquals("8888", e.getMsgCode());
    }
    /** A contract created in force (its dates around today) with its pay terms and files; changed, its old fields and pay terms stay under the change. */
    @Test
    void contractIsCreatedAndChanged() {
        String no = "XX" + System.nanoTime();
        // dealType 1 creates the contract. Its effective date is already past and its expiry far
        // ahead, so it is created in force.
        assertEquals("0000", post(ABILITY + "UocExtensionOfflineContractCreateAbilityService", "dealOfflineContract", body("dealType", 1,
                "contractNo", no, "contractName", "Pump frame contract", "supplierId", 300001, "supplierName", "Demo Supplier One Co.",
                "effectiveDate", "2026-01-01", "expirationDate", "2099-12-31", "userId", 1002, "name", "Demo Purchaser",
                "payList", List.of(body("payType", 1, "payNode", 3, "payPercent", 100, "payDays", 30, "ext1", no)),
                "fileList", List.of(body("fileName", "c.pdf", "fileUrl", "/f/c.pdf")))).getString("respCode"));
        Map<String, Object> created = jdbc.queryForMap("select contract_id, contract_status, create_user_name from uoc_offline_contract"
                + " where contract_no = ?", no);
        long contractId = ((Number) created.get("contract_id")).longValue();
        // 200 is the in-force status, as the timed-task test also expects.
        assertEquals(200, created.get("contract_status"));
        assertEquals("Demo Purchaser", created.get("create_user_name"));
        assertEquals("c.pdf", jdbc.queryForObject("select accessory_name from ord_accessory where object_id = ? and object_type = 101",
                String.class, contractId));

        // Changes only the expiry, ext2 and the pay terms, which go from 30 to 45 days.
        assertEquals("0000", post(ABILITY + "UocExtensionOfflineContractChangeAbilityService", "dealOfflineContractChange", body("contractId",
                contractId, "expirationDate", "2099-06-30", "ext2", "EXT" + no, "userId", 1002, "name", "Demo Purchaser",
                "payList", List.of(body("payType", 1, "payNode", 3, "payPercent", 100, "payDays", 45, "ext1", no)))).getString("respCode"));
        // The date and ext2 are joined into one string so a single query checks both.
        assertEquals("2099-06-30 EXT" + no, jdbc.queryForObject("select concat(date(expiration_date), ' ', ext2) from uoc_offline_contract"
                + " where contract_id = ?", String.class, contractId));
        assertEquals(45, jdbc.queryForObject("select pay_days from uoc_contract_pay_conf where contract_id = ?", Integer.class, contractId));
        // The change row keeps the contract's number and its old expiry. Its own id is then used
        // as the contract_id of the old pay terms.
        Long change = jdbc.queryForObject("select id from uoc_offline_contract_change where contract_id = ? and contract_no = ?"
                + " and date(expiration_date) = '2099-12-31'", Long.class, contractId, no);
        // The old 30-day term now sits under the change id, while the contract itself holds the
        // new 45-day term.
        assertEquals(30, jdbc.queryForObject("select pay_days from uoc_contract_pay_conf where contract_id = ?", Integer.class, change));

        // a change naming no contract is refused, and no contract's pay terms are touched
        assertEquals("为查询到相关合同", refusal(ABILITY + "UocExtensionOfflineContractChangeAbilityService", "dealOfflineContractChange",
                body("userId", 1002, "name", "Demo Purchaser", "payList", List.of(body("payType", 1, "payNode", 3, "payPercent", 100, "payDays", 60)))));
        // After the refused change the contract still has 45 days, so the 60-day term reached no
        // contract.
        assertEquals(45, jdbc.queryForObject("select pay_days from uoc_contract_pay_conf where contract_id = ?", Integer.class, contractId));
    }

    /**
     * The contract system's sync of an external contract (ext2) updates each contract of it: its fields, its pay terms by their key
     * (ext1: kept ones changed, new ones added, missing ones dropped) and its files; then its status alone.
     */
    @Test
    void syncUpdatesTheContractsOfTheExternalContract() {
        long contractId = System.nanoTime();
        // ext2 is the external id the sync looks contracts up by.
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_name, contract_status, ext2) values (?, ?, 'frame', 200, ?)",
                contractId, "HT" + contractId, "EXT" + contractId);
        // the pay terms as the contract's creation keeps them (modify type 0), keyed by the contract system's ids
        String k = "K" + contractId + "-";
        // Two terms keyed k+1 (100 percent, 30 days) and k+0 (0, 0).
        jdbc.update("insert into uoc_contract_pay_conf (id, contract_id, pay_percent, pay_days, ext1, modify_type) values (?, ?, 100, 30, ?, 0),"
                + " (?, ?, 0, 0, ?, 0)", contractId + 1, contractId, k + 1, contractId + 2, contractId, k + 0);

        // dealType 2 is the full sync. It sends k+1 changed to 60 percent and 60 days, a new k+2
        // at 40 percent and 90 days, and leaves k+0 out.
        JSONObject rsp = post(ABILITY + "UocExtensionOfflineContractSyncAbilityService", "dealOfflineContractSync", body("dealType", 2,
                "ext2", "EXT" + contractId, "contractName", "frame (signed)", "signFlag", 1, "userId", 1002, "name", "Demo Purchaser",
                "payList", List.of(body("payPercent", 60, "payDays", 60, "ext1", k + 1), body("payPercent", 40, "payDays", 90, "ext1", k + 2)),
                "fileList", List.of(body("fileName", "signed.pdf", "fileUrl", "/f/signed.pdf"))));

        // The response lists the ids of the contracts matched by ext2; here that is only this one.
        assertEquals(List.of(contractId), rsp.getJSONArray("contractIds").toJavaList(Long.class));
        assertEquals("frame (signed) 1", jdbc.queryForObject("select concat(contract_name, ' ', sign_flag) from uoc_offline_contract where contract_id = ?",
                String.class, contractId));
        // Result by key: k+1 at 60 days is kept and changed, k+2 at 90 days is added, and k+0 is
        // gone.
        assertEquals(List.of(k + "1 60", k + "2 90"), jdbc.queryForList("select concat(ext1, ' ', pay_days) from uoc_contract_pay_conf where contract_id = ?"
                + " order by ext1", String.class, contractId));
        assertEquals("signed.pdf", jdbc.queryForObject("select accessory_name from ord_accessory where object_id = ?", String.class, contractId));
        // dealType 1 sends only the status, and the contract takes 600.
        post(ABILITY + "UocExtensionOfflineContractSyncAbilityService", "dealOfflineContractSync", body("dealType", 1, "ext2", "EXT" + contractId,
                "contractStatus", 600));
        assertEquals(600, jdbc.queryForObject("select contract_status from uoc_offline_contract where contract_id = ?", Integer.class, contractId));
    }

    /** A contract is terminated (1), enabled again (3) and deleted (2) by its operations; deleting an unknown one is refused. */
    @Test
    void contractIsTerminatedEnabledAndDeleted() {
        long contractId = System.nanoTime();
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_status) values (?, ?, 200)", contractId, "HT" + contractId);
        String status = "select contract_status from uoc_offline_contract where contract_id = ?";

        // Operation 1 moves 200 to 300, operation 3 moves it back to 200, and deletion with
        // operation 2 marks it 400; the row itself stays.
        post(ABILITY + "UocExtensionOfflineContractDealAbilityService", "dealOfflineContract", body("contractId", contractId, "operationType", 1));
        assertEquals(300, jdbc.queryForObject(status, Integer.class, contractId));
        post(ABILITY + "UocExtensionOfflineContractDealAbilityService", "dealOfflineContract", body("contractId", contractId, "operationType", 3));
        assertEquals(200, jdbc.queryForObject(status, Integer.class, contractId));
        post(ABILITY + "UocExtensionOfflineContractDelAbilityService", "delOfflineContract", body("contractId", contractId, "operationType", 2));
        assertEquals(400, jdbc.queryForObject(status, Integer.class, contractId));
        // contractId+1 has no row, so the delete is refused with the service's message.
        assertEquals("无对应的线下合同", refusal(ABILITY + "UocExtensionOfflineContractDelAbilityService", "delOfflineContract",
                body("contractId", contractId + 1, "operationType", 2)));
    }

    /**
     * The timed task ends a contract in force past its expiry (300), enables a pending one whose day has come (200) and ends one whose
     * day came after its expiry; one whose day is to come stays pending (100).
     */
    @Test
    void timedTaskEndsExpiredContractsAndEnablesThoseWhoseDayHasCome() {
        long c = System.nanoTime();
        // Effective and expiry dates are offsets in days from now, so each row sits in a known
        // place relative to the task's run.
        String insert = "insert into uoc_offline_contract (contract_id, contract_no, contract_status, effective_date, expiration_date, create_user_id)"
                + " values (?, ?, ?, now() + interval ? day, now() + interval ? day, 1002)";
        // c: in force (200), expired yesterday, so it should end (300).
        jdbc.update(insert, c, "HT" + c, 200, -400, -1);
        // c+1: pending (100), effective yesterday and expiring in a year, so it should be enabled
        // (200).
        jdbc.update(insert, c + 1, "HT" + (c + 1), 100, -1, 365);
        // c+2: pending, effective 400 days ago and expired yesterday, so it should end (300)
        // without being enabled.
        jdbc.update(insert, c + 2, "HT" + (c + 2), 100, -400, -1);
        // c+3: pending, effective tomorrow, so it should stay 100.
        jdbc.update(insert, c + 3, "HT" + (c + 3), 100, 1, 365);

        // The task takes no parameters and scans the table by date.
        assertEquals("0000", post(ABILITY + "UocExtensionOfflineContractTimedAbilityService", "dealTimedEnablement", body()).getString("respCode"));

        // Ordered by id from c to c+3, the statuses read [300, 200, 300, 100].
        assertEquals(List.of(300, 200, 300, 100), jdbc.queryForList("select contract_status from uoc_offline_contract where contract_id between ? and ?"
                + " order by contract_id", Integer.class, c, c + 3));
    }
}
