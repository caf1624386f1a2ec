package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Order extension records: inspection stages and guarantee letters. */
class OrderExtensionJobsTest extends JobTestBase {
    private static final long ORDER_ID = 9_340_000_001L;
    private static final long ACCESSORY_ID = 9_340_000_501L;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_accessory where order_id = ?", ORDER_ID);
        jdbc.update("delete from uoc_ord_guarantee where accessory_id = ?", ACCESSORY_ID);
    }

    @Test
    void queryOrderInspectStageLabelsStates() {
        JSONObject missing = post(API + "UocExtensionOrderInspectStageQueryService", "queryOrderInspectStage", new HashMap<>());
        assertEquals("100001", missing.getString("respCode"));
        assertEquals("订单ID不能为空", missing.getString("respDesc"));

        // an agreement order made by its create job has one pending stage per acceptance phase of the member centre
        long orderId = createAgreementOrder().getLongValue("orderId");
        jdbc.update("update uoc_ord_inspect_issue set inspection_issue_state = '1' where order_id = ? and inspection_stage = 1", orderId);
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", orderId);
        JSONObject rsp = post(API + "UocExtensionOrderInspectStageQueryService", "queryOrderInspectStage", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray data = rsp.getJSONArray("data");
        assertEquals(3, data.size());
        Map<Long, String> labels = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            labels.put(data.getJSONObject(i).getLong("inspectionStage"),
                    data.getJSONObject(i).getString("inspectionStageStr") + ": " + data.getJSONObject(i).getString("inspectionIssueStateStr"));
        }
        assertEquals("Arrival inspection: 已验收", labels.get(1L));
        assertEquals("Installation acceptance: 未验收", labels.get(2L));
        assertEquals("Final acceptance: 未验收", labels.get(3L));
    }

    @Test
    void queryOrderGuaranteeInfoFindsGuaranteeThroughAccessory() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", ORDER_ID);
        JSONObject none = post(API + "UocExtensionOrderGuaranteeQueryService", "queryOrderGuaranteeInfo", req);
        assertEquals("0000", none.getString("respCode"));
        assertEquals("无数据", none.getString("respDesc"));

        jdbc.update("insert into ord_accessory (id, order_id, accessory_id) values (?,?,?)", 9_340_000_601L, ORDER_ID, ACCESSORY_ID);
        jdbc.update("insert into uoc_ord_guarantee (id, accessory_id, guarantee_state) values (?,?,?)", 9_340_000_701L, ACCESSORY_ID, "1");
        JSONObject rsp = post(API + "UocExtensionOrderGuaranteeQueryService", "queryOrderGuaranteeInfo", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("订单保函记录查询成功!", rsp.getString("respDesc"));
    }
}
