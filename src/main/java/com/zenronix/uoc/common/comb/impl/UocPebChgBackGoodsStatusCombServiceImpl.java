/*
 * Applies a status change to a return-goods after-service order, choosing one of two paths by
 * supplier. Every call first checks the request and looks up the local after-service record whose
 * external order id equals the request's serviceId. For the GOODSUPPLIER_JD supplier,
 * dealJDBackGoods reads the supplier's service detail, either from its query service or from
 * template data when isActivationTemp is set. It turns the supplier's service step into agree or
 * not agree and confirms that locally. For any other supplier, the caller's status code is mapped
 * directly and confirmed. Both paths forward the confirm result's reqJsonStr to the FL topic, push
 * a warehouse cancel on not agree and send a SiKu message on an agreed sales return; only the
 * non-supplier path also publishes index sync messages and a contract order change.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.jddto.CompatibleServiceDetailDTO;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.PebSyncESGAtomService;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryAfsOrderByOutOrderNoBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleAfterServiceConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsItemBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmRespBO;
import com.zenronix.uoc.common.comb.api.UocPebChgBackGoodsStatusCombService;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusRspBO;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so anything that looks the bean up by name depends on
 * this string.
 */
@Service("uocPebChgBackGoodsStatusCombService")
public class UocPebChgBackGoodsStatusCombServiceImpl implements UocPebChgBackGoodsStatusCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebChgBackGoodsStatusCombServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change of the logger level does not reach
     * it; the methods below call log.isDebugEnabled() directly.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Supplier-side list query, used by qryAfsServiceIdByOutService only when isActivationTemp is
     * false.
     */
    @Autowired
    private PebIntfQryAfterServicePageInfoListAbilityService pebIntfQryAfterServicePageInfoListAbilityService;
    /**
     * Supplier-side detail query, used by dealJDBackGoods only when isActivationTemp is false.
     */
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;
    @Autowired
    private UocPebSaleAfterServiceConfirmBusiService uocPebSaleAfterServiceConfirmBusiService;
    @Autowired
    private UocPebQryAfsOrderByOutOrderNoBusiService uocPebQryAfsOrderByOutOrderNoBusiService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * When true, both supplier lookups are answered by outServiceTemDataService (service type 3
     * for the list, 4 for the detail) instead of the query services.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OutServiceTemDataService outServiceTemDataService;

    /**
     * Topic and tag for every index sync message sent by both syncPebIndex overloads; unlike the
     * later placeholders, these have no default after a colon.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer that carries each index sync message, one send per indexed object.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdSaleMapper saleMapper;
    @Autowired
    private PebExtPushWarehouseAfsCancelAbilityService pebExtPushWarehouseAfsCancelAbilityService;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    /**
     * Falls back to false when uoc.reverse is not configured.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;
    /**
     * Read for the order's jdOrgId extension field, which supplies the org id for both supplier
     * queries.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Saves one ES message log row before each index message in the three-argument syncPebIndex,
     * whose id travels in the message as esLogId.
     */
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;
    /**
     * Carries the plan ids of the confirm result after the index messages.
     */
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;
    /**
     * Receives the confirm service's reqJsonStr unchanged, on both paths, whenever that string is
     * non-empty.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    /**
     * Called only on the non-supplier path, and only when the mapped status is
     * SERV_STATE_AGREEMENT.
     */
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;

    @Autowired
    private PebSyncESGAtomService pebSyncESGAtomService;

    /**
     * Topic and tag for the SiKu update message sent by sendSiKuMessage.
     */
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;

    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;

    /**
     * Validation and the after-service lookup run for every supplier. The supplier branch takes
     * its target state from the supplier's own service step and uses the requested status only in
     * the null check. The other branch trusts the requested status. Failures are raised as
     * UocProBusinessException, so a returned response always carries 0000.
     */
    @Override
    public UocPebChgBackGoodsStatusRspBO changeBackGoodsStatus(UocPebChgBackGoodsStatusReqBO uocPebChgBackGoodsStatusReqBO) {
        this.validateArg(uocPebChgBackGoodsStatusReqBO);
        UocPebChgBackGoodsStatusRspBO rspBO = new UocPebChgBackGoodsStatusRspBO();

        // 1.查询当前寻源售后服务查单信息
        UocPebQryAfsOrderByOutOrderNoRspBO uocPebQryAfsOrderByOutOrderNoRspBO = this.qryAfsOrderByOutOrderNo(uocPebChgBackGoodsStatusReqBO);

        // Only a supplierId equal to GOODSUPPLIER_JD takes the supplier branch; every other id,
        // which validateArg has already made non-null, goes through the direct status mapping
        // below.
        if (PecConstant.GOODSUPPLIER_JD.equals(uocPebChgBackGoodsStatusReqBO.getSupplierId())){
            //2.执行京东退货处理
            this.dealJDBackGoods(uocPebQryAfsOrderByOutOrderNoRspBO,uocPebChgBackGoodsStatusReqBO);
        } else {
            //4.退货状态变更处理
            if (StringUtils.isBlank(uocPebChgBackGoodsStatusReqBO.getServiceId()) || uocPebChgBackGoodsStatusReqBO.getStatus() == null) {
                // validateArg already rejected a null status, so here this mainly catches a blank
                // serviceId; both values are echoed in the message.
                if (log.isDebugEnabled()) {
                    log.debug("退货状态变更组合服务执行失败：外部售后服务单或售后状态为空serviceId["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"],status["+uocPebChgBackGoodsStatusReqBO.getStatus()+"]");
                }
                throw new UocProBusinessException("103007","退货状态变更组合服务执行失败：外部售后服务单或售后状态为空serviceId["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"],status["+uocPebChgBackGoodsStatusReqBO.getStatus()+"]");
            }
            // The lookup searched by serviceId as the external order id, and the found record must
            // also hold that same value as its afsServiceId; a blank or different afsServiceId is
            // rejected with 103007.
            if (!uocPebChgBackGoodsStatusReqBO.getServiceId().equals(uocPebQryAfsOrderByOutOrderNoRspBO.getAfsServiceId())) {
                if (log.isDebugEnabled()) {
                    log.debug("退货状态变更组合服务执行失败：未查询到外部售后服务单["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"]的服务单信息");
                }
                throw new UocProBusinessException("103007","退货状态变更组合服务执行失败：未查询到外部售后服务单["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"]的服务单信息");
            }
            // Maps the caller's action code onto the external after-service state; a code other
            // than agree, not agree or confirming leaves it null.
            Integer status = null;

            if (UocConstant.AFS_ACTION_CODE.AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
                status = PecConstant.EXT_AFS_ORDER_STATE.AGREE;
            } else if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
                status = PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE;
            } else if (UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
                status = PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING;
            }

            // The ids come from the looked-up record and the supplier from the request. The user
            // id is the record's creator operator id converted with Long.valueOf.
            UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            uocPebSaleAfterServiceConfirmReqBO.setAfterServId(uocPebQryAfsOrderByOutOrderNoRspBO.getAfterServId());
            uocPebSaleAfterServiceConfirmReqBO.setOrderId(uocPebQryAfsOrderByOutOrderNoRspBO.getOrderId());
            uocPebSaleAfterServiceConfirmReqBO.setStatus(status);
            uocPebSaleAfterServiceConfirmReqBO.setSupplierId(uocPebChgBackGoodsStatusReqBO.getSupplierId());
            uocPebSaleAfterServiceConfirmReqBO.setUserId(Long.valueOf(uocPebQryAfsOrderByOutOrderNoRspBO.getCreateOperId()));

            // A respCode other than 0000 is turned into a 103007 exception carrying the service's
            // respDesc, so nothing after this runs for a failed confirm.
            UocPebSaleAfterServiceConfirmRespBO doAtData =uocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(uocPebSaleAfterServiceConfirmReqBO);
            if (!"0000".equals(doAtData.getRespCode())) {
                log.debug("退货状态变更组合服务，调用售后确认服务失败,异常描述："+doAtData.getRespDesc());
                throw new UocProBusinessException("103007","退货状态变更组合服务，调用售后确认服务失败,异常描述："+ doAtData.getRespDesc());
            }
            // A null or empty reqJsonStr means nothing is forwarded to the FL topic.
            if(!StringUtils.isEmpty(doAtData.getReqJsonStr())){
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, doAtData.getReqJsonStr()));
            }
            // Not agree pushes the warehouse cancel, keyed by the local order id and after-service
            // id used for the confirm.
            if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
                PebExtPushWarehouseAfsCancelAbilityReqBO pebExtPushWarehouseAfsCancelAbilityReqBO = new PebExtPushWarehouseAfsCancelAbilityReqBO();
                pebExtPushWarehouseAfsCancelAbilityReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
                pebExtPushWarehouseAfsCancelAbilityReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
                pebExtPushWarehouseAfsCancelAbilityService.dealPushWarehouseAfsCancel(pebExtPushWarehouseAfsCancelAbilityReqBO);
            }

            // Only an agreed request whose servType is the sales-return type sends the SiKu
            // update, always with elcOrderFlag true; other service types skip it.
            if (UocConstant.AFS_ACTION_CODE.AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())
                    && Objects.nonNull(uocPebChgBackGoodsStatusReqBO.getServType())
                    && UocConstant.SERV_TYPE.SALES_RETURN.equals(uocPebChgBackGoodsStatusReqBO.getServType())) {
                // 同意退货时推送司库消息
                this.sendSiKuMessage(uocPebSaleAfterServiceConfirmReqBO.getOrderId(), true);
            }

            //14.表索引同步处理
            this.syncPebIndex(uocPebQryAfsOrderByOutOrderNoRspBO.getOrderId(),doAtData.getAfterServviceId(),doAtData);

            //15.合同订单变更同步
            if (uocPebSaleAfterServiceConfirmReqBO.getStatus().intValue() == PecConstant.SERV_STATE_AGREEMENT.intValue()) {
                // The order id here comes from the request, while the apply id is the local
                // after-service id found by the lookup.
                PebExtSyncUnifyChangeAbilityReqBO pebExtSyncUnifyChangeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
                pebExtSyncUnifyChangeAbilityReqBO.setOrderId(uocPebChgBackGoodsStatusReqBO.getOrderId());
                pebExtSyncUnifyChangeAbilityReqBO.setApplyId(uocPebQryAfsOrderByOutOrderNoRspBO.getAfterServId());
                pebExtSyncUnifyChangeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
                pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(pebExtSyncUnifyChangeAbilityReqBO);
            }
        }



        // Reached only when no step above threw, on either branch.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    /**
     * Publishes three index sync messages (after-service, sale, ship) and then one plan diversion
     * message. A single request object is reused, with objId, objType and esLogId overwritten
     * before each send. This works because each message is serialized to JSON at the moment it is
     * sent. The sale and ship lookups run after the first send, so a failure in a later lookup
     * does not undo messages already published.
     */
    private void syncPebIndex(Long orderId, Long afterServviceId, UocPebSaleAfterServiceConfirmRespBO doAtData){
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocPebOrdIdxSyncReqBO.setObjId(afterServviceId);
        // All three index flags are set to 1 once and stay set for the sale and ship messages too.
        uocPebOrdIdxSyncReqBO.setProIdxFlag(1);
        uocPebOrdIdxSyncReqBO.setPurIdxFlag(1);
        uocPebOrdIdxSyncReqBO.setSupIdxFlag(1);
        try {
            EsMsgLogReqBO esMsgLogReqBO = new EsMsgLogReqBO();
            esMsgLogReqBO.setObjId(uocPebOrdIdxSyncReqBO.getObjId());
            esMsgLogReqBO.setObjType(uocPebOrdIdxSyncReqBO.getObjType());
            esMsgLogReqBO.setOrderId(uocPebOrdIdxSyncReqBO.getOrderId());
            // A failure while saving the ES log is swallowed, so the index message below is still
            // sent.
            EsMsgLogRspBO saveRsp = esMsgLogBusiService.dealSave(esMsgLogReqBO);
            uocPebOrdIdxSyncReqBO.setEsLogId(saveRsp.getId());
        } catch (Exception e) {
            // 记录ES日志失败，不影响正常流程
        }
        // First message: the after-service object, identified by the after-service id that the
        // confirm result returned.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        OrdSalePO saleQP = new OrdSalePO();
        saleQP.setOrderId(orderId);
        // The order's sale voucher id becomes the object id of the second message.
        saleQP = saleMapper.getModelBy(saleQP);

        uocPebOrdIdxSyncReqBO.setObjId(saleQP.getSaleVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        try {
            EsMsgLogReqBO esMsgLogReqBO = new EsMsgLogReqBO();
            esMsgLogReqBO.setObjId(uocPebOrdIdxSyncReqBO.getObjId());
            esMsgLogReqBO.setObjType(uocPebOrdIdxSyncReqBO.getObjType());
            esMsgLogReqBO.setOrderId(uocPebOrdIdxSyncReqBO.getOrderId());
            EsMsgLogRspBO saveRsp = esMsgLogBusiService.dealSave(esMsgLogReqBO);
            uocPebOrdIdxSyncReqBO.setEsLogId(saveRsp.getId());
        } catch (Exception e) {
            // 记录ES日志失败，不影响正常流程
        }
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag,JSON.toJSONString(uocPebOrdIdxSyncReqBO)));

        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(orderId);
        ordAsObjPO.setAfterServId(afterServviceId);
        // The ship voucher is found by order id together with the after-service id from the
        // confirm result.
        ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);

        uocPebOrdIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        try {
            EsMsgLogReqBO esMsgLogReqBO = new EsMsgLogReqBO();
            esMsgLogReqBO.setObjId(uocPebOrdIdxSyncReqBO.getObjId());
            esMsgLogReqBO.setObjType(uocPebOrdIdxSyncReqBO.getObjType());
            esMsgLogReqBO.setOrderId(uocPebOrdIdxSyncReqBO.getOrderId());
            EsMsgLogRspBO saveRsp = esMsgLogBusiService.dealSave(esMsgLogReqBO);
            uocPebOrdIdxSyncReqBO.setEsLogId(saveRsp.getId());
        } catch (Exception e) {
            // 记录ES日志失败，不影响正常流程
        }
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag,JSON.toJSONString(uocPebOrdIdxSyncReqBO)));

        PlanDiversionSyncReqBO planDiversionSyncReqBO = new PlanDiversionSyncReqBO();
        // planIds are taken from the confirm result as they are and sent as one message after all
        // index messages.
        planDiversionSyncReqBO.setPlanIds(doAtData.getPlanIds());
        planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(planDiversionSyncReqBO)));
    }


    /**
     * Rejects a null request, supplierId or status with code 100002 before any lookup; serviceId
     * is checked later and only on the non-supplier branch.
     */
    private void validateArg(UocPebChgBackGoodsStatusReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002","退货状态变更处理服务入参reqBO不能为空");
        }
        if (reqBO.getSupplierId() == null) {
            throw new UocProBusinessException("100002","退货状态变更处理服务入参属性【supplierId】不能为空");
        }
        if (reqBO.getStatus() == null) {
            throw new UocProBusinessException("100002","退货状态变更处理服务入参消息属性【status】不能为空");
        }
    }

    private UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebChgBackGoodsStatusReqBO reqBO) {
        // 1.查询当前寻源售后服务查单信息
        UocPebQryAfsOrderByOutOrderNoReqBO uocPebQryAfsOrderByIdReqBO = new UocPebQryAfsOrderByOutOrderNoReqBO();
        uocPebQryAfsOrderByIdReqBO.setExtOrderId(reqBO.getServiceId());
        // The order system is passed as the string form of the after-service object type constant.
        uocPebQryAfsOrderByIdReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE));

        UocPebQryAfsOrderByOutOrderNoRspBO uocPebQryAfsOrderByOutOrderNoRspBO = uocPebQryAfsOrderByOutOrderNoBusiService.qryAfsOrderByOutOrderNo(uocPebQryAfsOrderByIdReqBO);

        // Any response code other than 0000 becomes a 103007 exception, so both branches can rely
        // on a successful lookup response.
        if (!"0000".equals(uocPebQryAfsOrderByOutOrderNoRspBO.getRespCode())) {
            log.debug("退货状态变更处理组合服务,查询售后服务单异常,异常描述："+uocPebQryAfsOrderByOutOrderNoRspBO.getRespDesc());
            throw new UocProBusinessException("103007","退货状态变更处理组合服务,查询售后服务单异常,异常描述："+ uocPebQryAfsOrderByOutOrderNoRspBO.getRespDesc());
        }
        return uocPebQryAfsOrderByOutOrderNoRspBO;
    }

    /**
     * Advances a supplier return only while the local record is still confirming. It resolves the
     * supplier's after-service id, either stored on the record or found by a search and saved
     * back. It then reads the service detail, maps the service step to agree or not agree and
     * confirms that locally. If the detail query succeeds but returns no result, the method
     * returns without confirming and without an exception.
     */
    private void dealJDBackGoods(UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRspBO, UocPebChgBackGoodsStatusReqBO reqBO) {

        // Any local state other than confirming is refused with 103007.
        if (!PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING.equals(qryAfsOrderByOutOrderNoRspBO.getServState())) {
            throw new UocProBusinessException("103007","执行退货状态变更处理组合服务失败：当前服务单状态不为待确认中");
        }
        String afsServiceId;

        // The supplier list is searched only when the record has an external order id but no
        // stored afsServiceId; otherwise the stored value is used, blank or not.
        if (!StringUtils.isBlank(qryAfsOrderByOutOrderNoRspBO.getExtOrderId()) && StringUtils.isBlank(qryAfsOrderByOutOrderNoRspBO.getAfsServiceId())) {
            afsServiceId = this.qryAfsServiceIdByOutService(qryAfsOrderByOutOrderNoRspBO,reqBO);
            // A null search result skips the update and falls through to the blank check below,
            // which throws.
            if (afsServiceId != null){
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                ordAfterServicePO.setOrderId(qryAfsOrderByOutOrderNoRspBO.getOrderId());
                ordAfterServicePO.setAfterServId(qryAfsOrderByOutOrderNoRspBO.getAfterServId());
                ordAfterServicePO.setAfsServiceId(afsServiceId);

                try {
                    // A zero row count throws inside the try, and the catch rewraps whatever it
                    // catches, so a missing row and a database error both surface as the same
                    // update-exception message.
                    int updateResult = ordAfterServiceMapper.updateById(ordAfterServicePO);
                    if (updateResult == 0){
                        throw new UocProBusinessException("103007","执行退货状态变更处理组合服务失败：更新售后服务单信息失败");
                    }
                }catch (Exception e){
                    log.debug("执行退货状态变更处理组合服务失败：更新售后服务单信息异常",e);
                    throw new UocProBusinessException("103007","执行退货状态变更处理组合服务失败：更新售后服务单信息异常");
                }
            }
        } else {
            afsServiceId = qryAfsOrderByOutOrderNoRspBO.getAfsServiceId();
        }
        // Reached with a blank id when the record had neither an external order id nor a stored
        // afsServiceId, or when the search found no match.
        if (StringUtils.isBlank(afsServiceId)) {
            log.debug("退货状态变更处理组合服务获取外部售后服务单ID失败");
            throw new UocProBusinessException("103007","获取外部售后服务单ID失败");
        }
        //获取京东售后服务单详情
        QryAfterServiceDetailInfoReqBO qryAfterServiceDetailInfoReqBO = new QryAfterServiceDetailInfoReqBO();

        qryAfterServiceDetailInfoReqBO.setServiceId(afsServiceId);
        qryAfterServiceDetailInfoReqBO.setSupplierId(reqBO.getSupplierId());

        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // The org id is read from the jdOrgId extension field keyed by the request's orderId, not
        // the looked-up one; with no such row the org id stays unset.
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setFieldCode("jdOrgId");
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);

        if (ordExtMapPO != null){
            qryAfterServiceDetailInfoReqBO.setOrgId(ordExtMapPO.getFieldValue());
        }
        QryAfterServiceDetailInfoRspBO qryAfterServiceDetailInfoRspBO;
        // The flag picks the source of the detail; both sources must answer with respCode 0000
        // below.
        if (!isActivationTemp){
            qryAfterServiceDetailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(qryAfterServiceDetailInfoReqBO);
        } else {
            // Template data is requested as service type 4 with the local order id and the
            // request's extOrderId.
            qryAfterServiceDetailInfoRspBO = outServiceTemDataService.qryTempleteDataByServiceType(4, qryAfsOrderByOutOrderNoRspBO.getOrderId(), reqBO.getExtOrderId()).getBusiGetServiceDetailInfoRspBO();
        }
        if (!"0000".equals(qryAfterServiceDetailInfoRspBO.getRespCode())) {
            log.debug("退货状态变更处理组合服务调用外部接口查询京东售后服务单详情异常，异常描述："+qryAfterServiceDetailInfoRspBO.getRespDesc());
            throw new UocProBusinessException("103007","退货状态变更处理组合服务调用外部接口查询京东售后服务单详情异常，异常描述："+ qryAfterServiceDetailInfoRspBO.getRespDesc());
        }
        // A null result skips all the mapping and confirming below.
        if (qryAfterServiceDetailInfoRspBO.getResult() != null) {
            CompatibleServiceDetailDTO result = qryAfterServiceDetailInfoRspBO.getResult();
            int afsServiceStep = result.getAfsServiceStep();
            Integer afsOrderStatus = null;
            // Example: a step equal to JD_PROCESSING maps to confirming and is refused two checks
            // below; USER_CONFIRMATION maps to agree; CANCEL maps to not agree. A step outside
            // these seven codes leaves the state null.
            if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.APPLY.equals(afsServiceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_BY_CUSTOMER_SERVICE.equals(afsServiceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.RECEIVED_BY_JD.equals(afsServiceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.JD_PROCESSING.equals(afsServiceStep)
            ) {
                afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING;
            } else if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.USER_CONFIRMATION.equals(afsServiceStep)) {
                afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.AGREE;
            } else if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(afsServiceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(afsServiceStep)) {
                afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE;
            }
            // An unrecognised step is an error, not a no-op.
            if (afsOrderStatus == null) {
                log.debug("退货状态变更处理组合服务获取外部售后服务单环节失败");
                throw new UocProBusinessException("103007","获取外部售后服务单环节失败");
            }
            // A step still pending on the supplier's side throws instead of confirming, and no
            // local state change is attempted.
            if (PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING.equals(afsOrderStatus)) {
                throw new UocProBusinessException("103007","退货状态变更组合服务暂不执行，京东还在处理退货服务中");
            }

            //13.调用售后服务单确认服务
            UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            // Unlike the other branch, no user id is set on this confirm request.
            uocPebSaleAfterServiceConfirmReqBO.setAfterServId(qryAfsOrderByOutOrderNoRspBO.getAfterServId());
            uocPebSaleAfterServiceConfirmReqBO.setOrderId(qryAfsOrderByOutOrderNoRspBO.getOrderId());
            uocPebSaleAfterServiceConfirmReqBO.setStatus(afsOrderStatus);
            uocPebSaleAfterServiceConfirmReqBO.setSupplierId(reqBO.getSupplierId());

            UocPebSaleAfterServiceConfirmRespBO doAtData = uocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(uocPebSaleAfterServiceConfirmReqBO);
            if (!"0000".equals(doAtData.getRespCode())) {
                log.debug("退货状态变更组合服务，调用售后确认服务失败,异常描述："+ doAtData.getRespDesc());
                throw new UocProBusinessException("103007","退货状态变更组合服务，调用售后确认服务失败,异常描述："+ doAtData.getRespDesc());
            }

            // Same FL forwarding as the other branch; an empty reqJsonStr sends nothing.
            if(!StringUtils.isEmpty(doAtData.getReqJsonStr())){
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, doAtData.getReqJsonStr()));
            }
            log.debug("退货状态变更组合服务，京东退货流程处理完毕");
            // As on the non-JD path, the warehouse cancel is pushed on not agree, the state that
            // JD's audit failure and cancel steps map to.
            if(PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE.equals(afsOrderStatus)){
                PebExtPushWarehouseAfsCancelAbilityReqBO pebExtPushWarehouseAfsCancelAbilityReqBO = new PebExtPushWarehouseAfsCancelAbilityReqBO();
                pebExtPushWarehouseAfsCancelAbilityReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
                pebExtPushWarehouseAfsCancelAbilityReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
                pebExtPushWarehouseAfsCancelAbilityService.dealPushWarehouseAfsCancel(pebExtPushWarehouseAfsCancelAbilityReqBO);
            }
            // The SiKu update needs the derived agree state plus a sales-return servType on the
            // request, as on the other branch.
            if (PecConstant.EXT_AFS_ORDER_STATE.AGREE.equals(afsOrderStatus) && Objects.nonNull(reqBO.getServType()) && UocConstant.SERV_TYPE.SALES_RETURN.equals(reqBO.getServType())) {
                this.sendSiKuMessage(uocPebSaleAfterServiceConfirmReqBO.getOrderId(), true);
            }
        }
    }

    /**
     * Searches the supplier's after-service list for the record's external order. It returns the
     * afsServiceId of the first return-type entry whose wareId matches the extSkuId of any local
     * after-service item, or null when nothing matches or the result is null. extOrderId must
     * parse as a long, and a present jdOrgId value must parse as a Long, or a
     * NumberFormatException is thrown.
     */
    private String qryAfsServiceIdByOutService(UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRspBO, UocPebChgBackGoodsStatusReqBO reqBO) {
        //获取外部售后服务单id
        QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO = new QryAfterServiceListPageReqBO();
        qryAfterServiceListPageReqBO.setOrderId(Long.parseLong(qryAfsOrderByOutOrderNoRspBO.getExtOrderId()));
        qryAfterServiceListPageReqBO.setSupplierId(reqBO.getSupplierId());
        qryAfterServiceListPageReqBO.setPageIndex(1);
        // Page 1 with a page size of Integer.MAX_VALUE asks for every service of the order in one
        // call.
        qryAfterServiceListPageReqBO.setPageSize(Integer.MAX_VALUE);

        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setFieldCode("jdOrgId");
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);

        if (ordExtMapPO != null){
            qryAfterServiceListPageReqBO.setOrgId(Long.valueOf(ordExtMapPO.getFieldValue()));
        }

        QryAfterServiceListPageRspBO qryAfterServiceListPageRspBO;
        if (!isActivationTemp){
            qryAfterServiceListPageRspBO = pebIntfQryAfterServicePageInfoListAbilityService.qryAfterServiceListPage(qryAfterServiceListPageReqBO);
        } else {
            // Template data is requested as service type 3 with the local order id and the
            // request's extOrderId.
            qryAfterServiceListPageRspBO = outServiceTemDataService.qryTempleteDataByServiceType(3, qryAfsOrderByOutOrderNoRspBO.getOrderId(), reqBO.getExtOrderId()).getBusiGetServiceListPageRspBO();
        }
        if (!"0000".equals(qryAfterServiceListPageRspBO.getRespCode())) {
            log.debug("退货状态变更处理组合服务调用外部接口查询京东售后服务单列表异常，异常描述："+qryAfterServiceListPageRspBO.getRespDesc());
            throw new UocProBusinessException("103007","退货状态变更处理组合服务调用外部接口查询京东售后服务单列表异常，异常描述："+ qryAfterServiceListPageRspBO.getRespDesc());
        }
        String afsServiceId = null;
        if (qryAfterServiceListPageRspBO.getResult() != null) {
            // flag marks a match. It is tested only at the start of the next return-type entry, so
            // the scan stops there and the first match wins. Example: entries exchange/ware 100,
            // return/ware 200/id 9001 and return/ware 300/id 9002, checked against local extSkuIds
            // "300" and "200", give 9001. The exchange entry is skipped, ware 200 matches the
            // second item, and the loop breaks at the third entry.
            boolean flag = false;
            for (AfterServiceDetailInfoBO jdReceiver : qryAfterServiceListPageRspBO.getResult().getServiceInfoList()) {
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(jdReceiver.getCustomerExpect())) {
                    if (flag){
                        break;
                    }
                    List<UocPebOrderAsItemBO> ordAsItemList = qryAfsOrderByOutOrderNoRspBO.getUocPebOrderAsItemBOList();
                    for (UocPebOrderAsItemBO orderAsItemBO: ordAsItemList) {
                        // wareId is compared as a string against extSkuId, so both sides must use
                        // the same text form.
                        if (String.valueOf(jdReceiver.getWareId()).equals(orderAsItemBO.getExtSkuId())) {
                            afsServiceId = String.valueOf(jdReceiver.getAfsServiceId());
                            flag = true;
                            break;
                        }
                    }
                }
            }
        }
        return afsServiceId;
    }

    /**
     * Sends an UPDATE message for the order to the SiKu topic with Flg copied into elcOrderFlag;
     * both callers in this class pass true. The payload is logged at info level before the send.
     */
    private void sendSiKuMessage(Long orderId,Boolean Flg) {
        PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
        pebExtPushSiKuOrderAbilityReqBO.setOrderType("UPDATE");
        pebExtPushSiKuOrderAbilityReqBO.setOrderId(orderId);
        pebExtPushSiKuOrderAbilityReqBO.setElcOrderFlag(Flg);
        log.info("推送司库消息{}",JSON.toJSONString(pebExtPushSiKuOrderAbilityReqBO));
        uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic, pushSiKuTag, JSONObject.toJSONString(pebExtPushSiKuOrderAbilityReqBO)));
    }

	
	/**
	 * 通过消息同步售后单、销售单、发货单索引信息
	 * @param orderId
	 * @param afterServiceId
	 */
	private void syncPebIndex(Long orderId,Long afterServiceId) {
		
		//同步售后单
		UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		// Sends the same three index messages as the three-argument overload, but saves no ES log
		// rows, so esLogId is never set, and sends no plan diversion message.
		idxSyncReqBO.setOrderId(orderId);
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		idxSyncReqBO.setObjId(afterServiceId);
		idxSyncReqBO.setProIdxFlag(1);
		idxSyncReqBO.setPurIdxFlag(1);
		idxSyncReqBO.setSupIdxFlag(1);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
		
		//同步销售单
		OrdSalePO ordSalePO = new OrdSalePO();
		ordSalePO.setOrderId(orderId);
		// The sale lookup runs after the first message has gone out, so its failure leaves that
		// message published.
		ordSalePO = saleMapper.getModelBy(ordSalePO);
		idxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
		
		//同步发货单
		OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
		ordAsObjPO.setOrderId(orderId);
		ordAsObjPO.setAfterServId(afterServiceId);
		// Here the ship voucher lookup uses the after-service id passed in by the caller.
		ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
		idxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
	}
}
