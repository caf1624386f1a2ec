package com.zenronix.uoc.job.contract;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionQryOfflineContractDetailsReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Offline contract detail query. */
class OfflineContractDetailsJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService";

    @Autowired
    private UocExtensionQryOfflineContractDetailsAbilityService service;

    @Test
    void detailsCarryContractPayAndFiles() {
        long contractId = System.nanoTime();
        jdbc.update("insert into uoc_offline_contract (contract_id, contract_no, contract_name, supplier_name) values (?,?,?,?)",
                contractId, "HT" + contractId, "offline", "sup");
        jdbc.update("insert into uoc_contract_pay_conf (id, contract_id, pay_type, pay_method, pay_node, pay_percent, pay_days, modify_type) values (?,?,?,?,?,?,?,0)",
                contractId + 1, contractId, 1, 1, 3, 100, 30);
        jdbc.update("insert into ord_accessory (id, object_id, object_type, attachment_type, accessory_name, accessory_url) values (?,?,?,?,?,?)",
                contractId + 2, contractId, 101, 0, "c.pdf", "/f/c.pdf");

        Map<String, Object> req = new HashMap<>();
        req.put("contractId", contractId);
        JSONObject rsp = post(API, "qryOfflineContractDetails", req);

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
        reqBO.setContractId(System.nanoTime());
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> service.qryOfflineContractDetails(reqBO));
        assertEquals("8888", e.getMsgCode());
    }
}
