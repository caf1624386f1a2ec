/*
 * Updates the refund flag on abnormal records through a business service, then asks the order
 * index to refresh them. The request is checked first and the business update runs next. Only a
 * "0000" result triggers messages, one for each returned abnormal record, sent to the configured
 * topic and tag. This order means the index is never told about an update that failed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUpdateAbnormalRefundFlagAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtUpdateAbnormalRefundFlagBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUpdateAbnormalRefundFlagAbilityService")
public class PebExtUpdateAbnormalRefundFlagAbilityServiceImpl implements PebExtUpdateAbnormalRefundFlagAbilityService {

    @Autowired
    private PebExtUpdateAbnormalRefundFlagBusiService pebExtUpdateAbnormalRefundFlagBusiService;

    /**
     * The producer bean is chosen by name, and topic and tag come from configuration; every
     * message this class sends uses all three.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Override
    @PostMapping("updateAbnormalFlag")
    public PebExtUpdateAbnormalRefundFlagRspBO updateAbnormalFlag(@RequestBody PebExtUpdateAbnormalRefundFlagReqBO pebExtUpdateAbnormalRefundFlagReqBO) {
        // valid throws on the first missing field, so nothing is updated and no message is sent
        // for a bad request.
        valid(pebExtUpdateAbnormalRefundFlagReqBO);
        PebExtUpdateAbnormalRefundFlagRspBO refundFlagRspBO = pebExtUpdateAbnormalRefundFlagBusiService.updateAbnormalFlag(pebExtUpdateAbnormalRefundFlagReqBO);
        //更新索引
        if(refundFlagRspBO.getRespCode().equals("0000")){
            syncAbnormal(refundFlagRspBO);
        }
        return refundFlagRspBO;
    }

    //更新索引
    private void syncAbnormal(PebExtUpdateAbnormalRefundFlagRspBO pebExtUpdateAbnormalRefundFlagRspBO) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // abnormalMap maps each abnormal id to its order id, and an empty map sends no messages.
        // One request object is reused across iterations, which works because it is serialised to
        // JSON before the next iteration changes it.
        for(Long abnormalId : pebExtUpdateAbnormalRefundFlagRspBO.getAbnormalMap().keySet()){
            pebOrdIdxSyncReqBO.setOrderId(pebExtUpdateAbnormalRefundFlagRspBO.getAbnormalMap().get(abnormalId));
            pebOrdIdxSyncReqBO.setObjId(abnormalId);
            pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
            uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic,tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
        }
    }

    //入参校验
    private void valid(PebExtUpdateAbnormalRefundFlagReqBO pebExtUpdateAbnormalRefundFlagReqBO) {
        // receiveType, refundFlag and refundId are checked only for null. refundItems must be a
        // non-empty collection, but the items themselves are not inspected here.
        if(pebExtUpdateAbnormalRefundFlagReqBO.getReceiveType() == null){
            throw  new UocProBusinessException("8888","入参[receiveType]不能为空！");
        }
        if(pebExtUpdateAbnormalRefundFlagReqBO.getRefundFlag() == null){
            throw  new UocProBusinessException("8888","入参[refundFlag]不能为空！");
        }
        if(CollectionUtils.isEmpty(pebExtUpdateAbnormalRefundFlagReqBO.getRefundItems())){
            throw  new UocProBusinessException("8888","退票明细信息[refundItems]不能为空！");
        }
        if(pebExtUpdateAbnormalRefundFlagReqBO.getRefundId() == null){
            throw  new UocProBusinessException("8888","退票单id[refundId]不能为空！");
        }
    }
}
