/*
 * Handles approval of abnormal orders by passing the request to
 * PebZoneAbnormalAuditBusiService.dealAudit and publishing follow-up messages only when it returns
 * "0000". Index-sync messages go to the order-sync topic for each abnormal voucher in the request
 * and for each sale and ship record listed in the business result. One return-report message per
 * abnormal voucher number then goes to the return-sync topic. Topics and tags come from
 * configuration, and the two producers are named beans.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalAuditAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiInsertReturnComReqBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalAuditBusiService;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebZoneAbnormalAuditAbilityService")
public class PebZoneAbnormalAuditAbilityServiceImpl implements PebZoneAbnormalAuditAbilityService {

    private static final Logger logger = LoggerFactory.getLogger(PebZoneAbnormalAuditAbilityServiceImpl.class);

    @Autowired
    private PebZoneAbnormalAuditBusiService pebZoneAbnormalAuditBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;

    /**
     * Topic and tag for the order-index sync messages, resolved from configuration with no
     * default.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_TO_RETURN_SYNC_PID}")
    private String returnKey;

    /**
     * Topic and tag for the return-report messages sent through pebYcIntoReturnReportProvider.
     */
    @Value("${UOC_PEB_TO_RETURN_SYNC_TOPIC}")
    private String returnSyncTopic;

    @Value("${UOC_PEB_TO_RETURN_SYNC_TAG}")
    private String returnSyncTag;

    @Resource(name = "pebYcIntoReturnReportProvider")
    private ProxyMessageProducer pebYcIntoReturnReportProvider;

    @PostMapping("dealAudit")
    public UocPebAbnormalAuditRspBO dealAudit(@RequestBody  UocPebAbnormalAuditReqBO reqBO) {

        // A non-blank display name is copied into username before the business call, so the
        // business service sees the same value in both fields.
        if(!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }

        UocPebAbnormalAuditRspBO rspBO = pebZoneAbnormalAuditBusiService.dealAudit(reqBO);

        // Nothing is published unless the business service reports "0000"; any other result is
        // returned to the caller unchanged.
        if ("0000".equals(rspBO.getRespCode())) {
            //更新索引

           for (UocPebAbnormalBO abnormalBO : reqBO.getAbnormalList()) {
               UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
               idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
               idxSyncReqBO.setObjId(abnormalBO.getAbnormalVoucherId());
               idxSyncReqBO.setOrderId(abnormalBO.getOrderId());
               uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));

            }

            logger.info("[异常订单审批完成更新订单服务]-出参：" + JSON.toJSONString(rspBO));

            // Each sale record in the business result gets a SALE index message keyed by its sale
            // voucher id.
            for (OrdSaleRspBO saleId : rspBO.getSaleIds()) {
                logger.info("[异常订单审批完成更新订单服务]-saleOrderId："+saleId.getSaleVoucherId()+"orderId"+saleId.getOrderId());

                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                idxSyncReqBO.setObjId(saleId.getSaleVoucherId());
                idxSyncReqBO.setOrderId(saleId.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
            }

            // A second pass over the same sale records sends SHIP messages keyed by the ship id,
            // so each record yields two index messages, one per object type.
            for (OrdSaleRspBO saleId : rspBO.getSaleIds()) {
                logger.info("[异常订单审批完成更新订单服务]-saleOrderId："+saleId.getSaleVoucherId()+"orderId"+saleId.getOrderId());

                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                idxSyncReqBO.setObjId(saleId.getShipId());
                idxSyncReqBO.setOrderId(saleId.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
             }

            // One return-report message is built per voucher number returned by the business
            // service, and all of them carry the same approval status, approver and time.
            for(String no:rspBO.getAbnormalVoucherNos()) {

                BusiInsertReturnComReqBO busiInsertReturnReqBO = new BusiInsertReturnComReqBO();
                // Flag "1" maps to approve status "2"; any other flag value maps to "1".
                if(reqBO.getFlag().equals("1")) {
                    //审批拒绝
                    busiInsertReturnReqBO.setApproveStatus("2");
                }else {
                    //审批通过
                    busiInsertReturnReqBO.setApproveStatus("1");
                }
                // Audit messages carry isStart "0" and return service type "4"; the creation flow
                // sends the same voucher number earlier with isStart "1".
                busiInsertReturnReqBO.setIsStart("0");
                busiInsertReturnReqBO.setReturnServiceType("4");
                busiInsertReturnReqBO.setApproveTime(new Date());//审批时间
                busiInsertReturnReqBO.setApproveId(reqBO.getUserId());//审批人id
                busiInsertReturnReqBO.setApproveName(reqBO.getName());
                busiInsertReturnReqBO.setReturnServiceOrderCode(no);
                pebYcIntoReturnReportProvider.send(new ProxyMessage(returnSyncTopic, returnSyncTag, JSON.toJSONString(busiInsertReturnReqBO)));
            }
        }
        return rspBO;
    }

    private static final Logger log = LoggerFactory.getLogger(PebZoneAbnormalAuditAbilityServiceImpl.class);
}
