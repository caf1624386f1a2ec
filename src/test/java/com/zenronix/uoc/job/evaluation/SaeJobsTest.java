/*
 * Tests the service-order evaluation page query and the evaluation-finish update. Each test works
 * on an order seeded through the mappers with a sale, a stakeholder and an info row whose finish
 * status starts at 0. The page and finish tests go through the HTTP entry point. The unknown-order
 * test calls the autowired service bean directly, so it can inspect the thrown business exception
 * and its message code.
 */
package com.zenronix.uoc.job.evaluation;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.SaeUpdateEvaluateFinishAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSaeReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Service-order evaluation list and marking an order's evaluation finished. */
class SaeJobsTest extends JobTestBase {

    private static final String PAGE = "com.zenronix.uoc.common.ability.api.SaeGetPageAbilityService";
    private static final String FINISH = "com.zenronix.uoc.common.ability.api.SaeUpdateEvaluateFinishAbilityService";

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper stakeholderMapper;
    @Autowired
    private UocOrdZmInfoMapper zmInfoMapper;
    @Autowired
    private SaeUpdateEvaluateFinishAbilityService finishService;

    /**
     * Seeds the three rows the evaluation services read, keyed on a nanoTime order id, and returns
     * that id. The sale voucher id is the order id + 1, and its number is "XS" plus the order id,
     * which the page test matches against the returned row.
     */
    private long insertOrder(String supNo) {
        long orderId = System.nanoTime();
        OrdSalePO sale = new OrdSalePO();
        sale.setSaleVoucherId(orderId + 1);
        sale.setSaleVoucherNo("XS" + orderId);
        sale.setOrderId(orderId);
        ordSaleMapper.insert(sale);
        OrdStakeholderPO stakeholder = new OrdStakeholderPO();
        stakeholder.setOrderId(orderId);
        stakeholder.setSupNo(supNo);
        stakeholderMapper.insert(stakeholder);
        UocOrdZmInfoPO zm = new UocOrdZmInfoPO();
        zm.setOrderId(orderId);
        // The status starts unfinished, so the page filter on status 0 lists the order and the
        // finish test can see it change to 1.
        zm.setEvaluateFinishStatus(0);
        zmInfoMapper.insert(zm);
        return orderId;
    }

    @Test
    void getPageServiceListsTheOrder() {
        // The supplier number is unique to this run, so the admin query filtered by this order id
        // and status 0 must return exactly one record.
        long orderId = insertOrder("S" + System.nanoTime());
        Map<String, Object> body = new HashMap<>();
        body.put("isAdmin", 1);
        body.put("orderId", String.valueOf(orderId));
        body.put("evaluateFinishStatus", 0);

        JSONObject rsp = post(PAGE, "getPageService", body);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("XS" + orderId, row.getString("saleVoucherNo"));
    }

    @Test
    void updateStatuServiceFinishesTheEvaluation() {
        // Only the order id is sent to the finish call, so the supplier number here does not
        // matter.
        long orderId = insertOrder("S1");
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", String.valueOf(orderId));

        JSONObject rsp = post(FINISH, "updateStatuService", body);
        assertEquals("0000", rsp.getString("respCode"));
        // Reads the info row back using a PO with only the order id set as the condition. The
        // finish call must have moved its status from 0 to 1.
        UocOrdZmInfoPO cond = new UocOrdZmInfoPO();
        cond.setOrderId(orderId);
        assertEquals(Integer.valueOf(1), zmInfoMapper.selectOne(cond).getEvaluateFinishStatus());
    }

    @Test
    void updateStatuServiceRejectsUnknownOrder() {
        UocSaeReqBO req = new UocSaeReqBO();
        // No rows are seeded for this order id. The service must throw UocProBusinessException
        // with message code 8888 instead of answering.
        req.setOrderId(String.valueOf(System.nanoTime()));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> finishService.updateStatuService(req));
        assertEquals("8888", e.getMsgCode());
    }
}
