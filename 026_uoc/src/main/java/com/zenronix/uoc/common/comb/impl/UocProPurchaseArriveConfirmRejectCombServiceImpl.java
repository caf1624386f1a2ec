/*
 * Confirms or rejects a purchase arrival. The request is validated first, then the business
 * service does the work. Order-index sync messages go to the message queue only when the business
 * response code is "0000". One message covers the sale voucher and one more goes out per ship
 * voucher id, all on the same configured topic and tag and each carrying the order id. A failed
 * business response is returned as is, and no message is sent.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocProPurchaseArriveConfirmRejectCombServiceImpl implements UocProPurchaseArriveConfirmRejectCombService {

    @Autowired
    private UocProPurchaseArriveConfirmRejectBusiService uocProPurchaseArriveConfirmRejectBusiService;

    /**
     * Topic and tag come from configuration and are shared by every sync message this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectArrive(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // Validation runs before any business call, so a bad request throws
        // UocProBusinessException with code 214004 before anything else happens.
        validateArgs(reqBo);

        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = uocProPurchaseArriveConfirmRejectBusiService.dealConfirmReject(reqBo);
        // Any code other than "0000" ends the call here, so sync messages are sent only after the
        // business step succeeded.
        if(!"0000".equals(rspBo.getRespCode())){
            return rspBo;
        }

        UocPebOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBo.getSaleVourcherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        // validateArgs rejects an empty shipVoucherIds, so this loop always sends at least one
        // SHIP message. For example, ship ids [11, 12] give three messages in total: the SALE one,
        // then one SHIP message for 11 and one for 12.
        for (Long shipId : reqBo.getShipVoucherIds()) {
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(shipId);
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            ordIdxSyncReqBO.setOrderId(reqBo.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                    orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
        }

        return rspBo;
    }


    private void validateArgs(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("214004", "入参不能为空！");
        }
        if(reqBo.getOrderId() == null){
            throw new UocProBusinessException("214004", "入参【订单ID】不能为空！");
        }
        if(reqBo.getSaleVourcherId() == null){
            throw new UocProBusinessException("214004", "入参【销售订单ID】不能为空！");
        }
        // The auth control value decides which extra field is required: SELF needs the operator
        // member id, STATION needs a non-empty station id, and any other value needs neither.
        if(PecConstant.AuthCtrl.SELF.equals(reqBo.getAuthCtrl()) &&
                reqBo.getMemId() == null){
            throw new UocProBusinessException("214004", "入参【操作人】不能为空！");
        }
        if (PecConstant.AuthCtrl.STATION.equals(reqBo.getAuthCtrl())){
            if(StringUtils.isEmpty(reqBo.getStationId())){
                throw new UocProBusinessException("214004", "入参【岗位】不能为空！");
            }
        }

        if (ObjectUtil.isEmpty(reqBo.getConsignee())){
            throw new UocProBusinessException("214004", "入参【收货人】不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getConsignee())){
            throw new UocProBusinessException("214004", "入参[consignee]不能为空！");
        }
        // An absent or empty attachment list is allowed. When present, each entry must have a name
        // and a URL, and the name is checked first, so an entry missing both reports the name.
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())){
            for (UocPebAccessoryBO accessoryBO: reqBo.getAccessoryList()) {
                if (StringUtils.isEmpty(accessoryBO.getAccessoryName())) {
                    throw new UocProBusinessException("214004", "入参【附件名称】不能为空！");
                } else if (StringUtils.isEmpty(accessoryBO.getAccessoryUrl())) {
                    throw new UocProBusinessException("214004", "入参【附件URL】不能为空！");
                }
            }
        }
        // Ship voucher ids must be present because confirmRejectArrive sends one sync message per
        // id.
        if(ObjectUtil.isEmpty(reqBo.getShipVoucherIds())) {
            throw new UocProBusinessException("214004", "入参属性【shipVoucherIds】不能为空！");
        }
    }



}
