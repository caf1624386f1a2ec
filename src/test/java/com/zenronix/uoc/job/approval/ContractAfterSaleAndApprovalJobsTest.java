/*
 * Tests that drive this service's contract, after-sale and approval-candidate endpoints through
 * `post` and check their effect with `jdbc`. Some tests send a request and then read back the rows
 * the job stored; others seed rows first and check the answer built from them. All tests share
 * fixed ids, and `cleanUp` deletes every row keyed by those ids after each test, so no row is left
 * for the next one. The candidate test instead works through the injected audit services: it
 * creates a task, sets its candidates, then queries them.
 */
package com.zenronix.uoc.job.approval;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uac.ability.UacTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacTaskAuditUpdateCandidateAbilityService;
import com.zenronix.uac.ability.bo.UacTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.bo.common.TaskBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Offline contracts, settlement platform contracts, exported contract files, after-sale items and approval
 * candidates: requests that carry what the job stores and answers that carry what it found.
 */
class ContractAfterSaleAndApprovalJobsTest extends JobTestBase {

    /**
     * Finance endpoints sit under an extra "finance." segment appended to the common API prefix.
     */
    private static final String FINANCE = API + "finance.";
    /**
     * These fixed ids are the only keys the tests and `cleanUp` match on. `CONTRACT` serves both
     * as the offline contract id and as the `uoc_ord_contract` row id. `ITEM`, `ITEM + 1` and
     * `ITEM + 2` name the after-sale item, order item and goods rows.
     */
    private static final long ORDER = 9_414_000_201L;
    private static final long SALE = 9_414_000_202L;
    private static final long CONTRACT = 9_414_000_203L;
    private static final long AFTER_SERVICE = 9_414_000_204L;
    private static final long ITEM = 9_414_000_205L;

    @Autowired
    private UacTaskAuditCreateAbilityService auditCreate;

    @Autowired
    private UacTaskAuditUpdateCandidateAbilityService candidateUpdate;

    /**
     * Runs after every test, whether it passed or failed. It also deletes rows the service wrote
     * itself, such as payment configurations and accessories, because they are keyed by the same
     * contract or order id.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_offline_contract where contract_id = ?", CONTRACT);
        jdbc.update("delete from uoc_contract_pay_conf where contract_id = ?", CONTRACT);
        // Accessories are matched two ways: by `object_id` for the offline contract's file, and by
        // `order_id` for the export-history row, which sets both columns to `ORDER`.
        jdbc.update("delete from ord_accessory where object_id = ? or order_id = ?", CONTRACT, ORDER);
        jdbc.update("delete from ord_sale where order_id = ?", ORDER);
        jdbc.update("delete from uoc_ord_contract where order_id = ?", ORDER);
        jdbc.update("delete from ord_after_service where after_serv_id = ?", AFTER_SERVICE);
        jdbc.update("delete from ord_as_item where after_serv_id = ?", AFTER_SERVICE);
        jdbc.update("delete from ord_goods where order_id = ?", ORDER);
        jdbc.update("delete from ord_item where order_id = ?", ORDER);
    }

    @Test
    void offlineContractLineStoresTheContractItsPaymentsAndFiles() {
        // One payment entry and one file are sent, so the checks below expect exactly one
        // `uoc_contract_pay_conf` row and the file name under the contract id.
        Map<String, Object> req = body("contractId", CONTRACT, "contractNo", "HT-ANS", "contractName", "Offline contract",
                "supplierId", 55L, "supplierName", "Sup A", "updateUserId", 7L, "updateUserName", "Ann",
                "payList", Collections.singletonList(body("payType", 1)),
                "fileList", Collections.singletonList(body("accessoryName", "c.pdf", "accessoryUrl", "http://files/c.pdf")));

        JSONObject rsp = post(FINANCE + "UocFinanceContractCreateOfflineLineAbilityService", "dealContractOfflineLine", req);

        assertEquals("0000", rsp.getString("respCode"));
        // The stored row is found by the contract id the request carried. `supplier_id` is
        // compared through `Number` because the JDBC driver picks the column's Java type.
        Map<String, Object> row = jdbc.queryForMap("select contract_no, contract_name, supplier_id, update_user_name from uoc_offline_contract"
                + " where contract_id = ?", CONTRACT);
        assertEquals("HT-ANS", row.get("contract_no"));
        assertEquals("Offline contract", row.get("contract_name"));
        assertEquals(55L, ((Number) row.get("supplier_id")).longValue());
        assertEquals("Ann", row.get("update_user_name"));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_contract_pay_conf where contract_id = ?", Integer.class, CONTRACT));
        assertEquals("c.pdf", jdbc.queryForObject("select accessory_name from ord_accessory where object_id = ?", String.class, CONTRACT));
    }

    @Test
    void settlePlatformChangeAnswersTheOrderContracts() {
        // The sale row and the order-contract row share sale number "XS-ANS". Asking with
        // `objType` 2 for `ORDER` should answer that contract as the first entry of `orderList`.
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, order_source) values (?,?,?,?)",
                SALE, "XS-ANS", ORDER, "12");
        jdbc.update("insert into uoc_ord_contract (id, order_id, sale_voucher_no, contract_no, contract_id, contract_name) values (?,?,?,?,?,?)",
                CONTRACT, ORDER, "XS-ANS", "HT-9", 9L, "Frame contract");

        JSONObject rsp = post(FINANCE + "UocFinanceSettlePlatformChangeAbilityService", "dealSettlePlatformChange",
                body("objIds", Collections.singletonList(ORDER), "objType", 2));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject contract = rsp.getJSONArray("orderList").getJSONObject(0);
        assertEquals("HT-9", contract.getString("contractNo"));
        assertEquals("3", contract.getString("contractType"));
    }

    @Test
    void exportHistoryAnswersTheNewestFileOfTheOrder() {
        // The only accessory of `ORDER`, with both `order_id` and `object_id` set to the order, so
        // it is the newest file the export history can return.
        jdbc.update("insert into ord_accessory (id, order_id, object_id, accessory_name, accessory_url, create_time) values (?,?,?,?,?,now())",
                ITEM, ORDER, ORDER, "contract.pdf", "http://files/contract.pdf");

        JSONObject rsp = post(API + "PebExtExportOrderHistoryAbilityServer", "orderidByfileUrl", body("orderid", ORDER));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("http://files/contract.pdf", rsp.getString("fileUrl"));
    }

    @Test
    void afterSaleDetailsAnswerTheReturnedItems() {
        // Three rows are seeded for the after-sale: a return of 1 out of a purchase of 3, an order
        // item, and a goods row. All three share order item id `ITEM + 1`.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state) values (?,?,1)", AFTER_SERVICE, ORDER);
        jdbc.update("insert into ord_as_item (serv_item_id, after_serv_id, order_id, ord_item_id, sku_id, sku_name, return_count, purchase_count)"
                + " values (?,?,?,?,?,?,?,?)", ITEM, AFTER_SERVICE, ORDER, ITEM + 1, "5001", "Pipe", 1, 3);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, purchase_count) values (?,?,?,?,?)",
                ITEM + 1, ORDER, "5001", "Pipe", 3);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_code, sku_name) values (?,?,?,?,?,?)",
                ITEM + 2, ORDER, ITEM + 1, "5001", "SKU5001", "Pipe");

        JSONObject rsp = post(API + "UocAfterSalesDetailsQueryAbilityService", "getUocAfterSalesDetails",
                body("orderId", ORDER, "afterServId", AFTER_SERVICE));

        // The answered item is identified by the serv_item_id seeded above, which is `ITEM`.
        JSONObject item = rsp.getJSONArray("ordAsItemRspBOList").getJSONObject(0);
        assertEquals(ITEM, item.getLongValue("servItemId"));
        assertEquals("Pipe", item.getString("skuName"));
        assertEquals(1, item.getIntValue("returnCount"));
    }

    @Test
    void candidatesOfAnApprovalTask() {
        // The procedure instance id of the created task becomes the audit order id whose
        // candidates are replaced. The query then asks by the task's id and expects back only the
        // candidate keys, here ["7101"], not their names.
        UacTaskAuditCreateReqBO create = new UacTaskAuditCreateReqBO();
        create.setObjType("cancelOrder");
        TaskBO task = auditCreate.auditOrderCreate(create).getTaskList().get(0);
        UacTaskAuditUpdateCandidateReqBO candidates = new UacTaskAuditUpdateCandidateReqBO();
        candidates.setAuditOrderId(Long.valueOf(task.getProcInstId()));
        candidates.setCandidates(Collections.singletonMap("7101", "Ann"));
        candidateUpdate.updateCandidate(candidates);

        JSONObject rsp = post(API + "UocPebQryCandidateAbilityService", "qry", body("taskId", task.getTaskId()));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Collections.singletonList("7101"), rsp.getJSONArray("candidateList").toJavaList(String.class));
    }
}
