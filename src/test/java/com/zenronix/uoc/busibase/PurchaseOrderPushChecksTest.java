/*
 * Checks the two purchase order pushes. The first throws the plugin BusinessException, not
 * UocProBusinessException, with code 8888 when a line lacks its agent id. The second returns 8888
 * in its response when the header data list is empty, so the two differ in how a failed check
 * reaches the caller.
 */
package com.zenronix.uoc.busibase;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderHeader;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderWsInterface;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Input checks of the pushes of purchase orders to the ERP systems; each is rejected before the
 * remote call or the database lookup.
 */
class PurchaseOrderPushChecksTest extends BusibaseContextTest {

    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService createPurchaseOrderService;
    @Autowired
    private PebIntfZmCreatePurchaseOrderAbilityService zmCreatePurchaseOrderService;

    /**
     * The line has its source ids but no agent id, so the per-line agent check fails.
     */
    @Test
    void createPurchaseOrderNeedsAgentIdOnEachLine() {
        PebIntfCreatePurchaseOrderHeader line = new PebIntfCreatePurchaseOrderHeader();
        line.setSourceLineId("L1");
        line.setSourceOrderNumber("YG1001");
        PebIntfCreatePurchaseOrderWsInterface wsInterface = new PebIntfCreatePurchaseOrderWsInterface();
        wsInterface.setHeader(List.of(line));
        PebIntfCreatePurchaseOrderReqBO req = new PebIntfCreatePurchaseOrderReqBO();
        req.setWsinterface(wsInterface);
        BusinessException e = assertThrows(BusinessException.class, () -> createPurchaseOrderService.puchaserOrder(req));
        assertEquals("8888", e.getMsgCode());
        assertEquals("恒川创建采购订单入参[agentId]员工编号不能为空!", e.getMessage());
    }

    /**
     * An empty list, not null, still fails the header check.
     */
    @Test
    void zmPurchaseOrderNeedsHeaderData() {
        PebIntfZmCreatePurchaseOrderReqBO req = new PebIntfZmCreatePurchaseOrderReqBO();
        req.setHEADER_DATA(List.of());
        PebIntfZmCreatePurchaseOrderRspBO rsp = zmCreatePurchaseOrderService.puchaserOrder(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("推送ERP采购订单入参头信息不能为空", rsp.getRespDesc());
    }
}
