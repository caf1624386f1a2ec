/*
 * Handles an after-sale abnormal audit request. It copies a non-blank name into the username and
 * passes the request to the business service. Only when that service answers with code "0000" does
 * it publish JSON index-sync messages to the configured order-sync topic. It sends one message for
 * each abnormal entry in the request and one for each sale voucher the response lists, each
 * carrying an object type, an object id and an order id. Any other response code returns the
 * business result unchanged and sends nothing.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalAuditAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalAuditBusiService;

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
    private static final Logger log = LoggerFactory.getLogger(PebZoneAbnormalAuditAbilityServiceImpl.class);
    @Autowired
    private PebZoneAbnormalAuditBusiService pebZoneAbnormalAuditBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;

    /**
     * The topic and tag are read from configuration, and every sync message in this class uses the
     * same pair, so the consumer can tell messages apart only by the objType in the JSON body.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @PostMapping("dealAudit")
    public UocPebAbnormalAuditRspBO dealAudit(@RequestBody UocPebAbnormalAuditReqBO reqBO){
        // A blank or null name leaves any username already on the request untouched.
        if (!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        UocPebAbnormalAuditRspBO rspBO = pebZoneAbnormalAuditBusiService.dealAudit(reqBO);
        // Both loops below iterate their lists directly, so the request's abnormal list and the
        // response's sale id list must be non-null whenever the code is "0000".
        if ("0000".equals(rspBO.getRespCode())){
            // ABNORMAL messages take their ids from the request entries, not from the audit
            // response.
            for (UocPebAbnormalBO abnormalBO : reqBO.getAbnormalList()) {
                //同步到索引库-异常售后流水相对
                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
                idxSyncReqBO.setObjId(abnormalBO.getAbnormalVoucherId());
                idxSyncReqBO.setOrderId(abnormalBO.getOrderId());
                //mq信息
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
            }

            log.info("协议，无协议数量变更核心出参："+JSON.toJSONString(rspBO));

            // SALE messages come from the response instead. For example, two abnormal entries and
            // three sale ids produce five messages in total, the ABNORMAL ones first.
            for (OrdSaleRspBO saleId : rspBO.getSaleIds()) {
                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                idxSyncReqBO.setObjId(saleId.getSaleVoucherId());
                idxSyncReqBO.setOrderId(saleId.getOrderId());
                //mq信息
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
            }
        }

        return rspBO;
    }
}
