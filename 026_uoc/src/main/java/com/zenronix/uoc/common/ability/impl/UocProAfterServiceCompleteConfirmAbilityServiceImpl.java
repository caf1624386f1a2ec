/*
 * Finishes an after-sales request through two POST entry points and then pushes search-index sync
 * messages for the ship voucher, the after-service record and the sale voucher.
 * completeAfterService first checks that the after-service object may take the action "ACTPEB015"
 * and then hands the work to the completion business service. supCompleteAfterService makes no
 * separate state check. Instead it sends an AGREE approval carrying the same action code to the
 * approval business service. Both paths call dealEsSync only after their business step returns
 * "0000". Any other code is thrown as a UocProBusinessException, so no message is sent for a
 * failed request.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.UocProAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProAfterServiceCompleteConfirmAbilityService")
public class UocProAfterServiceCompleteConfirmAbilityServiceImpl implements UocProAfterServiceCompleteConfirmAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocProAfterServiceCompleteConfirmAbilityServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    /**
     * The producer bean is chosen by name, and dealEsSync uses it for all three sync messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * The topic and the tag below are shared by every message sent here, so a consumer tells the
     * messages apart only by the objType and objId in the JSON body.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private UocProAfterServiceCompleteConfirmBusiService uocProAfterServiceCompleteConfirmBusiService;

    /**
     * Used only by supCompleteAfterService, which relies on this approval service to apply the
     * state change.
     */
    @Autowired
    PebAfterSalesServiceApprovalBusiService pebAfterSalesServiceApprovalBusiService;

    /**
     * 申请完成
     */
    @OrderLogRecord(description = "申请完成")
    @PostMapping("completeAfterService")
    public UocProAfterServiceCompleteConfirmAbilityRspBo completeAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        //1、状态检查
        checkState(reqBo);

        // 2、完成售后逻辑处理
        UocProAfterServiceCompleteConfirmAbilityRspBo rspBo = uocProAfterServiceCompleteConfirmBusiService.dealCompleteAfterService(reqBo);
        // A non-"0000" code is rethrown with the service's own code and description, which stops
        // the method before dealEsSync.
        if(!"0000".equals(rspBo.getRespCode())){
            throw new UocProBusinessException(rspBo.getRespCode(),rspBo.getRespDesc());
        }

        // Sync comes after the business call so that the index messages describe data that has
        // already been changed.
        dealEsSync(reqBo);
        return rspBo;
    }

    /**
     * 售后单状态校验
     */
    private void checkState(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        // 校验当前售后单状态是否能进行操作
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // This is the same action code that supCompleteAfterService passes to the approval
        // service, so both paths are judged against the same action.
        uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB015");
        uocCoreStateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        // The check targets the after-service object, not the order; the objType on the next line
        // tells the checker how to read objId.
        uocCoreStateCheckAtomReqBO.setObjId(reqBo.getAfterServId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        log.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
        UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
            // The thrown code is always "10002", whatever code the checker returned, and the
            // checker's description is placed inside the message text.
            throw new UocProBusinessException("10002","售后单id:" + uocCoreStateCheckAtomRspBO.getRespDesc()+"状态校验不通过");
        }
    }

    /**
     * 供应商完成确认
     */
    @PostMapping("supCompleteAfterService")
    public UocProAfterServiceCompleteConfirmAbilityRspBo supCompleteAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {

        //调售后审批服务修改订单数据信息
        PebAfterSalesServiceApprovalReqBO approvalReqBO = new PebAfterSalesServiceApprovalReqBO();
        approvalReqBO.setOrderId(reqBo.getOrderId());
        approvalReqBO.setAfterServId(reqBo.getAfterServId());
        // AGREE together with the action code below lets the approval service do the transition
        // that completeAfterService splits into a state check and a completion call.
        approvalReqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.AGREE);
        approvalReqBO.setUsername(reqBo.getUsername());
        approvalReqBO.setUserId(reqBo.getUserId());
        approvalReqBO.setActionCode("ACTPEB015");
        PebAfterSalesServiceApprovalRspBO approvalRspBO = pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(approvalReqBO);
        if(!"0000".equals(approvalRspBO.getRespCode())){
            throw new UocProBusinessException(approvalRspBO.getRespCode(),approvalRspBO.getRespDesc());
        }

        dealEsSync(reqBo);

        // A fresh success response is returned, so no fields of the approval response reach the
        // caller.
        return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
    }

    /**
     * Sends three messages, for ship, after-service and sale, in that order. Each message carries
     * the order id and one object id with its type.
     */
    private void dealEsSync(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        //查询售后单对应的运单
        OrdAsObjPO qryShip = new OrdAsObjPO();
        qryShip.setAfterServId(reqBo.getAfterServId());
        // The lookup uses a query-by-example object with only afterServId set, so the linked ship
        // voucher is found through the after-service id.
        OrdAsObjPO shipPo = ordAsObjMapper.getModelBy(qryShip);

        //同步运单索引
        UocOrdIdxSyncReqBO uocOrdAsIdxSyncShip = new UocOrdIdxSyncReqBO();
        // The SHIP message uses the ship voucher id taken from the after-service link, not an id
        // from the request.
        uocOrdAsIdxSyncShip.setObjId(shipPo.getShipVoucherId());
        uocOrdAsIdxSyncShip.setObjType(UocConstant.OBJ_TYPE.SHIP);
        uocOrdAsIdxSyncShip.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncShip)));

        //同步售后索引
        UocOrdIdxSyncReqBO uocOrdAsIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdAsIdxSyncReqBO.setObjId(reqBo.getAfterServId());
        uocOrdAsIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdAsIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncReqBO)));

        //同步订单索引
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        // The sale record is loaded again by order id only to get its saleVoucherId for the SALE
        // message.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        uocOrdSaleIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }
}
