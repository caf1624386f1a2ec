/*
 * Applies a supplier's return-goods status change to a local after-service order.
 * changeBackGoodsStatus validates the request and loads the local after-service record by its
 * external service id. For the JD supplier it requires the record to be in the confirming state,
 * finds and stores the external service id if needed, reads JD's service step and confirms agree
 * or not agree from it. For other suppliers it maps the requested action to a state, confirms it
 * and publishes index-sync messages. The isActivationTemp setting chooses between live external
 * calls and template data; every failure is thrown as UocProBusinessException rather than
 * returned.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.jddto.CompatibleServiceDetailDTO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAfsOrderByOutOrderNoBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleAfterServiceConfirmBusiService;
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

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 退货状态变更处理组合服务实现类
 */
@Service("uocPebChgBackGoodsStatusCombService")
public class UocPebChgBackGoodsStatusCombServiceImpl implements UocPebChgBackGoodsStatusCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebChgBackGoodsStatusCombServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfQryAfterServicePageInfoListAbilityService pebIntfQryAfterServicePageInfoListAbilityService;
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;
    @Autowired
    private UocPebSaleAfterServiceConfirmBusiService uocPebSaleAfterServiceConfirmBusiService;
    @Autowired
    private UocPebQryAfsOrderByOutOrderNoBusiService uocPebQryAfsOrderByOutOrderNoBusiService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * When true, both JD lookups read from OutServiceTemDataService instead of calling the
     * external after-service interfaces.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OutServiceTemDataService outServiceTemDataService;


    /**
     * Topic and tag used for every index-sync message sent by syncPebIndex.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer for the index-sync messages; each message body is the JSON form of a
     * UocPebOrdIdxSyncReqBO.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Used by syncPebIndex to find the sale voucher of the order.
     */
    @Autowired
    private OrdSaleMapper saleMapper;
    /**
     * Used by syncPebIndex to find the ship voucher tied to the order and after-service record.
     */
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    /**
     * Supplies the optional jdOrgId value for the order, which is passed as orgId to both JD
     * lookups.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public UocPebChgBackGoodsStatusRspBO changeBackGoodsStatus(UocPebChgBackGoodsStatusReqBO uocPebChgBackGoodsStatusReqBO) {
    	// Checked before any lookup, so a null request, supplierId or status fails with code
    	// 100002 and no query runs.
    	validateArg(uocPebChgBackGoodsStatusReqBO);
        UocPebChgBackGoodsStatusRspBO rspBO = new UocPebChgBackGoodsStatusRspBO();

        // The lookup runs for both branches, using the request's serviceId as the external order
        // number; a non-success reply is thrown by qryAfsOrderByOutOrderNo.
        UocPebQryAfsOrderByOutOrderNoRspBO uocPebQryAfsOrderByOutOrderNoRspBO =
                qryAfsOrderByOutOrderNo(uocPebChgBackGoodsStatusReqBO);

        // The JD path takes its target state from JD's service step and not from the requested
        // status, which only has to be non-null there; it also sends no index-sync messages.
        if (PecConstant.GOODSUPPLIER_JD.equals(uocPebChgBackGoodsStatusReqBO.getSupplierId())) {
            dealJDBackGoods(uocPebQryAfsOrderByOutOrderNoRspBO, uocPebChgBackGoodsStatusReqBO);
        } else {
            /*校验入参*/
            if (StringUtils.isBlank(uocPebChgBackGoodsStatusReqBO.getServiceId())
                    || uocPebChgBackGoodsStatusReqBO.getStatus() == null){
                if (log.isDebugEnabled()){
                    log.debug("退货状态变更组合服务执行失败：外部售后服务单或售后状态为空serviceId["
                            +uocPebChgBackGoodsStatusReqBO.getServiceId()+"],status["
                            +uocPebChgBackGoodsStatusReqBO.getStatus()+"]");
                }
                // serviceId is checked only on this branch, so a blank serviceId has already been
                // used in the lookup above before it is rejected here.
                throw new UocProBusinessException("103007",
                        "退货状态变更组合服务执行失败：外部售后服务单或售后状态为空serviceId["
                                +uocPebChgBackGoodsStatusReqBO.getServiceId()+"],status["
                                +uocPebChgBackGoodsStatusReqBO.getStatus()+"]");
            }
            /*要变更售后的服务单serviceId与查询的售后单信息的afsServiceId不一致，报错*/
            if (!uocPebChgBackGoodsStatusReqBO.getServiceId().equals(uocPebQryAfsOrderByOutOrderNoRspBO.getAfsServiceId())){
                if (log.isDebugEnabled()){
                    log.debug("退货状态变更组合服务执行失败：未查询到外部售后服务单["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"]的服务单信息");
                }
                throw new UocProBusinessException("103007",
                        "退货状态变更组合服务执行失败：未查询到外部售后服务单["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"]的服务单信息");
            }
            /*未匹配到售后动作时状态为空*/
            Integer status = null;
            /*按入参售后动作映射外部售后单状态*/
            if (UocConstant.AFS_ACTION_CODE.AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())){
                status = PecConstant.EXT_AFS_ORDER_STATE.AGREE;
            } else if (UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())){
                status = PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE;
            } else if (UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
                status = PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING;
            }

            /*req入参*/
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(uocPebQryAfsOrderByOutOrderNoRspBO.getAfterServId());
            confirmReqBO.setOrderId(uocPebQryAfsOrderByOutOrderNoRspBO.getOrderId());
            confirmReqBO.setStatus(status);
            confirmReqBO.setSupplierId(uocPebChgBackGoodsStatusReqBO.getSupplierId());
            // The creator of the after-service record is used as the acting user for the
            // confirmation.
            confirmReqBO.setUserId(Long.valueOf(uocPebQryAfsOrderByOutOrderNoRspBO.getCreateOperId()));
            UocPebSaleAfterServiceConfirmRespBO confirmRspBO = uocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            // Only "0000" counts as success; any other code, with its description, is turned into
            // an exception.
            if (!"0000".equals(confirmRspBO.getRespCode())){
                log.debug("退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
                throw new UocProBusinessException("103007",
                        "退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
            }
            // 同步PEB索引表
            syncPebIndex(uocPebQryAfsOrderByOutOrderNoRspBO.getOrderId(), confirmRspBO.getAfterServviceId());
        }


        // Success is set only when no step above threw, so a returned response always carries
        // "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Sends three index-sync messages for one order: first the after-service record, then its sale
     * voucher, then the ship voucher tied to that after-service record.
     */
    private void syncPebIndex(Long orderId, Long afterServiceId) {
        // One request object is reused for all three messages; orderId and the three index flags
        // carry over, and only objId and objType change between sends.
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setOrderId(orderId);
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        idxSyncReqBO.setObjId(afterServiceId);
        idxSyncReqBO.setProIdxFlag(1);
        idxSyncReqBO.setPurIdxFlag(1);
        idxSyncReqBO.setSupIdxFlag(1);
        // The object is serialized at send time, so the later changes to objId and objType do not
        // alter this message body.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        // The sale record is looked up by orderId alone; its saleVoucherId becomes the object id
        // of the second message.
        ordSalePO = saleMapper.getModelBy(ordSalePO);
        idxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));

        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(orderId);
        ordAsObjPO.setAfterServId(afterServiceId);
        // Matches on both orderId and afterServId so the ship voucher belongs to this
        // after-service record and not just to the order.
        ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
        idxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
    }

    /***
     * bo非空属性校验
     */
    private void validateArg(UocPebChgBackGoodsStatusReqBO reqBO) {
		// serviceId is not checked here; that happens later, and only for non-JD suppliers.
		if (reqBO == null) {
			throw new UocProBusinessException("100002", "退货状态变更处理服务入参reqBO不能为空");
		}
		if (reqBO.getSupplierId() == null) {
			throw new UocProBusinessException("100002", "退货状态变更处理服务入参属性【supplierId】不能为空");
		}
		if (reqBO.getStatus() == null) {
			throw new UocProBusinessException("100002", "退货状态变更处理服务入参消息属性【status】不能为空");
		}
    }

    /***
     * 查询当前售后单的基础信息
     * @param reqBO
     * @return
     */
    private UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebChgBackGoodsStatusReqBO reqBO) {
        //请求查询售后单信息
        UocPebQryAfsOrderByOutOrderNoReqBO qryAfsOrderByOutOrderNoReqBO =  new UocPebQryAfsOrderByOutOrderNoReqBO();
        // The request's external service id is the key used to find the local after-service
        // record.
        qryAfsOrderByOutOrderNoReqBO.setExtOrderId(reqBO.getServiceId());
        // The after-service object type constant is passed as text to name the order system being
        // searched.
        qryAfsOrderByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE));
        UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRsqBO =
                uocPebQryAfsOrderByOutOrderNoBusiService.qryAfsOrderByOutOrderNo(qryAfsOrderByOutOrderNoReqBO);
        // Any code other than "0000" stops processing here, so callers always receive a response
        // that has succeeded.
        if (!"0000".equals(qryAfsOrderByOutOrderNoRsqBO.getRespCode())){
            log.debug("退货状态变更处理组合服务,查询售后服务单异常,异常描述："+qryAfsOrderByOutOrderNoRsqBO.getRespDesc());
            throw new UocProBusinessException("103007",
                    "退货状态变更处理组合服务,查询售后服务单异常,异常描述："+qryAfsOrderByOutOrderNoRsqBO.getRespDesc());
        }
        return qryAfsOrderByOutOrderNoRsqBO;
    }

    /***
     * 京东退货状态变更处理
     */
    private void dealJDBackGoods(UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRspBO,
                                 UocPebChgBackGoodsStatusReqBO reqBO){
        /*非待确认中状态，不处理*/
        if (!PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING.equals(qryAfsOrderByOutOrderNoRspBO.getServState())){
            throw new UocProBusinessException("103007",
                    "执行退货状态变更处理组合服务失败：当前服务单状态不为待确认中");
        }
        /*外部售后服务单ID获取待处理*/
        String afsServiceId;
        // The stored afsServiceId is used when the record has no external order id or already has
        // a service id. Only when the external order id is present and the service id is blank is
        // the JD list searched. With a blank extOrderId and a blank stored id, the check below
        // throws.
        if (StringUtils.isBlank(qryAfsOrderByOutOrderNoRspBO.getExtOrderId())
                || !StringUtils.isBlank(qryAfsOrderByOutOrderNoRspBO.getAfsServiceId())){
            afsServiceId = qryAfsOrderByOutOrderNoRspBO.getAfsServiceId();
        } else {
            /*无外部售后服务单ID时，查询外部服务单列表获取并回写*/
            afsServiceId = qryAfsServiceIdByOutService(qryAfsOrderByOutOrderNoRspBO, reqBO);
            if (afsServiceId != null){
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                ordAfterServicePO.setOrderId(qryAfsOrderByOutOrderNoRspBO.getOrderId());
                ordAfterServicePO.setAfterServId(qryAfsOrderByOutOrderNoRspBO.getAfterServId());
                // Stores the found id so later calls take the direct branch above instead of
                // searching the list again.
                ordAfterServicePO.setAfsServiceId(afsServiceId);
                try{
                    int updateResult = ordAfterServiceMapper.updateById(ordAfterServicePO);
                    // A zero row count means the record keyed by orderId and afterServId was not
                    // updated.
                    if (updateResult == 0){
                        throw new UocProBusinessException("103007",
                                "执行退货状态变更处理组合服务失败：更新售后服务单信息失败");
                    }
                }catch (Exception e){
                    log.debug("执行退货状态变更处理组合服务失败：更新售后服务单信息异常",e);
                    throw new UocProBusinessException("103007",
                            "执行退货状态变更处理组合服务失败：更新售后服务单信息异常");
                }

            }
        }
        if (StringUtils.isBlank(afsServiceId)){
            log.debug("退货状态变更处理组合服务获取外部售后服务单ID失败");
            throw new UocProBusinessException("103007",
                    "获取外部售后服务单ID失败");
        }

        //获取售后服务单详情
        QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
        detailInfoReqBO.setServiceId(afsServiceId);
        detailInfoReqBO.setSupplierId(reqBO.getSupplierId());
        OrdExtMapPO mapPO = new OrdExtMapPO();
        // The jdOrgId extension is looked up by the request's orderId as an order-level field;
        // when none exists, orgId stays unset and the detail query runs without it.
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null){
            detailInfoReqBO.setOrgId(mapPO.getFieldValue());
        }
        QryAfterServiceDetailInfoRspBO detailInfoRspBO;
        // Live mode calls the external detail interface; template mode reads stored data keyed by
        // the local order id and the request's extOrderId.
        if (!isActivationTemp){
            detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
        } else {
            detailInfoRspBO = outServiceTemDataService.qryTempleteDataByServiceType(4, qryAfsOrderByOutOrderNoRspBO.getOrderId(), reqBO.getExtOrderId()).getBusiGetServiceDetailInfoRspBO();
        }
        // A failed detail query stops the flow before any local state changes, apart from a
        // service id written back above.
        if (!"0000".equals(detailInfoRspBO.getRespCode())){
            log.debug("退货状态变更处理组合服务调用外部接口查询京东售后服务单详情异常，异常描述："+detailInfoRspBO.getRespDesc());
            throw new UocProBusinessException("103007",
                    "退货状态变更处理组合服务调用外部接口查询京东售后服务单详情异常，异常描述："+detailInfoRspBO.getRespDesc());
        }
        //获取京东服务单详情环节
        if (detailInfoRspBO.getResult() != null){
            CompatibleServiceDetailDTO detailDTO = detailInfoRspBO.getResult();
            int serviceStep = detailDTO.getAfsServiceStep();
            Integer afsOrderStatus = null;
            // JD steps map to three outcomes: the four in-progress steps mean confirming, user
            // confirmation means agree, and audit failure or cancel mean not agree. Any other step
            // leaves the status null.
            if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.APPLY.equals(serviceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_BY_CUSTOMER_SERVICE.equals(serviceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.RECEIVED_BY_JD.equals(serviceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.JD_PROCESSING.equals(serviceStep)){
                //处理中：待确认
                afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING;
            }
            else if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.USER_CONFIRMATION.equals(serviceStep)){
                //售后已完：同意
                afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.AGREE;
            }
            else if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)
                    || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)){
                //审核不通过或取消：不同意
                afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE;
            }
            if (afsOrderStatus == null){
                log.debug("退货状态变更处理组合服务获取外部售后服务单环节失败");
                throw new UocProBusinessException("103007", "获取外部售后服务单环节失败");
            }
            // While JD is still processing, the call is rejected so the record stays confirming
            // and a later call can retry.
            if (PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING.equals(afsOrderStatus)){
                //不操作
                throw new UocProBusinessException("103007", "退货状态变更组合服务暂不执行，京东还在处理退货服务中");
            }
            //req入参
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(qryAfsOrderByOutOrderNoRspBO.getAfterServId());
            confirmReqBO.setOrderId(qryAfsOrderByOutOrderNoRspBO.getOrderId());
            confirmReqBO.setStatus(afsOrderStatus);
            confirmReqBO.setSupplierId(reqBO.getSupplierId());

            UocPebSaleAfterServiceConfirmRespBO confirmRspBO = uocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            if (!"0000".equals(confirmRspBO.getRespCode())){
                log.debug("退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
                throw new UocProBusinessException("103007",
                        "退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
            }
            log.debug("退货状态变更组合服务，京东退货流程处理完毕");
        }
    }

    /***
     * 售后服务单多个，查询对应售后服务单ID
     * @param qryAfsOrderByOutOrderNoRspBO
     * @param reqBO
     * @return
     */
    private String qryAfsServiceIdByOutService(UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRspBO,
                                               UocPebChgBackGoodsStatusReqBO reqBO){
        //查询所有服务单
        QryAfterServiceListPageReqBO listPageReqBO = new QryAfterServiceListPageReqBO();
        // extOrderId is parsed as a number; the caller reaches this only when it is non-blank, but
        // a non-numeric value would throw NumberFormatException.
        listPageReqBO.setOrderId(Long.parseLong(qryAfsOrderByOutOrderNoRspBO.getExtOrderId()));
        listPageReqBO.setSupplierId(reqBO.getSupplierId());
        listPageReqBO.setPageIndex(1);
        // Page 1 with a page size of Integer.MAX_VALUE asks for all service records of the order
        // in one reply.
        listPageReqBO.setPageSize(Integer.MAX_VALUE);
        OrdExtMapPO mapPO = new OrdExtMapPO();
        // Same jdOrgId lookup as in dealJDBackGoods, keyed by the request's orderId; without a
        // mapping the list query runs without orgId.
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null){
            listPageReqBO.setOrgId(mapPO.getFieldValue());
        }
        QryAfterServiceListPageRspBO listPageRspBO;
        // Live mode calls the external list interface; template mode reads stored list data for
        // the same order and extOrderId.
        if (!isActivationTemp){
            listPageRspBO = pebIntfQryAfterServicePageInfoListAbilityService.qryAfterServiceListPage(listPageReqBO);
        } else {
            listPageRspBO = outServiceTemDataService.qryTempleteDataByServiceType(3, qryAfsOrderByOutOrderNoRspBO.getOrderId(), reqBO.getExtOrderId()).getBusiGetServiceListPageRspBO();
        }
        if (!"0000".equals(listPageRspBO.getRespCode())){
            log.debug("退货状态变更处理组合服务调用外部接口查询京东售后服务单列表异常，异常描述："+listPageRspBO.getRespDesc());
            throw new UocProBusinessException("103007",
                    "退货状态变更处理组合服务调用外部接口查询京东售后服务单列表异常，异常描述："+listPageRspBO.getRespDesc());
        }
        // A null result yields null, which the caller treats as not found and rejects.
        if (listPageRspBO.getResult() != null){
            String afsServiceId = null;
            boolean flag = false;
            // The result is the service id of the first return-type entry whose wareId equals the
            // extSkuId of any item on the local after-service order. For example, with entries
            // (return, ware 5) and (return, ware 7) and one local item with extSkuId "7", the
            // first entry finds no match, the second sets the id, and the loop ends and returns
            // it.
            for (AfterServiceDetailInfoBO customerPin : listPageRspBO.getResult().getServiceInfoList()){
                //匹配退货类型的服务单
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(customerPin.getCustomerExpect())){
                    // Once a match is recorded, the next return-type entry returns it at once, so
                    // a later entry never overwrites the first match.
                    if (flag){
                        //已匹配到服务单时直接返回
                        return afsServiceId;
                    }
                    List<UocPebOrderAsItemBO> ordAsItemList = qryAfsOrderByOutOrderNoRspBO.getUocPebOrderAsItemBOList();
                    //获取当前售后单的商品Id与查询到的对比，相同则获取服务单ID
                    for (UocPebOrderAsItemBO orderAsItemBO : ordAsItemList){
                        // wareId is turned into text before comparing, because extSkuId is held as
                        // a string.
                        if (String.valueOf(customerPin.getWareId()).equals(orderAsItemBO.getExtSkuId())){
                            afsServiceId = String.valueOf(customerPin.getAfsServiceId());
                            flag = true;
                            break;
                        }
                    }
                }
            }
            // Reached when the list is exhausted; holds the matched id, or null when no
            // return-type entry matched any local item.
            return afsServiceId;
        }
        return null;
    }
}
