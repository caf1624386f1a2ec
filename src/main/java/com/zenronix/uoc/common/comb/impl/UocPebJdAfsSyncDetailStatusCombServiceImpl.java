/*
 * Polls a supplier's after-sales interface for local after-service records and writes the reply
 * back into order data. dealSyncDetailStatus pages in-process records out of the database, copies
 * each one into the shared request object, fetches the remote detail and hands it to a
 * dealAfterServiceDetailInfo overload; deal and the four-argument overload take the same path with
 * a caller-given supplier id and send extra messages. Each overload records shipping details,
 * pushes a changed pickware type or service step to the status busi service, confirms the
 * after-service as agreed or not agreed on a terminal remote step, and publishes index-sync
 * messages. The one request object is reused across records, and a failing record is logged while
 * the loop moves on.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import org.apache.commons.lang3.StringUtils;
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
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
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
 * Spring service bean whose fields are all injected mappers, busi services, message producers and
 * topic/tag settings. Several mappers appear twice under different names: the first set is used by
 * dealSyncDetailStatus and the three-argument overload, and the later-declared sale, as-obj and
 * ext-map mappers are used by deal and the two- and four-argument overloads, so a change to one
 * path's mapper does not reach the other.
 */
@Service
public class UocPebJdAfsSyncDetailStatusCombServiceImpl implements UocPebJdAfsSyncDetailStatusCombService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebJdAfsSyncDetailStatusCombServiceImpl.class);
    /**
     * Reads the in-process record pages in dealSyncDetailStatus and receives the servType and fee
     * corrections made by the three-argument overload through updateById.
     */
    @Autowired
    private OrdAfterServiceMapper uocOrderAfterServiceDetailMapper;

    /**
     * Supplies the per-item return fees that the three-argument overload adds up when the remote
     * reply carries finance details.
     */
    @Autowired
    private OrdAsItemMapper uocOrderAfsItemDetailMapper;

    /**
     * Remote detail query; a respCode of "0000" is treated as success, and any other code is
     * turned into an exception by the callers so the record is skipped.
     */
    @Autowired
    private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;

    /**
     * Ship-info service; a failed reply is only logged, so the rest of the record's handling still
     * runs.
     */
    @Autowired
    private UocPebAfterMaintainShipInfoBusiService afterMaintainShipInfoBusiService;

    /**
     * Confirmation service; every caller throws on a non-"0000" reply, which stops the record
     * before any index message of that branch is sent.
     */
    @Autowired
    private UocPebSaleAfterServiceConfirmBusiService saleAfterServiceConfirmBusiService;
    /**
     * Supplier id put on confirmations by the three- and two-argument overloads; it falls back to
     * a built-in default when the property is missing, while the remote query reads SUPPLIER_JD_ID
     * through OrderPropertiesUtil at call time instead.
     */
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;
    /**
     * Topic and tag for every index-sync message sent through
     * uocPebSyncOrderListMqServiceProvider.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Each message it sends carries the JSON of a UocPebOrdIdxSyncReqBO naming an order, an object
     * type and an object id.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Looks up the sale row by order id; its saleVoucherId becomes the object id of SALE index
     * messages and its orderId keys the vendorOrderType lookup.
     */
    @Autowired
    private OrdSaleMapper orderSaleDetailMapper;

    /**
     * Serves the jdOrgId, vendorOrderType and JD_SHIPPING_INFO_STATUS ext-map lookups of
     * dealSyncDetailStatus and the three-argument overload.
     */
    @Autowired
    private OrdExtMapMapper uocOrderExtMapDetailMapper;

    /**
     * Status busi service; it receives reqBO with updateType true after a detected change and with
     * updateType null from the in-process block, so one record may reach it twice in one pass.
     */
    @Autowired
    private UocPebJdAfsSyncDetailStatusBusiService jdAfsSyncDetailStatusBusiService;

    /**
     * Looks up the as-obj row whose shipVoucherId decides whether a SHIP index message is sent.
     */
    @Autowired
    private OrdAsObjMapper orderAsObjDetailMapper;

    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    @Value("${uoc.reverse:false}")
    private Boolean reverse;


    /**
     * 京东售后单同步
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocProBaseRspBo dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO) {
        // Built before the loop and returned with "0000" whatever happened to individual records;
        // only an exception from the property read or the paging queries outside the try escapes
        // to the caller.
        UocProBaseRspBo rspInfoBO = new UocProBaseRspBo();

        //先查询出所有进行中的京东售后单
        OrdAfterServicePO serviceInfoPO = new OrdAfterServicePO();
        // Filter for the paging query: in-process state, ordered by create_time, with extOrderId
        // set to the SUPPLIER_JD_ID property text.
        serviceInfoPO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS);
        serviceInfoPO.setOrderBy("create_time");
        serviceInfoPO.setExtOrderId(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"));
        // Every in-process record, oldest by create_time first, is read page by page (100 a page)
        // before any is handled, so each call handles them all.
        List<OrdAfterServicePO> list = new ArrayList<>();
        List<OrdAfterServicePO> page;
        int pageNo = 1;
        do {
            // pageNo++ hands the current number to the query and then advances it, so the first
            // query asks for page 1; 250 matching rows give pages of 100, 100 and 50, ending after
            // three queries, while exactly 200 rows need a third query that returns an empty page.
            page = uocOrderAfterServiceDetailMapper.getListByOut(serviceInfoPO, new Page<OrdAfterServicePO>(pageNo++, 100));
            list.addAll(page);
        } while (page.size() == 100);
        for (OrdAfterServicePO afterServicePO : list) {
            try {
                //调用京东售后接口
                BeanUtils.copyProperties(afterServicePO, reqBO);
                QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
                //获取供应商
                detailInfoReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
                detailInfoReqBO.setServiceId(afterServicePO.getAfsServiceId());
                // Built fresh per record; the same two step codes are asked for on every query.
                List<Integer> appendInfoSteps = new ArrayList<>();
                appendInfoSteps.add(2);
                appendInfoSteps.add(3);
                detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);
                OrdExtMapPO mapPO = new OrdExtMapPO();
                // orderId comes from reqBO, which was just filled from the record; when no jdOrgId
                // row exists for the order, orgId stays unset and the query goes out without it.
                mapPO.setOrderId(reqBO.getOrderId());
                mapPO.setFieldCode("jdOrgId");
                mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                mapPO = uocOrderExtMapDetailMapper.getModelBy(mapPO);
                if (mapPO != null) {
                    detailInfoReqBO.setOrgId(mapPO.getFieldValue());
                }
                QryAfterServiceDetailInfoRspBO detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
                // 判断返回结果
                if (!"0000".equals(detailInfoRspBO.getRespCode())) {
                    throw new UocProBusinessException("103016", detailInfoRspBO.getRespDesc());
                }
                // A success reply with no result leaves the record untouched and logs nothing, so
                // it is simply polled again on the next call.
                if (null != detailInfoRspBO.getResult()) {
                    // 解析售后详情
                    dealAfterServiceDetailInfo(detailInfoRspBO, reqBO, afterServicePO);
                }
            } catch (Exception e) {
                // Catches everything from the remote query and from the detail handling, including
                // failed confirmations; calls that already went through for this record, such as
                // ship info or status sync, are not undone here.
                LOGGER.error("处理售后失败" + e + "参数：" + afterServicePO.getAfterServId());
            }

        }

        rspInfoBO.setRespCode("0000");
        rspInfoBO.setRespDesc("成功");
        return rspInfoBO;
    }

    /**
     * Applies one remote reply to the record in reqBO in a fixed order: shipping info, pickware
     * and step change detection with one status sync, a terminal confirmation with servType and
     * fee correction, then the in-process status block. Local rows are read only after the status
     * sync, so they reflect it.
     */
    private void dealAfterServiceDetailInfo(QryAfterServiceDetailInfoRspBO detailInfoRspBO, UocPebJdAfsSyncDetailStatusReqBO reqBO, OrdAfterServicePO afterServicePO) {
        //京东运单

        if (null != detailInfoRspBO.getResult().getServiceExpressInfoDTO()
                        && null != detailInfoRspBO.getResult()
                        .getServiceExpressInfoDTO().getExpressCode()) {
            // Runs only when the reply has express info and an express code; the express code is
            // stored as the delivery number.
            UocPebAfterMaintainShipInfoReqBO afterMaintainShipInfoReqBO = new UocPebAfterMaintainShipInfoReqBO();
            afterMaintainShipInfoReqBO.setOrderId(reqBO.getOrderId());
            afterMaintainShipInfoReqBO.setAfterServId(reqBO.getAfterServId());
            // The freight amount from the reply becomes the fare as a BigDecimal.
            afterMaintainShipInfoReqBO.setFare(new BigDecimal(detailInfoRspBO.getResult()
                    .getServiceExpressInfoDTO().getFreightMoney()));
            afterMaintainShipInfoReqBO.setShipCompany(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getExpressCompany());
            afterMaintainShipInfoReqBO.setShipTime(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getDeliverDate());
            afterMaintainShipInfoReqBO.setDeliveryNumber(detailInfoRspBO.getResult().getServiceExpressInfoDTO().getExpressCode());
            afterMaintainShipInfoReqBO.setIsCheck(false);
            UocPebAfterMaintainShipInfoRspBO afterMaintainShipInfoRspBO = afterMaintainShipInfoBusiService.maintainShipInfo(afterMaintainShipInfoReqBO);

            // Logged at error level only; the pickware and step checks below still run.
            if (!"0000".equals(afterMaintainShipInfoRspBO.getRespCode())) {
                LOGGER.error("京东售后维护发运信息失败：" + afterMaintainShipInfoRspBO.getRespDesc());
            }
        }

        //对比京东售后与本系统售后的处理结果，有变化则更新审批结果
            //处理结果
            Integer type = detailInfoRspBO.getResult().getApprovedResult();
            // Only the two remote results OUT_SEND and OUT_SHIP map to a local pickware type (SEND
            // and SHIP); a null or any other approved result leaves pickWareType null, so no
            // pickware change is recorded.
            Integer pickWareType =  null;
            if (type != null){
                //说明需要回传售后类型
                if(type.equals(PecConstant.PICK_WARE_TYPE.OUT_SEND)){
                    pickWareType = PecConstant.PICK_WARE_TYPE.SEND;
                }else if(type.equals(PecConstant.PICK_WARE_TYPE.OUT_SHIP)){
                    pickWareType = PecConstant.PICK_WARE_TYPE.SHIP;
                }
            }


        // Set by either detected change so that the status busi service is called at most once for
        // both together.
        boolean flag = false;
        if(pickWareType != null){
            // A stored pickwareType of null differs from any mapped type and therefore counts as a
            // change.
            if(!pickWareType.equals(reqBO.getPickwareType())){
                //特殊标记，表示这次的变更是售后执行结果变化，需要特殊处理
                reqBO.setUpdateType(true);
                reqBO.setPickwareType(pickWareType);
                flag = true;
            }
        }

        // Looked up once before branching; its saleVoucherId and orderId feed the SALE index
        // messages and the vendorOrderType lookup further down.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = orderSaleDetailMapper.getModelBy(ordSalePO);

        //同步售后服务单状态
        Integer serviceStep = detailInfoRspBO.getResult().getAfsServiceStep();
        if (serviceStep != null) {
            // The step is compared as text: a remote step 5 becomes "5", so a stored "5" is no
            // change, while a stored null or "05" is a change.
            if (!serviceStep.toString().equals(reqBO.getServiceStep())){
                //特殊标记，表示这次的变更是售后执行状态变化，需要特殊处理
                reqBO.setUpdateType(true);
                reqBO.setServiceStep(serviceStep.toString());
                flag = true;
            }
        }

        // reqBO now carries updateType true and the new pickware type or step, with the rest
        // copied from the database record.
        if(flag){
            // 更新售后流程状态，售后状态可能变化，审批结果和售后状态
            jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
        }


        // Keyed by afterServId and orderId; the result may be null, which the ship-message checks
        // allow for.
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO = orderAsObjDetailMapper.getModelBy(ordAsObjPO);
        // A null serviceStep matches neither terminal branch and falls through to the in-process
        // block.
        if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)
                || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)) {
            // 京东审核不通过或取消，确认售后（不同意）
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(reqBO.getAfterServId());
            confirmReqBO.setOrderId(reqBO.getOrderId());
            // Rejection or cancellation on the remote side is confirmed locally as NOT_AGREE under
            // the configured supplier id and user 1.
            confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE);
            confirmReqBO.setSupplierId(supplierIdJD);
            confirmReqBO.setUserId(1L);
            UocPebSaleAfterServiceConfirmRespBO confirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            if (!"0000".equals(confirmRespBO.getRespCode())) {
                LOGGER.debug("京东售后审核不通过 确认售后业务服务失败：" + confirmRespBO.getRespDesc());
                // Throwing here skips all index messages for this record; the exception reaches
                // the catch in dealSyncDetailStatus.
                throw new UocProBusinessException(confirmRespBO.getRespCode(), confirmRespBO.getRespDesc());
            }
            //同步主动索引数据
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            // The SHIP message goes out only when an as-obj row exists with a non-null, non-zero
            // shipVoucherId.
            if (null != ordAsObjPO && null != ordAsObjPO.getShipVoucherId() && 0 != ordAsObjPO.getShipVoucherId()) {
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }

        } else if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep) ||
                PecConstant.EXT_AFTER_SERVICE_STEP_CODE.USER_CONFIRMATION.equals(serviceStep)) {
            //处理售后金额
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            // An empty or null finance list from the remote side means no refund amount was
            // reported.
            if (CollectionUtils.isEmpty(detailInfoRspBO.getResult().getServiceFinanceDetailInfoDTOs())) {
                // && binds tighter than ||, so the test reads RETURN || (!FIX && !CHANGE): every
                // servType except FIX and CHANGE is rewritten; for example RETURN becomes CHANGE
                // with zero totals, while FIX and CHANGE rows are left alone.
                if (afterServicePO.getServType().equals(UocConstant.SERV_TYPE.SALES_RETURN)
                        || !afterServicePO.getServType().equals(UocConstant.SERV_TYPE.SALES_FIX)
                        && !afterServicePO.getServType().equals(UocConstant.SERV_TYPE.SALES_CHANGE)) {
                    // 京东售后没有金额，退货或非维修、换货的售后转为换货
                    ordAfterServicePO.setServType(UocConstant.SERV_TYPE.SALES_CHANGE);
                    // The update object carries only the new servType, the zeroed totals and the
                    // two ids that locate the row.
                    ordAfterServicePO.setRetTotalSaleFee(0L);
                    ordAfterServicePO.setRetTotalPurchaseFee(0L);
                    ordAfterServicePO.setAfterServId(afterServicePO.getAfterServId());
                    ordAfterServicePO.setOrderId(afterServicePO.getOrderId());
                    uocOrderAfterServiceDetailMapper.updateById(ordAfterServicePO);
                }
            } else {
                //京东售后有金额，我们系统不是退货，修改为退货
                if (!CollectionUtils.isEmpty(detailInfoRspBO.getResult().getServiceFinanceDetailInfoDTOs()) && !afterServicePO.getServType().equals(UocConstant.SERV_TYPE.SALES_RETURN)) {
                    OrdAsItemPO itemPO = new OrdAsItemPO();
                    itemPO.setAfterServId(afterServicePO.getAfterServId());
                    itemPO.setOrderId(afterServicePO.getOrderId());
                    // Items of this after-service; an empty list leaves both totals at 0.
                    List<OrdAsItemPO> list = uocOrderAfsItemDetailMapper.getList(itemPO);
                    long fee = 0L;
                    long purFee = 0L;
                    for (OrdAsItemPO asItemPO : list) {
                        // Totals are plain sums: items with retSaleFee 300 and 700 give a total
                        // sale fee of 1000, and the purchase fees are summed the same way.
                        fee += asItemPO.getRetSaleFee();
                        purFee += asItemPO.getRetPurchaseFee();
                    }
                    ordAfterServicePO.setRetTotalSaleFee(fee);
                    ordAfterServicePO.setRetTotalPurchaseFee(purFee);
                    ordAfterServicePO.setServType(UocConstant.SERV_TYPE.SALES_RETURN);
                    ordAfterServicePO.setAfterServId(afterServicePO.getAfterServId());
                    ordAfterServicePO.setOrderId(afterServicePO.getOrderId());
                    uocOrderAfterServiceDetailMapper.updateById(ordAfterServicePO);
                }
            }
            //确认售后（同意）
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(reqBO.getAfterServId());
            confirmReqBO.setOrderId(reqBO.getOrderId());
            confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.AGREE);
            confirmReqBO.setSupplierId(supplierIdJD);
            confirmReqBO.setUserId(1L);
            UocPebSaleAfterServiceConfirmRespBO confirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            if (!"0000".equals(confirmRespBO.getRespCode())) {
                LOGGER.debug("京东售后完成 确认售后业务服务失败：" + confirmRespBO.getRespDesc());
                // Throwing after updateById leaves the servType correction issued while no index
                // messages follow.
                throw new UocProBusinessException(confirmRespBO.getRespCode(), confirmRespBO.getRespDesc());
            }
            //同步主动索引数据
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            if (null != ordAsObjPO && null != ordAsObjPO.getShipVoucherId() && 0 != ordAsObjPO.getShipVoucherId()) {
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }

        }

        // 京东售后未结束时同步售后状态
        if (!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep)
                && !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)
                && !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)) {
            // Reached for every step except FINISH, CANCEL and AUDIT_FAILURE, which includes
            // USER_CONFIRMATION and a null step, so a USER_CONFIRMATION record is both confirmed
            // above and synced here; updateType is cleared so this sync does not carry the true
            // flag set earlier.
            reqBO.setUpdateType(null);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // Looks for a vendorOrderType ext-map row with value "1" on the sale voucher; without
            // one, nothing in this block happens.
            ordExtMapPO.setOrderId(ordSalePO.getOrderId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
            ordExtMapPO.setFieldCode("vendorOrderType");
            ordExtMapPO.setFieldValue("1");
            List<OrdExtMapPO> ordExtMapPOList = uocOrderExtMapDetailMapper.getList(ordExtMapPO);
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(reqBO.getOrderId());
                extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                extMapPO.setObjId(reqBO.getAfterServId());
                // The sync and its two index messages run only while no JD_SHIPPING_INFO_STATUS
                // row exists for this after-service.
                extMapPO.setFieldCode("JD_SHIPPING_INFO_STATUS");
                List<OrdExtMapPO> extMapPOList = uocOrderExtMapDetailMapper.getList(extMapPO);
                if (CollectionUtils.isEmpty(extMapPOList)) {
                    // May follow the flagged call above for the same record, so the busi service
                    // can be called twice in one pass.
                    jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
                    //同步主动索引数据
                    UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
                    LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
                    LOGGER.info("同步es" + UocPebJdAfsSyncDetailStatusCombService.class);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                }
            }
        }
    }

    /**
     * The later-declared mappers: sale, as-obj and ext-map lookups for deal and the two- and
     * four-argument overloads go through these rather than the earlier set.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdSaleMapper saleMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;


    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;


    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;


    /**
     * Sends a JSON message holding the planIds returned by a confirmation; the topic and tag below
     * fall back to defaults when unset, the tag to "*".
     */
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;


    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;


    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;


    /**
     * Sends the confirmation response's reqJsonStr unchanged, on the topic and tag below.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;


    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;


    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;


    /**
     * Called after an agreed confirmation in the four-argument overload to push an order change
     * for the after-service.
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
     * Same per-record loop as dealSyncDetailStatus, but over a list the caller supplies, with no
     * paging or state filter, and with the supplier id taken from sup for both the remote query
     * and the confirmations made by the four-argument overload.
     */
    private void deal(UocPebJdAfsSyncDetailStatusReqBO reqBO, Long sup, List<OrdAfterServicePO> list) {
        for (OrdAfterServicePO afterServicePO : list) {
            try {
                // The shared reqBO keeps any property the record cannot overwrite, exactly as in
                // dealSyncDetailStatus.
                BeanUtils.copyProperties(afterServicePO, reqBO);
                QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
                //查询京东售后详情信息
                detailInfoReqBO.setSupplierId(sup);
                detailInfoReqBO.setServiceId(afterServicePO.getAfsServiceId());
                List<Integer> appendInfoSteps = new ArrayList<>();
                appendInfoSteps.add(2);
                appendInfoSteps.add(3);
                detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);
                OrdExtMapPO mapPO = new OrdExtMapPO();
                mapPO.setOrderId(reqBO.getOrderId());
                mapPO.setFieldCode("jdOrgId");
                mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                // Uses the later-declared ext-map mapper; a missing jdOrgId row leaves orgId
                // unset.
                mapPO = ordExtMapMapper.getModelBy(mapPO);
                if(mapPO!=null){
                    detailInfoReqBO.setOrgId(mapPO.getFieldValue());
                }
                QryAfterServiceDetailInfoRspBO detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
                // A failed query throws and is logged by the catch below, so one record's failure
                // never stops the rest of the list.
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
     * Same shipping, change-detection and confirmation flow as the three-argument overload, but
     * confirmations carry sup, never rewrite servType or fees, forward the confirmation's
     * reqJsonStr and planIds as messages, push an order change after agreement, and the in-process
     * block checks the SHIPPING_INFO_STATUS field code.
     */
    private void dealAfterServiceDetailInfo(QryAfterServiceDetailInfoRspBO detailInfoRspBO, UocPebJdAfsSyncDetailStatusReqBO reqBO, OrdAfterServicePO afterServicePO, Long sup) {
        if (null != detailInfoRspBO.getResult().getServiceExpressInfoDTO() && null != detailInfoRspBO.getResult().getServiceExpressInfoDTO().getExpressCode()) {
            //调用售后编辑发运信息
            UocPebAfterMaintainShipInfoReqBO afterMaintainShipInfoReqBO = new UocPebAfterMaintainShipInfoReqBO();
            afterMaintainShipInfoReqBO.setOrderId(reqBO.getOrderId());
            afterMaintainShipInfoReqBO.setAfterServId(reqBO.getAfterServId());

            // Fare is the reply's freight amount as a BigDecimal; only express info with an
            // express code gets this far.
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
        // OUT_SEND maps to SEND and OUT_SHIP to SHIP; anything else leaves pickWareType null and
        // no change is recorded.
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
        // A pickware type is only set when the approved result maps to SEND or SHIP; other results
        // leave the stored type unchanged. A null stored pickware type counts as a change.
        if (pickWareType != null && !pickWareType.equals(reqBO.getPickwareType())) {
            reqBO.setUpdateType(true);
            reqBO.setPickwareType(pickWareType);
            flag = true;
        }

        // Read after any status sync above; its saleVoucherId is the object id of the SALE
        // messages.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = saleMapper.getModelBy(ordSalePO);
        Integer serviceStep = detailInfoRspBO.getResult().getAfsServiceStep();
        // Text comparison as in the other overloads: step 5 against a stored "5" is no change,
        // against null it is.
        if (serviceStep != null && !serviceStep.toString().equals(reqBO.getServiceStep())) {
            reqBO.setUpdateType(true);
            reqBO.setServiceStep(serviceStep.toString());
            flag = true;
        }
        // One status sync covers a pickware change, a step change or both, with updateType true.
        if (flag) {
            jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
        }
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        // May come back null; every SHIP check below tests for that first.
        ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
        if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep) || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)) {
            UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
            confirmReqBO.setAfterServId(reqBO.getAfterServId());
            confirmReqBO.setOrderId(reqBO.getOrderId());
            confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE);
            // The supplier id given to deal, not the injected one, goes on the rejection.
            confirmReqBO.setSupplierId(sup);
            confirmReqBO.setUserId(1L);
            UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
            if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                LOGGER.debug("京东售后审核不通过 确认售后业务服务失败：" + saleAfterServiceConfirmRespBO.getRespDesc());
                // Throwing here stops before any message, so no FL, plan or index message goes out
                // for a failed confirmation.
                throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
            }
            // isEmpty treats null and "" alike, so the FL message is sent only when the
            // confirmation returned some text.
            if (!StringUtils.isEmpty(saleAfterServiceConfirmRespBO.getReqJsonStr())) {
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, saleAfterServiceConfirmRespBO.getReqJsonStr()));
            }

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

            // The same request object is reused; the AFTER_SERVICE message above was already
            // serialized before objType and objId change here.
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            // SHIP message only for an existing as-obj row with a non-null, non-zero
            // shipVoucherId.
            if (null != ordAsObjPO && (null != ordAsObjPO.getShipVoucherId()) && (0L != ordAsObjPO.getShipVoucherId())) {
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
                LOGGER.info("同步es"+ UocPebJdAfsSyncDetailStatusCombService.class);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }
            // Ends handling for rejected and cancelled records; the in-process block below
            // excludes these steps anyway.
            return;
        }
        // Agreement path for FINISH and USER_CONFIRMATION; USER_CONFIRMATION still continues into
        // the in-process block after it.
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
                // A failed agreement throws before the FL, plan, index and order-change messages.
                throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
            }
            // Forwarded unchanged, only when the confirmation returned non-empty text.
            if (!StringUtils.isEmpty(saleAfterServiceConfirmRespBO.getReqJsonStr())) {
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, saleAfterServiceConfirmRespBO.getReqJsonStr()));
            }
            //发送计划拆分同步消息
            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            // The plan message always follows a successful agreement, whatever planIds hold.
            syncReqBO.setPlanIds(saleAfterServiceConfirmRespBO.getPlanIds());
            planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(syncReqBO)));

            // AFTER_SERVICE, then SALE, then SHIP when a ship voucher exists, from one reused
            // request object.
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

            // Pushed last, with the after-service id as applyId; its reply is not examined.
            PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBO.getOrderId());
            changeAbilityReqBO.setApplyId(reqBO.getAfterServId());
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);

        }

        // 售后仍在处理中时同步状态
        if (!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(serviceStep) && !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep) && !PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)) {
            // Runs for every step other than FINISH, CANCEL and AUDIT_FAILURE, including null and
            // USER_CONFIRMATION; updateType is cleared before this second sync.
            reqBO.setUpdateType(null);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // Gate: a vendorOrderType row with value "1" on the sale voucher must exist.
            ordExtMapPO.setOrderId(ordSalePO.getOrderId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
            ordExtMapPO.setFieldCode("vendorOrderType");
            ordExtMapPO.setFieldValue("1");
            List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(ordExtMapPO);
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(reqBO.getOrderId());
                extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                extMapPO.setObjId(reqBO.getAfterServId());
                // The busi sync and the two index messages run only while no SHIPPING_INFO_STATUS
                // row exists for the after-service.
                extMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
                if (CollectionUtils.isEmpty(extMapPOList)) {
                    // This can be the second status sync for the record in one pass, after the
                    // flagged one above.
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

    /**
     * Works from reqBO alone, with the injected supplierIdJD on confirmations; it applies the same
     * change detection and terminal confirmations, without servType rewriting, FL, plan or
     * order-change messages, and in the in-process block sends index messages even when the status
     * sync is skipped.
     */
    private void dealAfterServiceDetailInfo(QryAfterServiceDetailInfoRspBO rspInfo,UocPebJdAfsSyncDetailStatusReqBO reqBO) {
        if (null != rspInfo.getResult().getServiceExpressInfoDTO()
                && null != rspInfo.getResult().getServiceExpressInfoDTO().getExpressCode()) {
            UocPebAfterMaintainShipInfoReqBO afterMaintainShipInfoReqBO = new UocPebAfterMaintainShipInfoReqBO();

            afterMaintainShipInfoReqBO.setOrderId(reqBO.getOrderId());
            afterMaintainShipInfoReqBO.setAfterServId(reqBO.getAfterServId());
            afterMaintainShipInfoReqBO.setFare(new BigDecimal(rspInfo.getResult().getServiceExpressInfoDTO().getFreightMoney()));
            afterMaintainShipInfoReqBO.setShipCompany(rspInfo.getResult().getServiceExpressInfoDTO().getExpressCompany());
            afterMaintainShipInfoReqBO.setShipTime(rspInfo.getResult().getServiceExpressInfoDTO().getDeliverDate());
            afterMaintainShipInfoReqBO.setDeliveryNumber(rspInfo.getResult().getServiceExpressInfoDTO().getExpressCode());
            afterMaintainShipInfoReqBO.setIsCheck(false);
            UocPebAfterMaintainShipInfoRspBO afterMaintainShipInfoRspBO = afterMaintainShipInfoBusiService.maintainShipInfo(afterMaintainShipInfoReqBO);
            if (!"0000".equals(afterMaintainShipInfoRspBO.getRespCode())) {
                // A failed ship-info reply is logged at debug level only, and processing goes on.
                LOGGER.debug("京东售后维护发运信息失败："+afterMaintainShipInfoRspBO.getRespDesc());
            }
        }
        //更新售后最新的信息
        Integer type = rspInfo.getResult().getApprovedResult();
        // Only OUT_SEND and OUT_SHIP map, to SEND and SHIP; every other result leaves this null.
        Integer pickWareType=null;
        if(type!=null){
            if (type.equals(PecConstant.PICK_WARE_TYPE.OUT_SEND)){
                pickWareType=PecConstant.PICK_WARE_TYPE.SEND;
            }else if (type.equals(PecConstant.PICK_WARE_TYPE.OUT_SHIP)){
                pickWareType=PecConstant.PICK_WARE_TYPE.SHIP;
            }
        }
        boolean flag=false;
        // A null stored pickwareType with a mapped type counts as a change.
        if(pickWareType!=null&&!pickWareType.equals(reqBO.getPickwareType())){
            reqBO.setUpdateType(true);
            reqBO.setPickwareType(pickWareType);
            flag=true;
        }
        OrdSalePO ordSalePO=new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Read after any ship-info update; its saleVoucherId is used by the SALE messages below.
        ordSalePO=saleMapper.getModelBy(ordSalePO);
        //判断售后状态是否变更
        Integer serviceStep=rspInfo.getResult().getAfsServiceStep();
        if(serviceStep!=null&&!serviceStep.toString().equals(reqBO.getServiceStep())){
            reqBO.setUpdateType(true);
            // Concatenation with "" gives the same text as toString, so stored steps look alike in
            // every overload.
            reqBO.setServiceStep(""+serviceStep);
            flag=true;
        }
        if(flag){
            //更新京东售后单相关属性
            jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
        }
        //如果售后状态是 审核失败、客户取消 则调用售后单审批 状态 未通过
        //如果售后状态是 完成、用户确认 则调用售后单审批 状态 通过。
        OrdAsObjPO ordAsObjPO=new OrdAsObjPO();
        // Keyed by afterServId and orderId; a missing row only suppresses the SHIP message.
        ordAsObjPO.setAfterServId(reqBO.getAfterServId());
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO=ordAsObjMapper.getModelBy(ordAsObjPO);
        if (PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep)
                || PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)) {
                //审批 状态 未通过
                UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
                confirmReqBO.setAfterServId(reqBO.getAfterServId());
                confirmReqBO.setOrderId(reqBO.getOrderId());
                confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE);
                // The injected supplier id is used here, not one passed by a caller.
                confirmReqBO.setSupplierId(supplierIdJD);
                //系统默认
                confirmReqBO.setUserId(1L);
                UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
                if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                    LOGGER.debug("京东售后审核不通过 确认售后业务服务失败："+saleAfterServiceConfirmRespBO.getRespDesc());
                    // The exception leaves this method with no index message sent.
                    throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
                }
            //发送索引队列
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            // One reused request object: AFTER_SERVICE first, then SALE with the sale voucher id.
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            // The empty first branch means the SHIP message is sent only when the as-obj row
            // exists and its shipVoucherId is neither null nor 0.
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
                // FINISH and USER_CONFIRMATION are confirmed as AGREE with user 1.
                confirmReqBO.setStatus(PecConstant.EXT_AFS_ORDER_STATE.AGREE);
                confirmReqBO.setSupplierId(supplierIdJD);
                //系统默认
                confirmReqBO.setUserId(1L);
                UocPebSaleAfterServiceConfirmRespBO saleAfterServiceConfirmRespBO = saleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
                if (!"0000".equals(saleAfterServiceConfirmRespBO.getRespCode())) {
                    LOGGER.debug("京东售后完成 确认售后业务服务失败："+saleAfterServiceConfirmRespBO.getRespDesc());
                    // A failed agreement throws before any index message.
                    throw new UocProBusinessException(saleAfterServiceConfirmRespBO.getRespCode(), saleAfterServiceConfirmRespBO.getRespDesc());
                }
                //发送索引队列
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                // Same AFTER_SERVICE, SALE, then optional SHIP sequence as the rejection branch.
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                ordIdxSyncReqBO.setObjId(reqBO.getAfterServId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                // SHIP is skipped for a missing row, a null voucher or a zero voucher.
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
            // Covers every non-terminal step, null included; updateType is cleared so this sync is
            // not marked as a change.
            reqBO.setUpdateType(null);
            //判断是否需要更新京东运单信息
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // Gate for the sync only: a vendorOrderType row with value "1" on the sale voucher.
            ordExtMapPO.setOrderId(ordSalePO.getOrderId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
            ordExtMapPO.setFieldCode("vendorOrderType");
            ordExtMapPO.setFieldValue("1");
            List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(ordExtMapPO);
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                //更新京东运单信息
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(reqBO.getOrderId());
                extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                extMapPO.setObjId(reqBO.getAfterServId());
                // The sync runs only while no JD_SHIPPING_INFO_STATUS row exists for the
                // after-service.
                extMapPO.setFieldCode("JD_SHIPPING_INFO_STATUS");
                List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
                if (CollectionUtils.isEmpty(extMapPOList)) {
                    jdAfsSyncDetailStatusBusiService.dealSyncDetailStatus(reqBO);
                }
            }
            //发送索引队列
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            // Unlike the other overloads, these two index messages go out on every in-process
            // pass, whether or not the ext-map checks allowed the sync.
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
