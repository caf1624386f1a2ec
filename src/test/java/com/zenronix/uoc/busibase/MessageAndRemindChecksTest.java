/*
 * Checks the supplier message fetch and delete services, which throw code 107777 on a missing
 * field, and the two order reminder services, which answer send type 9 with 8888 in the response
 * instead of throwing. The reminder cases show the two services take different paths on the same
 * unknown type: the busi service names the type unknown, while the execute service ends with an
 * empty answer from the notification call.
 */
package com.zenronix.uoc.busibase;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebExecuteOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Checks of the supplier message push interfaces and the send-type branch of the order reminders.
 */
class MessageAndRemindChecksTest extends BusibaseContextTest {

    @Autowired
    private PebIntfGetMsgPushAbilityService getMsgService;
    @Autowired
    private PebIntfDelMsgPushAbilityService delMsgService;
    @Autowired
    private PebTheOrderRemindBusiService orderRemindService;
    @Autowired
    private PebExecuteOrderRemindAbilityService executeRemindService;

    /**
     * The supplier is set and the type is left null.
     */
    @Test
    void getMessagesNeedsType() {
        BusiGetMsgReqBO req = new BusiGetMsgReqBO();
        req.setSupplierId(5L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> getMsgService.getMsg(req));
        assertEquals("107777", e.getMsgCode());
        assertEquals("获取电商推送信息服务类型【type】不能为空", e.getMessage());
    }

    /**
     * A supplier id of 0 is reported as missing, the same as null.
     */
    @Test
    void deleteMessageTakesSupplierIdZeroAsMissing() {
        BusiDelMsgReqBO req = new BusiDelMsgReqBO();
        req.setSupplierId(0L);
        req.setId("M1");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> delMsgService.delMsgPush(req));
        assertEquals("107777", e.getMsgCode());
        assertEquals("删除推送消息业务服务-供应商ID[supplierId]不能为空", e.getMessage());
    }

    /**
     * 9 matches none of the send types the busi service handles, so it reports the type as
     * unknown.
     */
    @Test
    void orderRemindAnswersUnknownSendTypeWith8888() {
        PebTheOrderRemindReqBO req = new PebTheOrderRemindReqBO();
        req.setSendType(9);
        PebTheOrderRemindRspBO rsp = orderRemindService.dealPebTheOrderRemind(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("未知通知类型", rsp.getRespDesc());
    }

    /**
     * Given the same unknown type, the execute service's message reports an empty answer from the
     * notification center call.
     */
    @Test
    void executeRemindWithUnknownSendTypeSendsNothing() {
        PebExecuteOrderRemindAbilityServiceReqBO req = new PebExecuteOrderRemindAbilityServiceReqBO();
        req.setSendType(9);
        PebExecuteOrderRemindAbilityServiceRspBO rsp = executeRemindService.executeRemind(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("调用通知中心接口失败,响应为空!", rsp.getRespDesc());
    }
}
