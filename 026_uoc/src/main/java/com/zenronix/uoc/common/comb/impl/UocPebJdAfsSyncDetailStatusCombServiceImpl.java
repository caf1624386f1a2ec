/*
 * Polls after-service orders that are still in process for the configured JD supplier, fetches
 * each one's current detail from the supplier query interface, and reconciles the local records
 * with it. dealSyncDetailStatus loads the rows and copies each one into the caller's request
 * object. It then passes that object to dealAfterServiceDetailInfo, which uses it to carry order
 * id, after-service id, pick-ware type and service step. The helper records shipping info, writes
 * changed attributes through the busi service, approves or rejects the after-service once the step
 * is terminal, and publishes index-sync messages for the affected records. A failed supplier query
 * or failed approval throws and stops the rest of the batch, while a failed shipping-info update
 * is only logged.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebJdAfsSyncDetailStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterMaintainShipInfoBusiService;
import com.zenronix.uoc.common.busi.api.UocPebJdAfsSyncDetailStatusBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleAfterServiceConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmRespBO;
import com.zenronix.uoc.common.comb.api.UocPebJdAfsSyncDetailStatusCombService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 京东售后单状态同步
 */
@Service
public class UocPebJdAfsSyncDetailStatusCombServiceImpl implements UocPebJdAfsSyncDetailStatusCombService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebJdAfsSyncDetailStatusCombServiceImpl.class);
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;
    @Autowired
    private UocPebAfterMaintainShipInfoBusiService afterMaintainShipInfoBusiService;
    @Autowired
    private UocPebSaleAfterServiceConfirmBusiService saleAfterServiceConfirmBusiService;
    /**
     * Supplier id put on approval requests, with the inline default used when the property is
     * absent; the list filter and query read SUPPLIER_JD_ID through OrderPropertiesUtil instead,
     * so changing one source does not change the other.
     */
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;
    /**
     * Topic and tag shared by every index-sync message this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdSaleMapper saleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Persists changed after-service attributes: called once when the step or pick-ware type
     * changed, and again with updateType null for the shipping-info update.
     */
    @Autowired
    private UocPebJdAfsSyncDetailStatusBusiService jdAfsSyncDetailStatusBusiService;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    /**
     * Runs one sync pass and returns "0000" only if no row threw; an empty list also returns
     * success. The reqBO passed in is overwritten per row and ends holding the last row's values.
     */
    @Override
    public UocProBaseRspBo  dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO){
        UocProBaseRspBo rspInfoBO =new UocProBaseRspBo();
        //1、查询处理中的售后单信息调用京东查询接口查询
        OrdAfterServicePO po=new OrdAfterServicePO();
        // Filter is in-process state plus extOrderId equal to the configured supplier id, oldest
        // first by create_time, and only page 1 of size 100, so rows beyond the first 100 are not
        // touched in this call.
        po.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        po.setOrderBy("create_time");
        po.setExtOrderId(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"));
        List<OrdAfterServicePO> list= ordAfterServiceMapper.getListByOut(po,new Page<>(1,100));
        for (OrdAfterServicePO afterServicePO:list){
            // Properties are copied by matching name, so fields the row does not supply keep
            // whatever an earlier iteration or the caller set, such as updateType.
            BeanUtils.copyProperties(afterServicePO,reqBO);
            //2、京东查询接口
            QryAfterServiceDetailInfoReqBO reqBo = new QryAfterServiceDetailInfoReqBO();
            reqBo.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
            //京东售后单id
            reqBo.setServiceId(afterServicePO.getAfsServiceId());
            List<Integer> appendInfoSteps = new ArrayList<>();
            appendInfoSteps.add(2);
            reqBo.setAppendInfoSteps(appendInfoSteps);
            // Looks up the order's jdOrgId extension row; when none exists the query goes out
            // without an org id.
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(reqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO=ordExtMapMapper.getModelBy(mapPO);
            if(mapPO!=null){
                reqBo.setOrgId(mapPO.getFieldValue());
            }
            QryAfterServiceDetailInfoRspBO rspInfo = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(reqBo);
            // Any code other than "0000" throws with "8888", so the remaining rows in this page
            // are skipped until the next call.
            if (!"0000".equals(rspInfo.getRespCode())) {
                throw new UocProBusinessException("8888", rspInfo.getRespDesc());
            }
            // A successful response with no result leaves this row untouched.
            if (null != rspInfo.getResult()) {
                dealAfterServiceDetailInfo(rspInfo,reqBO);
            }

        }
        rspInfoBO.setRespCode("0000");
        rspInfoBO.setRespDesc("成功");
        return rspInfoBO;
    }
    /**
     * Applies one supplier response to the local after-service held in reqBO. Order matters:
     * attribute changes are saved before approval so the busi service sees the new step, and index
     * messages go out after approval.
     */
    private void dealAfterServiceDetailInfo(QryAfterServiceDetailInfoRspBO rspInfo,UocPebJdAfsSyncDetailStatusReqBO reqBO) {
        if (null != rspInfo.getResult().getServiceExpressInfoDTO()
                && null != rspInfo.getResult().getServiceExpressInfoDTO().getExpressCode()) {
            // Shipping info is recorded only when an express code is present; fare, company and
            // date come from the same express object.
            UocPebAfterMaintainShipInfoReqBO afterMaintainShipInfoReqBO = new UocPebAfterMaintainShipInfoReqBO();

            afterMaintainShipInfoReqBO.setOrderId(reqBO.getOrderId());
            afterMaintainShipInfoReqBO.setAfterServId(reqBO.getAfterServId());
            afterMaintainShipInfoReqBO.setFare(new BigDecimal(rspInfo.getResult().getServiceExpressInfoDTO().getFreightMoney()));
            afterMaintainShipInfoReqBO.setShipCompany(rspInfo.getResult().getServiceExpressInfoDTO().getExpressCompany());
            afterMaintainShipInfoReqBO.setShipTime(rspInfo.getResult().getServiceExpressInfoDTO().getDeliverDate());
            afterMaintainShipInfoReqBO.setDeliveryNumber(rspInfo.getResult().getServiceExpressInfoDTO().getExpressCode());
            afterMaintainShipInfoReqBO.setIsCheck(false);
            UocPebAfterMaintainShipInfoRspBO afterMaintainShipInfoRspBO = afterMaintainShipInfoBusiService.maintainShipInfo(afterMaintainShipInfoReqBO);
            // A failed shipping-info update is only logged at debug level and the rest of the sync
            // still runs.
            if (!"0000".equals(afterMaintainShipInfoRspBO.getRespCode())) {
                LOGGER.debug("京东售后维护发运信息失败："+afterMaintainShipInfoRspBO.getRespDesc());
            }
        }
        //更新售后最新的信息
        Integer type = rspInfo.getResult().getApprovedResult();
        // Maps the supplier's approved result to the local pick-ware code: OUT_SEND becomes SEND,
        // OUT_SHIP becomes SHIP, and any other or null value leaves pickWareType null so no change
        // is recorded.
        Integer pickWareType=null;
        if(type!=null){
            if (type.equals(PecConstant.PICK_WARE_TYPE.OUT_SEND)){
                pickWareType=PecConstant.PICK_WARE_TYPE.SEND;
            }else if (type.equals(PecConstant.PICK_WARE_TYPE.OUT_SHIP)){
                pickWareType=PecConstant.PICK_WARE_TYPE.SHIP;
            }
        }
        // Set when the pick-ware type or the service step differs from the stored value, and gates
        // the first busi-service write.
        boolean flag=false;
        // A null stored pickwareType with a mapped type counts as a change.
        if(pickWareType!=null&&!pickWareType.equals(reqBO.getPickwareType())){
            reqBO.setUpdateType(true);
            reqBO.setPickwareType(pickWareType);
            flag=true;
        }
        // The sale row is read before any branch because its order id and sale voucher id feed the
        // index messages and vendor-type lookup below, so a sale row must exist for the order.
        OrdSalePO ordSalePO=new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO=saleMapper.getModelBy(ordSalePO);
        //判断售后状态是否变更
        Integer serviceStep=rspInfo.getResult().getAfsServiceStep();
        // The stored step is a string, so the supplier's integer is compared as text: 40 against
        // stored "30" counts as a change and stores "40"; a null step never counts.
        if(serviceStep!=null&&!serviceStep.toString().equals(reqBO.getServiceStep())){
            reqBO.setUpdateType(true);
            reqBO.setServiceStep(""+serviceStep);
            flag=true;
        }
        // Only writes when something changed; updateType stays true from the checks above.
        if(flag){
            //更新京东售后单相关属性
            jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
        }
        //如果售后状态是 审核失败、客户取消 则调用售后单审批 状态 未通过
        //如果售后状态是 完成、用户确认 则调用售后单审批 状态 通过。
        OrdAsObjPO ordAsObjPO=new OrdAsObjPO();
        // Loads the after-service object link to find its ship voucher id for the optional ship
        // index message.
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO=ordAsObjMapper.getModelBy(ordAsObjPO);
        // Audit failure or cancel rejects the after-service as user 1; a non-"0000" reply throws
        // with the busi service's own code, aborting the batch.
        if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)
                || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)) {
                //审批 状态 未通过
                UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
                confirmReqBO.setAfterServId(reqBO.getAfterServId());
                confirmReqBO.setOrderId(reqBO.getOrderId());
                confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE);
                confirmReqBO.setSupplierId(supplierIdJD);
                //系统默认
                confirmReqBO.setUserId(1L);
                UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
                if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                    LOGGER.debug("京东售后审核不通过 确认售后业务服务失败："+saleAfterServiceConfirmRespBO.getRespDesc());
                    throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
                }
            //发送索引队列
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            // One request object is reused for several messages: each send serializes it to JSON
            // first, so changing objType and objId afterward does not alter messages already sent.
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            // A ship message is sent only when a link row exists and its ship voucher id is
            // neither null nor 0.
            if(null == ordAsObjPO  || null == ordAsObjPO.getShipVoucherId()||0==ordAsObjPO.getShipVoucherId()) {
            }else{
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }
        } else if(PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.USER_CONFIRMATION.equals(serviceStep)) {
            //审批 状态 通过
                UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
                confirmReqBO.setAfterServId(reqBO.getAfterServId());
                confirmReqBO.setOrderId(reqBO.getOrderId());
                confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.AGREE);
                confirmReqBO.setSupplierId(supplierIdJD);
                //系统默认
                confirmReqBO.setUserId(1L);
                UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
                if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                    LOGGER.debug("京东售后完成 确认售后业务服务失败："+saleAfterServiceConfirmRespBO.getRespDesc());
                    throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
                }
                //发送索引队列
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                if(null == ordAsObjPO  || null == ordAsObjPO.getShipVoucherId()||0==ordAsObjPO.getShipVoucherId()) {
                }else{
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                }
        }
        //如果售后单状态是 完成、客户取消、或者审核失败 则不需要 更新京东系统信息。
        if(!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep)&&
                !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)
                &&!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)){
            // Runs for every step except finish, cancel and audit failure, including a null step.
            // Clearing updateType tells the second busi-service call that this is the
            // shipping-info update rather than an attribute change.
            reqBO.setUpdateType(null);
            //判断是否需要更新京东运单信息
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(ordSalePO.getOrderId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
            // Only sales flagged with vendorOrderType "1" qualify for the shipping-info update.
            ordExtMapPO.setFieldCode("vendorOrderType");
            ordExtMapPO.setFieldValue("1");
            List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(ordExtMapPO);
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                //更新京东运单信息
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(reqBO.getOrderId());
                extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                extMapPO.setObjId(reqBO.getAfterServId());
                extMapPO.setFieldCode("JD_SHIPPING_INFO_STATUS");
                List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
                // Sent only while no JD_SHIPPING_INFO_STATUS row exists for this after-service, so
                // once that row is present later passes skip it.
                if (CollectionUtils.isEmpty(extMapPOList)) {
                    jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
                }
            }
            //发送索引队列
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            // Non-terminal steps refresh only the after-service and sale index entries; no ship
            // message is sent here.
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
        }
    }
}
