/*
 * Exposes a REST endpoint that links a contract to a sale order. The order, sale voucher and
 * contract ids are checked first, and a missing caller id is filled from `userIdIn`. The link
 * itself is done by the contract busi service. Any non-"0000" result from that service is rethrown
 * as a `UocProBusinessException`, so a normal return always carries a success response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderLinkContractAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderLinkContractBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台化关联合同实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderLinkContractAbilityService")
public class UocProOrderLinkContractAbilityServiceImpl implements UocProOrderLinkContractAbilityService {

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocProOrderLinkContractBusiService uocProOrderLinkContractBusiService;


    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Override
    @PostMapping("linkContract")
    public UocProOrderLinkContractRspBO linkContract(@RequestBody UocProOrderLinkContractReqBO reqBo) {

        /** 1 :参数校验:orderId  销售单id  合同id  */
        this.validateArgs(reqBo);

        /** userId 适配问题 **/
        if (null == reqBo.getUserId() || 0L == reqBo.getUserId())
            reqBo.setUserId(reqBo.getUserIdIn());

        /** 2 : 关联合同-busi服务*/
        UocProOrderLinkContractRspBO rspBo=uocProOrderLinkContractBusiService.linkContract(reqBo);

        // The busi service's own code and description are reused in the exception, unlike the
        // fixed 104020 code used for argument errors.
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }

        return rspBo;
    }


    /**
     * Each of `orderId`, `saleVoucherId` and `contractId` must be non-null and non-zero, since 0
     * is treated the same as missing. Checks run in that order and the first failure throws code
     * 104020 naming that field; for example, `orderId` 5 with `saleVoucherId` 0 fails on
     * `saleVoucherId` and never reaches the `contractId` check.
     */
    private void validateArgs(UocProOrderLinkContractReqBO reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104020", "入参对象不能为空");
        }
        if (null==reqBo.getOrderId() || 0L ==reqBo.getOrderId()) {
            throw new UocProBusinessException("104020", "入参对象[orderId]属性不能为空");
        }
        if (null==reqBo.getSaleVoucherId() || 0L ==reqBo.getSaleVoucherId()) {
            throw new UocProBusinessException("104020", "入参对象[saleVoucherId]属性不能为空");
        }
        if (null==reqBo.getContractId() || 0L ==reqBo.getContractId()) {
            throw new UocProBusinessException("104020", "入参对象[contractId]属性不能为空");
        }
    }

    private void stateCheck(UocProOrderLinkContractReqBO reqBo) {
        // 用正常的状态校验服务
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO=new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode("ORDER_DELETE");
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService
                .getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheckAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "该订单不允许进行删除操作");
        }
    }


    /**
     * 同步销售订单索引
     */
    private void syncSale(UocProOrderDeleteAbilityReqBo reqBo){
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(reqBo.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }



}
