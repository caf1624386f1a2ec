/*
 * Cancels an order under an agreement. The request is validated, the matching sale voucher is
 * loaded, and its sale state decides which cancellation path runs. If the voucher is still waiting
 * to be shipped, the busi-layer cancel service cancels it, and then a message goes out on the
 * configured topic and tag so the sale voucher's list index is resynchronised. Any other state is
 * handed to the general order cancellation ability service. Both paths treat any response code
 * other than "0000" as failure and throw it as a UocProBusinessException, so a normal return
 * always carries the success code and description of the service that ran.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: PebExtAgreementCancelAbilityServiceImpl
 * @Description 协议取消服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService")
public class PebExtAgreementCancelAbilityServiceImpl implements PebExtAgreementCancelAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocPebOrderCancellationAbilityService uocPebOrderCancellationAbilityService;
    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    @PostMapping("agreementCancel")
    public PebExtAgreementCancelAbilityRspBO agreementCancel(@RequestBody PebExtAgreementCancelAbilityReqBO reqBO) {
        PebExtAgreementCancelAbilityRspBO rspBO = new PebExtAgreementCancelAbilityRspBO();
        // Validation runs before the lookup, so the query is never issued with a missing or zero
        // order ID or sale voucher ID.
        validateParam(reqBO);
        //查询是否为未发货状态
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The lookup matches on both order ID and sale voucher ID, so a voucher ID that belongs to
        // a different order returns null and leads to the error below.
        ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
        if(null == ordSalePO){
            throw new UocProBusinessException("100001","未查询到该订单的销售单信息");
        }else if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(ordSalePO.getSaleState())){
            //为待发货状态，进行手动取消操作
            PebExtCancelReqBO pebExtCancelReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtCancelReqBO.class);
            // fastjson copies only properties whose names match, so the reason is set explicitly
            // from the request's cancelReson onto the cancel request's cancelReason.
            pebExtCancelReqBO.setCancelReason(reqBO.getCancelReson());
            //调取订单取消
            PebExtCancelRspBO pebExtCancelRspBO=pebExtCancelBusiService.dealOrderCancelled(pebExtCancelReqBO);
            // The result code is checked before the sync message is built, so a failed cancel
            // never triggers an index update.
            if(!"0000".equals(pebExtCancelRspBO.getRespCode())){
                throw new UocProBusinessException(pebExtCancelRspBO.getRespCode(),pebExtCancelRspBO.getRespDesc());
            }
            //手动加同步索引
            UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            // The sync message names the sale voucher as the object, typed SALE, together with its
            // order ID.
            uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
            uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                    orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
            rspBO.setRespCode(pebExtCancelRspBO.getRespCode());
            rspBO.setRespDesc(pebExtCancelRspBO.getRespDesc());
        }else{
            //调用订单取消服务
            UocPebOrderCancellationAbilityRspBO cancellationAbilityRspBO= uocPebOrderCancellationAbilityService.dealPebOrderCancellation(reqBO);
            // In this branch no index-sync message is sent from here; only the code check and the
            // copy of code and description happen.
            if(!"0000".equals(cancellationAbilityRspBO.getRespCode())){
                throw new UocProBusinessException(cancellationAbilityRspBO.getRespCode(),cancellationAbilityRspBO.getRespDesc());
            }
            // Copies the response code and description from the cancellation service.
            rspBO.setRespCode(cancellationAbilityRspBO.getRespCode());
            rspBO.setRespDesc(cancellationAbilityRspBO.getRespDesc());
        }

        return rspBO;
    }

    /**
     * Rejects the request with code 100001 at the first failed check: a null request, an order ID
     * or sale voucher ID that is null or 0, or a cancel reason that is null or empty. Null is
     * tested before 0L so unboxing never meets a null. A reason made only of spaces passes, since
     * only emptiness is checked.
     */
    private void validateParam(PebExtAgreementCancelAbilityReqBO reqBO) {
        if(reqBO==null) {
            throw new UocProBusinessException("100001","入参不能为空！");
        }
        if(reqBO.getOrderId() == null || 0L == reqBO.getOrderId() ) {
            throw new UocProBusinessException("100001","入参【订单ID】不能为空！");
        }
        if(reqBO.getSaleVoucherId() == null || 0L == reqBO.getSaleVoucherId() ) {
            throw new UocProBusinessException("100001","入参【销售单ID】不能为空！");
        }
        if(StringUtils.isEmpty(reqBO.getCancelReson())) {
            throw new UocProBusinessException("100001","【取消原因】不能为空！");
        }
    }
}
