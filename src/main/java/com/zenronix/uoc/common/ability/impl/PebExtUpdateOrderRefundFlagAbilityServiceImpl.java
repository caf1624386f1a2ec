/*
 * Updates the refund flag on sale orders through a business service and, when it returns "0000",
 * queues an index refresh for each affected order. validParam always requires the request,
 * receiveType, refundFlag and refundId. It checks the refund items and their fields only when
 * refundFlag equals the YES constant, so other flag values may arrive with no items. The
 * "0000".equals form sends a null respCode down the no-sync path instead of throwing.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUpdateOrderRefundFlagAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtUpdateOrderRefundFlagBusiService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUpdateOrderRefundFlagAbilityService")
public class PebExtUpdateOrderRefundFlagAbilityServiceImpl implements PebExtUpdateOrderRefundFlagAbilityService {

    @Autowired
    private PebExtUpdateOrderRefundFlagBusiService pebExtUpdateOrderRefundFlagBusiService;

    /**
     * Messages go to the producer bean with this name, using topic and tag from configuration.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Override
    @PostMapping("updateOrderFlag")
    public PebExtUpdateOrderRefundFlagRspBO updateOrderFlag(@RequestBody PebExtUpdateOrderRefundFlagReqBO pebExtUpdateOrderRefundFlagReqBO) {
        // Validation runs before the update, so a rejected request changes nothing and sends
        // nothing.
        validParam(pebExtUpdateOrderRefundFlagReqBO);
        PebExtUpdateOrderRefundFlagRspBO pebExtUpdateOrderRefundFlagRspBO = pebExtUpdateOrderRefundFlagBusiService.updateOrderFlag(pebExtUpdateOrderRefundFlagReqBO);
        if("0000".equals(pebExtUpdateOrderRefundFlagRspBO.getRespCode())){
            syncSaleOrder(pebExtUpdateOrderRefundFlagRspBO);
        }
        return pebExtUpdateOrderRefundFlagRspBO;
    }

    /**
     * 更新销售单索引
     * @param pebExtUpdateOrderRefundFlagRspBO
     */
    private void syncSaleOrder(PebExtUpdateOrderRefundFlagRspBO pebExtUpdateOrderRefundFlagRspBO) {
        //异步更新索引
        for(Map.Entry<Long, Long> entry : pebExtUpdateOrderRefundFlagRspBO.getItemIdVsOrderIdMap().entrySet()){
            // A fresh request object is built for each entry. The map key is written to orderId
            // and the value to objId, with object type SALE. An empty map sends no messages.
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(entry.getKey());
            uocPebOrdIdxSyncReqBO.setObjId(entry.getValue());
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            //MQ 异步整合索引
            uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic,tag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));

        }
    }

    private void validParam(PebExtUpdateOrderRefundFlagReqBO pebExtUpdateOrderRefundFlagReqBO) {
        // ObjectUtil.isEmpty treats null as empty, and also an empty string or collection, so each
        // of these checks is at least a null check whatever the field type.
        if(ObjectUtil.isEmpty(pebExtUpdateOrderRefundFlagReqBO)){
            throw new UocProBusinessException("8888","入参不能为空！");
        }
        if(ObjectUtil.isEmpty(pebExtUpdateOrderRefundFlagReqBO.getReceiveType())){
            throw new UocProBusinessException("8888","入参[receiveType]不能为空！");
        }
        if(ObjectUtil.isEmpty(pebExtUpdateOrderRefundFlagReqBO.getRefundFlag())){
            throw new UocProBusinessException("8888","入参[refundFlag]不能为空！");
        }
        if(ObjectUtil.isEmpty(pebExtUpdateOrderRefundFlagReqBO.getRefundId())){
            throw new UocProBusinessException("8888","退票单id[refundId]不能为空！");
        }
        // refundFlag is known to be non-null here, so calling equals on it cannot fail. Any value
        // other than YES skips all item checks.
        if(pebExtUpdateOrderRefundFlagReqBO.getRefundFlag().equals(FscConstants.FscRefundFlag.YES)){
            if(CollectionUtils.isEmpty(pebExtUpdateOrderRefundFlagReqBO.getRefundItems())){
                throw new UocProBusinessException("8888","退票明细信息[refundItems]不能为空！");
            }
            // Items are checked in list order, and the first missing orderId, ordItemId, refundNum
            // or refundAmt aborts the call before the business update. The update therefore never
            // receives a partly valid item list.
            for(PebExtUpdateOrderRefundItemBO itemBO : pebExtUpdateOrderRefundFlagReqBO.getRefundItems()){
                if(ObjectUtil.isEmpty(itemBO.getOrderId())){
                    throw new UocProBusinessException("8888","退票明细信息[orderId]不能为空！");
                }
                if(ObjectUtil.isEmpty(itemBO.getOrdItemId())){
                    throw new UocProBusinessException("8888","退票明细信息[ordItemId]不能为空！");
                }
                if(ObjectUtil.isEmpty(itemBO.getRefundNum())){
                    throw new UocProBusinessException("8888","退票明细信息[refundNum]不能为空！");
                }
                if(ObjectUtil.isEmpty(itemBO.getRefundAmt())){
                    throw new UocProBusinessException("8888","退票明细信息[refundAmt]不能为空！");
                }
            }
        }
    }
}
