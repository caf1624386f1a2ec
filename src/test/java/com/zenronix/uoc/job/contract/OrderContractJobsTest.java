/*
 * Exercises the order-to-contract link services: updateRelOrder both over HTTP and in process,
 * contract binding, the contract system's state sync and the contract limit sync. The sale helper
 * inserts an order with its sale at a chosen state and returns the sale id. That id is the row
 * each test reads link_contract_id or contract_uuid from afterwards. Ids come from
 * System.nanoTime() or newId(), with fixed offsets for the related rows. Refusals are checked as
 * an HTTP 500, a business exception's code and message, or the returned refusal text.
 */
package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.busi.api.PebUpdateRelOrderBusiService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Linking orders to a contract (PebUpdateRelOrderAbilityService.updateRelOrder), binding a sale to its contract, the contract
 * system's archive notice of a sale's contract and the sync of an order's contract limit.
 */
class OrderContractJobsTest extends JobTestBase {

    /**
     * Full name of the relink service; the other services are named through ABILITY.
     */
    private static final String API = "com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService";

    /**
     * Called directly to read the exception's code and message, which the HTTP path answers with a
     * plain 500.
     */
    @Autowired
    private PebUpdateRelOrderBusiService pebUpdateRelOrderBusiService;

    @Test
    void updateRelOrderLinksEachExistingOrderToTheContract() {
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        // Given no sale row, so the service must leave this order out of its results.
        long missingOrderId = orderId + 2;
        long contractId = orderId + 3;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?,?,?)", saleId, orderId, "XS" + saleId);
        // A label left over from contract 1 with code OLD; after the call it must be replaced, not
        // joined by a second label.
        jdbc.update("insert into uoc_ord_label_contract (contract_id, contract_code, order_id) values (?,?,?)", 1L, "OLD", orderId);

        Map<String, Object> req = new HashMap<>();
        req.put("orderIdList", Arrays.asList(orderId, missingOrderId));
        req.put("contractId", contractId);
        req.put("contractCode", "HT-" + contractId);
        req.put("contractUuid", "uuid-" + contractId);
        JSONObject rsp = post(API, "updateRelOrder", req);

        assertEquals("0000", rsp.getString("respCode"));
        // Only orders with a sale are returned, so the list holds the first order and not
        // missingOrderId.
        assertEquals(Collections.singletonList(orderId), rsp.getJSONArray("updatePushOrderIds").toJavaList(Long.class));
        assertEquals(Collections.singletonList("XS" + saleId), rsp.getJSONArray("updatePushOrderCodes").toJavaList(String.class));
        List<Map<String, Object>> labels = jdbc.queryForList("select contract_id, contract_code from uoc_ord_label_contract where order_id = ?", orderId);
        // One label remains, and it now carries the new contract's id and code.
        assertEquals(1, labels.size());
        assertEquals(contractId, ((Number) labels.get(0).get("contract_id")).longValue());
        assertEquals("HT-" + contractId, labels.get(0).get("contract_code"));
        // The contract uuid is written onto the order's sale.
        assertEquals("uuid-" + contractId, jdbc.queryForObject("select contract_uuid from ord_sale where sale_voucher_id = ?", String.class, saleId));
    }

    @Test
    void updateRelOrderRefusesAnEmptyOrderList() {
        Map<String, Object> req = new HashMap<>();
        req.put("contractId", 1L);
        // The request lacks orderIdList, so the HTTP call gets status 500.
        assertEquals(500, rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "/updateRelOrder", jsonEntity(req), String.class).getStatusCodeValue());
        PebUpdateRelOrderAbilityReqBO reqBO = new PebUpdateRelOrderAbilityReqBO();
        reqBO.setContractId(1L);
        // The same missing list thrown in process as msgCode 100001 with the service's message.
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> pebUpdateRelOrderBusiService.updateRelOrder(reqBO));
        assertEquals("100001", e.getMsgCode());
        assertEquals("订单ID集合不能为空", e.getMessage());
    }

    /**
     * Serialises the body with fastjson and marks it as JSON, for the raw postForEntity call
     * above.
     */
    private static org.springframework.http.HttpEntity<String> jsonEntity(Object body) {
        org.springframework.http.HttpHeaders headers = new org.springframework.http.HttpHeaders();
        headers.setContentType(org.springframework.http.MediaType.APPLICATION_JSON);
        return new org.springframework.http.HttpEntity<>(JSONObject.toJSONString(body), headers);
    }

    private static final String ABILITY = "com.zenronix.uoc.common.ability.api.";

    /**
     * Inserts an order of type 1 and its sale with id orderId+1 and order source '1' in the given
     * state, and returns the sale id.
     */
    private long sale(long orderId, int state) {
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, sale_state) values (?, ?, ?, '1', ?)",
                orderId + 1, orderId, "XS" + orderId, state);
        return orderId + 1;
    }

    @Test
    void bindContractIdWritesTheContractOntoTheOrdersSale() {
        long orderId = newId();
        long saleId = sale(orderId, 1102);
        assertEquals("0000", post(ABILITY + "UocBindContractIdAbilityService", "bindContractId", Map.of("orderId", orderId, "contractId", 800002))
                .getString("respCode"));
        // The bound contract id 800002 ends up in link_contract_id.
        assertEquals(800002L, jdbc.queryForObject("select link_contract_id from ord_sale where sale_voucher_id = ?", Long.class, saleId));
    }

    /** An archived contract (status 2) of a sale whose contract is in approval (1124) is recorded as the sale's contract. */
    @Test
    void archiveNoticeRecordsTheContractOfTheSaleInContractApproval() {
        long orderId = newId();
        long saleId = sale(orderId, 1124);
        // A process record of object type 2 for the sale, with the sale id stored as text. The
        // state sync compares the incoming contract status against this record.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_ht_sale_order_master_order_status')",
                String.valueOf(saleId), orderId);
        String sync = ABILITY + "UocContractSyncStateService";

        // The contract number comes in as text and is stored as the numeric link_contract_id
        // 800001.
        assertEquals("0000", post(sync, "syncOrdState", Map.of("orderId", orderId, "contractStatus", 2, "contractNo", "800001")).getString("respCode"));
        assertEquals(800001L, jdbc.queryForObject("select link_contract_id from ord_sale where sale_voucher_id = ?", Long.class, saleId));
        // Status 1 does not match the sale's process node, so the sync is refused with the
        // service's message.
        assertEquals("传入的合同状态与当前流程所处节点不一致", refusal(sync, "syncOrdState", Map.of("orderId", orderId, "contractStatus", 1)));
    }

    /** Contract HT-2024-0001 of the contract system's seed is tax-inclusive (orgTaxFlag 1). */
    @Test
    void contractLimitSyncMarksTheOrderAndTakesTheContractsTaxFlag() {
        long orderId = newId();
        sale(orderId, 1102);
        // The agreement names the seeded contract by its code; its id is orderId+2.
        jdbc.update("insert into ord_agreement (id, order_id, pla_agreement_code) values (?, ?, 'HT-2024-0001')", orderId + 2, orderId);

        assertEquals("0000", post(ABILITY + "PebExtOrderHtLimitSyncAbilityService", "dealOrderHtLimitSync", Map.of("orderIds", List.of(orderId)))
                .getString("respCode"));
        // The sync marks the agreement with assign_status 1.
        assertEquals(1, jdbc.queryForObject("select assign_status from ord_agreement where id = ?", Integer.class, orderId + 2));
        // The contract's tax flag is stored on the order as the ext map field contractFee, keyed
        // by the order id as obj_id.
        assertEquals("1", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and obj_id = ? and field_code = 'contractFee'",
                String.class, orderId, orderId));
    }
}
