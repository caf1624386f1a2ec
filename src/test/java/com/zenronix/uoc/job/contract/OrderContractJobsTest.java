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

/** Linking orders to a contract (PebUpdateRelOrderAbilityService.updateRelOrder). */
class OrderContractJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService";

    @Autowired
    private PebUpdateRelOrderBusiService pebUpdateRelOrderBusiService;

    @Test
    void updateRelOrderLinksEachExistingOrderToTheContract() {
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        long missingOrderId = orderId + 2;
        long contractId = orderId + 3;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?,?,?)", saleId, orderId, "XS" + saleId);
        jdbc.update("insert into uoc_ord_label_contract (contract_id, contract_code, order_id) values (?,?,?)", 1L, "OLD", orderId);

        Map<String, Object> req = new HashMap<>();
        req.put("orderIdList", Arrays.asList(orderId, missingOrderId));
        req.put("contractId", contractId);
        req.put("contractCode", "HT-" + contractId);
        req.put("contractUuid", "uuid-" + contractId);
        JSONObject rsp = post(API, "updateRelOrder", req);

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Collections.singletonList(orderId), rsp.getJSONArray("updatePushOrderIds").toJavaList(Long.class));
        assertEquals(Collections.singletonList("XS" + saleId), rsp.getJSONArray("updatePushOrderCodes").toJavaList(String.class));
        List<Map<String, Object>> labels = jdbc.queryForList("select contract_id, contract_code from uoc_ord_label_contract where order_id = ?", orderId);
        assertEquals(1, labels.size());
        assertEquals(contractId, ((Number) labels.get(0).get("contract_id")).longValue());
        assertEquals("HT-" + contractId, labels.get(0).get("contract_code"));
        assertEquals("uuid-" + contractId, jdbc.queryForObject("select contract_uuid from ord_sale where sale_voucher_id = ?", String.class, saleId));
    }

    @Test
    void updateRelOrderRefusesAnEmptyOrderList() {
        Map<String, Object> req = new HashMap<>();
        req.put("contractId", 1L);
        assertEquals(500, rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "/updateRelOrder", jsonEntity(req), String.class).getStatusCodeValue());
        PebUpdateRelOrderAbilityReqBO reqBO = new PebUpdateRelOrderAbilityReqBO();
        reqBO.setContractId(1L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> pebUpdateRelOrderBusiService.updateRelOrder(reqBO));
        assertEquals("100001", e.getMsgCode());
        assertEquals("订单ID集合不能为空", e.getMessage());
    }

    private static org.springframework.http.HttpEntity<String> jsonEntity(Object body) {
        org.springframework.http.HttpHeaders headers = new org.springframework.http.HttpHeaders();
        headers.setContentType(org.springframework.http.MediaType.APPLICATION_JSON);
        return new org.springframework.http.HttpEntity<>(JSONObject.toJSONString(body), headers);
    }
}
