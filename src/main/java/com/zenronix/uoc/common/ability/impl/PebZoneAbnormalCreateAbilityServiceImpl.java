/*
 * Handles creation of an abnormal order by passing the request to
 * PebZoneAbnormalCreateBusiService.dealCreate. When that returns "0000", two index-sync messages
 * are published to the order-sync topic, one for the new abnormal record and one for its sale
 * voucher. One return-report message marked as unapproved follows on the return-sync topic. Both
 * index messages take their order id from the first abnormal ship entry in the request.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiInsertReturnComReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalCreateBusiService;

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

/**
 * 异常订单新建服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService")
public class PebZoneAbnormalCreateAbilityServiceImpl implements PebZoneAbnormalCreateAbilityService {

    private Logger logger = LoggerFactory.getLogger(PebZoneAbnormalCreateAbilityServiceImpl.class);

    @Autowired
    private PebZoneAbnormalCreateBusiService pebZoneAbnormalCreateBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_TO_RETURN_SYNC_PID}")
    private String returnKey;

    @Value("${UOC_PEB_TO_RETURN_SYNC_TOPIC}")
    private String returnSyncTopic;

    @Value("${UOC_PEB_TO_RETURN_SYNC_TAG}")
    private String returnSyncTag;

    @Resource(name = "pebYcIntoReturnReportProvider")
    private ProxyMessageProducer pebYcIntoReturnReportProvider;

    @PostMapping("dealCreate")
    public UocPebAbnormalCreateRspBO dealCreate(@RequestBody UocPebAbnormalCreateReqBO reqBO) {

        // This is the same name-to-username copy as in the audit flow, done before the business
        // call reads the request.
        if(!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }

        UocPebAbnormalCreateRspBO rspBO = pebZoneAbnormalCreateBusiService.dealCreate(reqBO);

        // The index and report messages go out only after a "0000" result; a failed create is
        // returned without publishing anything.
        if ("0000".equals(rspBO.getRespCode())) {
            // 同步索引
            // 异常单新建成功，先同步异常单索引
            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
            idxSyncReqBO.setObjId(rspBO.getAbnormalId());
            // Only the first abnormal ship entry supplies the order id, so a successful create
            // expects that list to hold at least one entry.
            idxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));

            // 增加结算单索引
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // The sale voucher id comes from the business result, not the request, so the index
            // message refers to the voucher the business service created.
            ordIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
            ordIdxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            BusiInsertReturnComReqBO busiInsertReturnReqBO = new BusiInsertReturnComReqBO();

            busiInsertReturnReqBO.setApproveStatus("0");//未审批
            busiInsertReturnReqBO.setCreateTime(new java.util.Date());
            busiInsertReturnReqBO.setIsFinshRefundPrice(0);
            // isStart "1" with approveStatus "0" marks the report as newly opened; the audit flow
            // later sends the same voucher number with isStart "0" and a decided status.
            busiInsertReturnReqBO.setIsStart("1");
            busiInsertReturnReqBO.setOperId(reqBO.getUserId());
            busiInsertReturnReqBO.setName(reqBO.getName());
            busiInsertReturnReqBO.setReturnServiceOrderCode(rspBO.getAbnormalVoucherNo());//退货单号
            busiInsertReturnReqBO.setReturnServiceType("4");//退货
            // busiType "2" gives service type "40"; any other non-null busiType gives "50".
            if(!reqBO.getBusiType().equals("2")) {
                busiInsertReturnReqBO.setServiceType("50");
            }else {
                busiInsertReturnReqBO.setServiceType("40");
            }
            pebYcIntoReturnReportProvider.send(new ProxyMessage(returnSyncTopic, returnSyncTag, JSON.toJSONString(busiInsertReturnReqBO)));
        }

        return rspBO;
    }


    private static final Logger log = LoggerFactory.getLogger(PebZoneAbnormalCreateAbilityServiceImpl.class);



    /**
     * Producer for approve-entrust notifications with its topic and tag; if the properties are
     * absent, the topic falls back to the text of its own key and the tag to "*".
     */
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;


    //审批委托单入索引库同步TOPIC
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;

    /**
     * 审批委托单入索引库同步TAG
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
}
