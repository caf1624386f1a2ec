/*
 * Reads after-sales records that are still in process, fetches each one's current detail from the
 * supplier interface and carries any change into local after-sales state. dealSyncDetailStatus
 * pages through in-process rows for two supplier ids and hands each page to deal. deal builds one
 * detail query per row and passes the reply to dealAfterServiceDetailInfo. That method stores
 * shipping info and folds pick-ware type and service step changes into the shared request object.
 * On a terminal step it confirms or rejects the after-sales and publishes index, plan and
 * orderFlTopic messages, and a failure on one row is logged without stopping the rest.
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
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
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
import com.zenronix.uoc.dao.OrdAsItemMapper;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Only dealSyncDetailStatus is public. The request object it receives is reused and overwritten
 * for every processed row, so its contents after the call reflect whichever row was handled last.
 */
@Service
public class UocPebJdAfsSyncDetailStatusCombServiceImpl implements UocPebJdAfsSyncDetailStatusCombService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebJdAfsSyncDetailStatusCombServiceImpl.class);
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;
    @Autowired
    private UocPebAfterMaintainShipInfoBusiService afterMaintainShipInfoBusiService;
    @Autowired
    private UocPebSaleAfterServiceConfirmBusiService saleAfterServiceConfirmBusiService;
    /**
     * Supplier id that dealSyncDetailStatus passes to deal in its first pass. The row filter for
     * that pass reads the same key through OrderPropertiesUtil rather than this field, so the
     * filter and the id sent with each query come from separate lookups.
     */
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;
    /**
     * Topic for index-sync messages, used with orderSyncTag through
     * uocPebSyncOrderListMqServiceProvider. Each message is a serialized UocPebOrdIdxSyncReqBO
     * naming the order, an object type and an object id.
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
    @Autowired
    private UocPebJdAfsSyncDetailStatusBusiService jdAfsSyncDetailStatusBusiService;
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
     * Second supplier id, held as a String because it also fills extOrderId in the row filter.
     * dealSyncDetailStatus converts it with Long.valueOf for the detail query, which throws
     * NumberFormatException if the value is not numeric.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    /**
     * Receives the plan ids returned by the confirm service, wrapped in a PlanDiversionSyncReqBO,
     * after every approving or rejecting confirmation.
     */
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;

    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;

    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;

    /**
     * Sends the confirm service's reqJsonStr unchanged, and only when that string is non-empty.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;

    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;

    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    /**
     * Called only after an approving confirmation.
     */
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    /**
     * Runs two paged passes over in-process after-sales rows. The first pass uses the
     * SUPPLIER_JD_ID property as the filter and supplierIdJD as the supplier id; the second uses
     * jdIdFl for both.
     */
    @Override
    public UocProBaseRspBo dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO) {
        UocProBaseRspBo rspInfoBO = new UocProBaseRspBo();
        OrdAfterServicePO servicePO = new OrdAfterServicePO();
        servicePO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        servicePO.setOrderBy("create_time");
        servicePO.setExtOrderId(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"));
        // In-process rows, ordered by create_time, are read page by page, 200 at a time, on each run.
        // Rows that shift between pages while state changes wait for a later run.
        int pageNo = 1;
        List<OrdAfterServicePO> list;
        do {
            // Page numbers start at 1 and advance after each read, and a short or empty page ends
            // the loop. Example: 450 rows give pages of 200, 200 and 50, then stop; exactly 400
            // rows cost one extra empty read.
            list = ordAfterServiceMapper.getListByOut(servicePO, new Page(pageNo++, 200));
            if (!CollectionUtils.isEmpty(list)) {
                deal(reqBO, supplierIdJD, list);
            }
        } while (list != null && list.size() == 200);

        // The same filter object is reused with only extOrderId changed, so the state and ordering
        // set above still apply.
        servicePO.setExtOrderId(jdIdFl);
        pageNo = 1;
        List<OrdAfterServicePO> jdFl;
        do {
            jdFl = ordAfterServiceMapper.getListByOut(servicePO, new Page(pageNo++, 200));
            if (!CollectionUtils.isEmpty(jdFl)) {
                deal(reqBO, Long.valueOf(jdIdFl), jdFl);
            }
        } while (jdFl != null && jdFl.size() == 200);

        // Success is reported even when every row failed, because row errors never leave deal.
        rspInfoBO.setRespCode("0000");
        rspInfoBO.setRespDesc("成功");
        return rspInfoBO;
    }

    /**
     * Handles one page row by row. Each row has its own try block, so an error from the query, a
     * mapper, the status service or a message send is logged with the row's afterServId and the
     * loop moves on.
     */
    private void deal(UocPebJdAfsSyncDetailStatusReqBO reqBO, Long sup, List<OrdAfterServicePO> list) {
        for (OrdAfterServicePO afterServicePO : list) {
            try {
                // Properties with matching names are copied onto the shared reqBO, which is how
                // the order and after-sales ids used below come from this row. Properties of reqBO
                // without a match keep whatever earlier rows or the caller left.
                BeanUtils.copyProperties(afterServicePO, reqBO);
                QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
                //查询京东售后详情信息
                detailInfoReqBO.setSupplierId(sup);
                detailInfoReqBO.setServiceId(afterServicePO.getAfsServiceId());
                List<Integer> appendInfoSteps = new ArrayList<>();
                appendInfoSteps.add(2);
                appendInfoSteps.add(3);
                detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);
                // The org id is optional: the ext-map entry with field code jdOrgId for this order
                // is looked up, and when none exists the query goes out without orgId.
                OrdExtMapPO mapPO = new OrdExtMapPO();
                mapPO.setOrderId(reqBO.getOrderId());
                mapPO.setFieldCode("jdOrgId");
                mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                mapPO = ordExtMapMapper.getModelBy(mapPO);
                if(mapPO!=null){
                    detailInfoReqBO.setOrgId(mapPO.getFieldValue());
                }
                QryAfterServiceDetailInfoRspBO detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
                // A reply other than "0000" becomes a UocProBusinessException with code 103016,
                // which the catch below turns into a log entry. A reply with a null result is
                // skipped without any update.
                if (!"0000".equals(detailInfoRspBO.getRespCode())) {
                    throw new UocProBusinessException("103016", detailInfoRspBO.getRespDesc());
                }
                if (null != detailInfoRspBO.getResult()) {
                    dealAfterServiceDetailInfo(detailInfoRspBO, reqBO, afterServicePO, sup);
                }
            } catch (Exception e) {
                LOGGER.error("处理售后失败" + e + "参数："+afterServicePO.getAfterServId());
            }

        }
    }

    /**
     * Applies one detail reply to one after-sales row. It stores shipping info first, then detects
     * changes, then runs the terminal-step branches and finally the in-process sync. A rejected or
     * cancelled step returns early; an approved step falls through.
     */
    private void dealAfterServiceDetailInfo(QryAfterServiceDetailInfoRspBO detailInfoRspBO, UocPebJdAfsSyncDetailStatusReqBO reqBO, OrdAfterServicePO afterServicePO, Long sup) {
        // Shipping info is written only when the reply has express info with an express code. A
        // failed write is only logged and processing continues, unlike the confirm calls below,
        // which throw.
        if (null != detailInfoRspBO.getResult().getServiceExpressInfoDTO() && null != detailInfoRspBO.getResult().getServiceExpressInfoDTO().getExpressCode()) {
            //调用售后编辑发运信息
            UocPebAfterMaintainShipInfoReqBO afterMaintainShipInfoReqBO = new UocPebAfterMaintainShipInfoReqBO();
            afterMaintainShipInfoReqBO.setOrderId(reqBO.getOrderId());
            afterMaintainShipInfoReqBO.setAfterServId(reqBO.getAfterServId());

            afterMaintainShipInfoReqBO.setFare(new BigDecimal(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getFreightMoney()));
            afterMaintainShipInfoReqBO.setShipCompany(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getExpressCompany());
            afterMaintainShipInfoReqBO.setShipTime(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getDeliverDate());
            afterMaintainShipInfoReqBO.setDeliveryNumber(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getExpressCode());

            afterMaintainShipInfoReqBO.setIsCheck(false);
            UocPebAfterMaintainShipInfoRspBO afterMaintainShipInfoRspBO = afterMaintainShipInfoBusiService.maintainShipInfo(afterMaintainShipInfoReqBO);
            if (!"0000".equals(afterMaintainShipInfoRspBO.getRespCode())) {
                LOGGER.error("京东售后维护发运信息失败：" + afterMaintainShipInfoRspBO.getRespDesc());
            }
        }
        // The supplier's approvedResult is translated to the local pick-ware code: OUT_SEND
        // becomes SEND and OUT_SHIP becomes SHIP. Any other value, or null, leaves pickWareType
        // null, which means no change.
        Integer type = detailInfoRspBO.getResult().getApprovedResult();
        Integer pickWareType = null;
        if (type != null) {
            if (type.equals(PecConstant.PICK_WARE_TYPE.OUT_SEND)) {
                pickWareType = PecConstant.PICK_WARE_TYPE.SEND;
            } else if (type.equals(PecConstant.PICK_WARE_TYPE.OUT_SHIP)) {
                pickWareType = PecConstant.PICK_WARE_TYPE.SHIP;
            }
        }
        boolean flag = false;
        // reqBO's pickwareType must be non-null whenever a mapping was found, because equals is
        // called on it. A differing value sets updateType and the new pick-ware type on reqBO.
        if (pickWareType != null && !reqBO.getPickwareType().equals(pickWareType)) {
            reqBO.setUpdateType(true);
            reqBO.setPickwareType(pickWareType);
            flag = true;
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The sale record is read by order id because its saleVoucherId is needed by the terminal
        // branches and the in-process sync. If no sale exists, those uses throw and deal logs the
        // row.
        ordSalePO = saleMapper.getModelBy(ordSalePO);
        Integer serviceStep = detailInfoRspBO.getResult().getAfsServiceStep();
        // The step is compared as text against reqBO's serviceStep. Example: a reply step of 7
        // with a stored serviceStep of "6" stores "7" and marks the update.
        if (serviceStep != null && !serviceStep.toString().equals(reqBO.getServiceStep())) {
            reqBO.setUpdateType(true);
            reqBO.setServiceStep(serviceStep.toString());
            flag = true;
        }
        // Both changes reach the status service in a single call. When neither changed, the
        // service is not called here.
        if (flag) {
            jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
        }
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        // The after-sales object link is read before branching so that the terminal branches can
        // also index its ship voucher. A missing link only skips that message.
        ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
        // Rejected or cancelled steps are confirmed with NOT_AGREE as user 1 for supplier sup. A
        // confirm reply other than "0000" throws, so none of the messages below are sent for this
        // row.
        if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep) || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)) {
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(reqBO.getAfterServId());
            confirmReqBO.setOrderId(reqBO.getOrderId());
            confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE);
            confirmReqBO.setSupplierId(sup);
            confirmReqBO.setUserId(1L);
            UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                LOGGER.debug("京东售后审核不通过 确认售后业务服务失败：" + saleAfterServiceConfirmRespBO.getRespDesc());
                throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
            }
            if (!StringUtils.isEmpty(saleAfterServiceConfirmRespBO.getReqJsonStr())) {
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, saleAfterServiceConfirmRespBO.getReqJsonStr()));
            }

            // One index request object is reused: each send serializes it at that moment, and then
            // objType and objId are switched. The after-sales, sale and ship messages therefore
            // each carry their own object.
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            //发送计划拆分同步消息
            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            syncReqBO.setPlanIds(saleAfterServiceConfirmRespBO.getPlanIds());
            planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(syncReqBO)));

            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            // The ship index message goes out only for a linked ship voucher id that is neither
            // null nor 0.
            if (null != ordAsObjPO && (null != ordAsObjPO.getShipVoucherId()) && (0L != ordAsObjPO.getShipVoucherId())) {
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }
            // Processing of a rejected or cancelled row ends here.
            return;
        }
        // Finished or user-confirmed steps are confirmed with AGREE, again throwing on a failed
        // confirm reply. There is no return in this branch, so a USER_CONFIRMATION step also runs
        // the in-process sync below, while FINISH is excluded from it.
        if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep)
                || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.USER_CONFIRMATION.equals(serviceStep)) {
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(reqBO.getAfterServId());
            confirmReqBO.setOrderId(reqBO.getOrderId());
            confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.AGREE);
            confirmReqBO.setSupplierId(sup);
            confirmReqBO.setUserId(1L);
            UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                LOGGER.debug("京东售后完成 确认售后业务服务失败：" + saleAfterServiceConfirmRespBO.getRespDesc());
                throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
            }
            if (!StringUtils.isEmpty(saleAfterServiceConfirmRespBO.getReqJsonStr())) {
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, saleAfterServiceConfirmRespBO.getReqJsonStr()));
            }
            //发送计划拆分同步消息
            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            syncReqBO.setPlanIds(saleAfterServiceConfirmRespBO.getPlanIds());
            planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(syncReqBO)));

            // Here the plan message goes out before the after-sales, sale and optional ship index
            // messages; in the reject branch it comes between the after-sales and sale index
            // messages.
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            if ((null != ordAsObjPO) && (null != ordAsObjPO.getShipVoucherId()) && (0L != ordAsObjPO.getShipVoucherId())) {
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }

            // The unified order change is pushed only after all index messages have been sent. It
            // carries push type CONTRACT_ORDER_CHANGE, the order id, and the after-sales id as the
            // apply id.
            PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBO.getOrderId());
            changeAbilityReqBO.setApplyId(reqBO.getAfterServId());
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);

        }

        // 售后仍在处理中时同步状态
        if (!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep) && !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep) && !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)) {
            // A null serviceStep also reaches this block, because none of the constants' equals
            // calls match null. updateType is cleared so this call differs from the change-driven
            // call above, which means the status service can be called twice for one row.
            reqBO.setUpdateType(null);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(ordSalePO.getOrderId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
            ordExtMapPO.setFieldCode("vendorOrderType");
            ordExtMapPO.setFieldValue("1");
            // This sync runs only when the sale has a vendorOrderType ext-map entry with value "1"
            // for its sale voucher.
            List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(ordExtMapPO);
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(reqBO.getOrderId());
                extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                extMapPO.setObjId(reqBO.getAfterServId());
                extMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                // It also requires that the after-sales has no SHIPPING_INFO_STATUS entry. Once
                // that entry exists, this step no longer calls the status service or sends the
                // after-sales and sale index messages.
                List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
                if (CollectionUtils.isEmpty(extMapPOList)) {
                    jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
                    UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
                    LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
                    LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                }
            }
        }
    }

}
