/*
 * Performs full arrival acceptance for one order. It refuses when any after-service order is still
 * open or the sale is already received, advances the sale through the state machine, then runs a
 * core inspection for every shipment in status 1203 and stamps the inspection time on each of
 * those shipments and on the order. After at least one inspection succeeds, it pushes a receipt
 * confirmation carrying the last inspection voucher id to the external mall, writes the
 * evaluation-state and full-inspection-time extension fields on the sale, and advances each
 * inspected shipment through the state machine. It then reads the sale again and, if it is now
 * received and a transaction notice number is stored on the order, reports completion to the
 * enquiry service, and finally writes an operation record. Every failure in this file raises
 * UocProBusinessException with code 102075, except an open after-service order, which returns a
 * response carrying that code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnquiryChangeFinishAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocPebSaleOrderInfoPushAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushRspBO;
import com.zenronix.uoc.common.atom.bo.StatusInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("uocPebSaleOrderAllConfirmBusiService")
public class UocPebSaleOrderConfirmAllBusiServiceImpl implements UocPebSaleOrderAllConfirmBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderConfirmAllBusiServiceImpl.class);
    private final OrdStakeholderMapper ordStakeholderMapper;
    private final UocCoreInspectionAtomService uocCoreInspectionAtomService;
    private final OrdShipMapper ordShipMapper;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdShipItemMapper ordShipItemMapper;
    private final UocPebSaleOrderInfoPushAtomService uocPebSaleOrderInfoPushAtomService;
    private final OrdAfterServiceMapper ordAfterServiceMapper;
    private final UocRunProcessAtomService uocRunProcessAtomService;
    private final UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    /**
     * Read from the isActivationTemp property and consulted only when the out order id for the
     * mall push is built.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    private final UocCoreBusiOperRecordAtomService busiOperRecordAtomService;

    /**
     * The four collaborators from here down are field-injected, unlike the final ones set in the
     * constructor, so they are filled in only after construction.
     */
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    /**
     * Receives the ten final collaborators and only stores them; it does no lookups.
     */
    @Autowired
    public UocPebSaleOrderConfirmAllBusiServiceImpl(OrdStakeholderMapper ordStakeholderMapper,
		OrdShipMapper ordShipMapper, UocCoreInspectionAtomService uocCoreInspectionAtomService,
		OrdShipItemMapper ordShipItemMapper, OrdSaleMapper ordSaleMapper,
		UocPebSaleOrderInfoPushAtomService uocPebSaleOrderInfoPushAtomService,
		OrdAfterServiceMapper ordAfterServiceMapper, UocRunProcessAtomService uocRunProcessAtomService,
		UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService,
		UocCoreBusiOperRecordAtomService busiOperRecordAtomService) {
		this.ordAfterServiceMapper = ordAfterServiceMapper;
		this.ordSaleMapper = ordSaleMapper;
		this.ordShipMapper = ordShipMapper;
		this.ordShipItemMapper = ordShipItemMapper;
		this.ordStakeholderMapper = ordStakeholderMapper;
		this.uocCoreInspectionAtomService = uocCoreInspectionAtomService;
		this.uocPebSaleOrderInfoPushAtomService = uocPebSaleOrderInfoPushAtomService;
		this.uocRunProcessAtomService = uocRunProcessAtomService;
		this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
		this.busiOperRecordAtomService = busiOperRecordAtomService;
	}

    /**
     * Expects orderId and operId to be set, and every later step assumes the sale row and at least
     * one shipment row of that order exist.
     */
    @Override
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO) {
        //入参非空校验
        validateParam(reqBO);
        //返回对象初始化
        UocPebSaleOrderConfirmRspBO rsp = new UocPebSaleOrderConfirmRspBO();
        //检查该订单是否有未处理结束的售后单
        Boolean isCheckSuccess = checkIsExistAfsNotExecute(reqBO.getOrderId());
        // An open after-service order ends the call with a filled response instead of an
        // exception, so callers must check respCode; nothing has been written at this point.
        if (!isCheckSuccess) {
            rsp.setRespCode("102075");
            rsp.setRespDesc("订单还存有未处理的售后订单，不能进行全部到货验收操作!");
            return rsp;
        }

        //查询该订单的销售单
        OrdSalePO modelBy = qryOrdSale(reqBO.getOrderId(), null);
        // This sale voucher id is put into the response before any state change, and the same sale
        // row later supplies the object id for the extension fields and the operation record.
        rsp.setSaleVoucherId(modelBy.getSaleVoucherId());

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO order = ordSaleMapper.getModelBy(ordSalePO);
        // A sale already in RECEIVED state is rejected here, before the sale state machine runs,
        // so such a sale never reaches runProcess again.
        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())) {
            throw new UocProBusinessException("102075", "验收失败：该订单(" + order.getSaleVoucherNo() + ")已验收");
        }

        //销售单状态机流转
        runProcess(rsp.getSaleVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE);

        //获取发货单集合
        List<OrdShipPO> ordShipPOList = qryOrdShipList(reqBO.getOrderId());

        //调用订单中心的验收服务
        long inspectionVoucherId = 0L;
        // shipVoucherIds collects only the shipments actually inspected, while inspectionVoucherId
        // keeps the id from the last successful inspection, with 0 meaning none.
        List<Long> shipVoucherIds = new ArrayList<>();
        for (OrdShipPO ordShipPOL : ordShipPOList) {
            //到货的才做验收
            if (!"1203".equals(ordShipPOL.getShipStatus())) {
                continue;
            }

            Long orderId = reqBO.getOrderId();
            String operId = reqBO.getOperId();
            //组装订单中心核心验收入参
            UocCoreInspectionReqBO uocCoreInspectionBusiReqBO = translateUocCoreInspectionBusiReqBO(ordShipPOL, orderId, operId, modelBy,reqBO);

            //调用订单中心完成验收接口
            UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionBusiReqBO);
            // A failure on one shipment aborts the whole call, after earlier shipments in the loop
            // have already been inspected and had their times recorded.
            if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
                throw new UocProBusinessException("102075", "调用订单中心核心订单验收原子服务失败！" + uocCoreInspectionBusiRspBO.getRespDesc());
            }
            shipVoucherIds.add(ordShipPOL.getShipVoucherId());
            // Each success overwrites the id, so with three arrived shipments returning 11, 12 and
            // 13, the push and the response carry 13.
            inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
            //在发货单及订单上记录验收时间
            recordInspecTimeForShip(ordShipPOL, uocCoreInspectionBusiReqBO.getInspectionTime());

        }

        // Stays 0 when no shipment is in status 1203 or when the core service returns 0, so an
        // order with nothing arrived fails here after the sale state machine has already run.
        if (inspectionVoucherId == 0L) {
            throw new UocProBusinessException("102075", "调用订单中心核心订单验收原子服务失败！没有返回验收单id");
        }

        //同步给三方商城
        SaleOrderInfoPushReqBO saleOrderInfoPushAtomReqBO = new SaleOrderInfoPushReqBO();
        // The push result and its info text are fixed values, and the text states that no order
        // needs pushing to the payment settlement centre.
        saleOrderInfoPushAtomReqBO.setPushResult("1");
        saleOrderInfoPushAtomReqBO.setRspInfo("所有订单不需要推送支付结算中心");
        //根据orderid获取下单的值
        OrdStakeholderPO ordStakeholderPO = qryOrdStakeholder(reqBO.getOrderId());
        // Supplier and purchaser ids come from the stakeholder row's supNo and purNo strings,
        // converted by ElUtils.string2Long.
        saleOrderInfoPushAtomReqBO.setGoodsSupplierId(ElUtils.string2Long(ordStakeholderPO.getSupNo()));
        saleOrderInfoPushAtomReqBO.setOrderId(reqBO.getOrderId());
        saleOrderInfoPushAtomReqBO.setPurchaserId(ElUtils.string2Long(ordStakeholderPO.getPurNo()));
        // With isActivationTemp on, the external order id is cut at its last underscore. For
        // example, "A_B_3" becomes "A_B". The cut happens only when an underscore exists past
        // position 0, and otherwise the out order id is used as is.
        if (isActivationTemp) {
            // Only the first shipment's external order id is used, and index 0 exists because
            // qryOrdShipList throws on an empty result.
            String outOrderNo = ordShipPOList.get(0).getExtOrderId();
            if (outOrderNo != null && outOrderNo.indexOf("_") > 0) {
                saleOrderInfoPushAtomReqBO.setOutOrderId(outOrderNo.substring(0,outOrderNo.lastIndexOf("_")));
            } else {
                saleOrderInfoPushAtomReqBO.setOutOrderId(outOrderNo);
            }
        } else {
            // Without the flag the first shipment's external id passes unchanged, including a
            // null.
            saleOrderInfoPushAtomReqBO.setOutOrderId(ordShipPOList.get(0).getExtOrderId());
        }
        saleOrderInfoPushAtomReqBO.setInspectionId(inspectionVoucherId);
        log.info("三方电商确认收货接口入参："+ saleOrderInfoPushAtomReqBO.toString());
        // This push happens after the inspections and the sale state change, so a failure here
        // throws with those steps already done.
        SaleOrderInfoPushRspBO saleOrderInfoPushAtomRspBO = uocPebSaleOrderInfoPushAtomService.dealSaleOrderInfoPush(saleOrderInfoPushAtomReqBO);
        log.info("三方电商确认收货接口出参："+ saleOrderInfoPushAtomRspBO.toString());
        if (!"0000".equals(saleOrderInfoPushAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("102075", "电商确认收货失败，原因：" + saleOrderInfoPushAtomRspBO.getRespDesc());
        }

        //保存评价订单是否已评价信息 评价状态
        List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
        //查询评价状态
        OrdExtMapPO  qryEvaluatePo = new OrdExtMapPO();
        qryEvaluatePo.setOrderId(reqBO.getOrderId());
        qryEvaluatePo.setObjId(order.getSaleVoucherId());
        qryEvaluatePo.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        qryEvaluatePo.setFieldCode("evaluateState");
        // The lookup also filters on value "0", so only an existing evaluateState record whose
        // value is 0 keeps a new entry from being added below.
        qryEvaluatePo.setFieldValue("0");
        List<OrdExtMapPO> list = ordExtMapMapper.getList(qryEvaluatePo);
        //没有记录新插入 评价状态为0
        if(list == null|| list.isEmpty()){
            CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
            fieldValueBO.setFieldCode("evaluateState");
            fieldValueBO.setFieldName("订单评价状态");
            fieldValueBO.setFieldValue("0");
            extFieldList.add(fieldValueBO);
        }

        CommonCenterFieldValueBO fieldValueBOforIns = new CommonCenterFieldValueBO();
        fieldValueBOforIns.setFieldCode("inspectionTime");
        fieldValueBOforIns.setFieldName("订单全部验收时间");
        // Stamped with the current time at this point, a little later than each shipment's
        // inspection time taken in translateUocCoreInspectionBusiReqBO.
        fieldValueBOforIns.setFieldValue(DateUtils.dateToStr(new Date(),"yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBOforIns);

        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO =new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        // Both extension fields go onto the sale voucher read at the start, the same object the
        // evaluateState lookup filtered on.
        uocCoreExtFieldInReqBO.setObjId(modelBy.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        if(!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())){
            throw new UocProBusinessException("102075","评价状态扩展属性入库失败!"+uocCoreExtFieldInRspBO.getRespDesc());
        }

        //发货单状态机流转
        for (OrdShipPO ordShipPO : ordShipPOList) {
            // Runs only after the push and the extension write succeed, so a failure in those
            // leaves the shipments unadvanced while the sale has already moved.
            if ("1203".equals(ordShipPO.getShipStatus())) {
                runProcess(ordShipPO.getShipVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SHIP);
            }
        }



        //通知成交订单报竣
        order = ordSaleMapper.getModelBy(ordSalePO);
        // The sale is read again after the ship state-machine runs, and only this fresh state
        // being RECEIVED triggers the completion notice.
        if(order != null && UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())) {
            OrdExtMapPO ordExtMap = new OrdExtMapPO();
            ordExtMap.setFieldCode("transactionNoticeNo");
            ordExtMap.setOrderId(reqBO.getOrderId());
            // The notice number is stored on the order object itself, so objId is the orderId and
            // objType is ORDER.
            ordExtMap.setObjId(reqBO.getOrderId());
            ordExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMap = ordExtMapMapper.getModelBy(ordExtMap);
            // When no notice number is stored, this step is skipped without error and the call
            // still succeeds.
            if (ordExtMap != null) {
                PebIntfEnquiryChangeFinishReqBO pebIntfEnquiryChangeFinishReqBO = new PebIntfEnquiryChangeFinishReqBO();
                pebIntfEnquiryChangeFinishReqBO.setDealNoticeCode(ordExtMap.getFieldValue());
                log.info("推送成交报竣入参：{}", JSON.toJSONString(pebIntfEnquiryChangeFinishReqBO));
                PebIntfEnquiryChangeFinishRspBO pebIntfEnquiryChangeFinishRspBO = pebIntfEnquiryChangeFinishAbilityService.dealChangeEnquiryFinish(pebIntfEnquiryChangeFinishReqBO);
                log.info("推送成交报竣出参：{}", JSON.toJSONString(pebIntfEnquiryChangeFinishRspBO));
                if (!"0000".equals(pebIntfEnquiryChangeFinishRspBO.getRespCode())) {
                    throw new UocProBusinessException("102075", "通知成交订单报竣失败：" + pebIntfEnquiryChangeFinishRspBO.getRespDesc());
                }
            }
        }

        //记录操作日志
        busiOperRecord(reqBO, modelBy);

        // Success is reported only after every step above returned 0000; the response holds the
        // inspected shipment ids and the last inspection voucher id.
        rsp.setInspectionVoucherId(inspectionVoucherId);
        rsp.setShipVoucherIds(shipVoucherIds);
        rsp.setRespCode("0000");
        rsp.setRespDesc("电子超市确认收货业务服务成功！");

        return rsp;
    }


    /**
     * Writes the inspection time onto one shipment and the same time as the order's finish time,
     * so with several arrived shipments the order keeps the time of the last one handled in the
     * loop.
     */
    private void recordInspecTimeForShip(OrdShipPO ordShipPOL, Date inspectTime) {
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setInspectTime(inspectTime);
        ordShipPO.setOrderId(ordShipPOL.getOrderId());
        ordShipPO.setShipVoucherId(ordShipPOL.getShipVoucherId());

        // The exception for fewer than one updated row is thrown inside this try and caught by the
        // catch below, so a missing row and a mapper error both surface with the same exception
        // message.
        try {
            int result = ordShipMapper.updateById(ordShipPO);
            if (result < 1) {
                throw new UocProBusinessException("102075", "电商单发货表记录验收时间失败");

            }
        } catch (Exception e) {
            log.error("电商单发货表记录验收时间异常", e);
            throw new UocProBusinessException("102075", "电商单发货表记录验收时间异常");
        }

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordShipPOL.getOrderId());
        orderPO.setFinishTime(inspectTime);
        orderMapper.updateById(orderPO);
    }
    /**
     * 根据orderid查询销售单获取销售单信息
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // A null saleVoucherId leaves orderId as the only filter, which is how the single call in
        // this file uses it.
        if (null != saleVoucherId) {
            salePO.setSaleVoucherId(saleVoucherId);
        }

        try {
            OrdSalePO modelBy = ordSaleMapper.getModelBy(salePO);
            return modelBy;

        } catch (Exception e) {
            // Wraps any mapper error in a business exception with the original cause attached.
            throw new UocProBusinessException("102075", "根据orderId查询销售单获取saleVoucherId异常，异常原因：",e);
        }

    }


    /**
     * 根据orderid获取订单三方信息
     */
    private OrdStakeholderPO qryOrdStakeholder(Long orderId) {
        // The stakeholder row is looked up by order id, and the not-found exception thrown inside
        // this try is caught below and rethrown with the generic query message, so callers see
        // that message in both cases.
        try {
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);

            if (ordStakeholderPO == null) {
                throw new UocProBusinessException("102075", "该订单ID:" + orderId + "未查询到订单第三方信息！");
            }
            if (log.isDebugEnabled()) {
                log.debug("转取订单三方信息表里的信息为：" + ordStakeholderPO.toString());
            }
            return ordStakeholderPO;
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务根据orderId查询订单三方信息异常，异常原因：",e);
        }

    }

    /**
     * 根据orderId获取发货单信息
     */
    private List<OrdShipPO> qryOrdShipList(Long orderId) {
        OrdShipPO bliudOrdShipMapperPO = new OrdShipPO();
        bliudOrdShipMapperPO.setOrderId(orderId);
        // 查询发货单PO类
        List<OrdShipPO> ordShipPOList;
        try {
            ordShipPOList = ordShipMapper.getList(bliudOrdShipMapperPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务根据orderId查询发货单异常，异常原因：", e);
        }

        // A null or empty result throws, which lets the caller read element 0 of the list without
        // checking.
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("102075", "该订单ID:" + orderId + "查询发货单没有数据！");
        }
        return ordShipPOList;
    }

    /**
     * 验证是否存在未结束的售后单
     *
     */
    private Boolean checkIsExistAfsNotExecute(Long orderId) {
        // Starts true and becomes false at the first after-service order whose state is none of
        // SUCCESS, CANCEL, APPROVAL_FAILURE and CONFIRM; with no after-service orders the result
        // is true.
        boolean isCheckSuccess = true;
        //查看该订单是否有还没处理结束的售后订单
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(orderId);
        List<OrdAfterServicePO> ordAfterServicePOS;
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "数据库查询异常，原因：", e);
        }
        for (OrdAfterServicePO afterServicePOL : ordAfterServicePOS) {
            if (!UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())) {
                isCheckSuccess = false;
                break;
            }
        }
        return isCheckSuccess;
    }

    /**
     * 组装核心订单验收服务入参
     *
     */
    private UocCoreInspectionReqBO translateUocCoreInspectionBusiReqBO(OrdShipPO ordShip, Long orderId, String userId, OrdSalePO ordSale, UocPebSaleOrderConfirmShipReqBO reqBO) {
        UocCoreInspectionReqBO uocCoreInspectionBusiReqBO = new UocCoreInspectionReqBO();
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();

        try {
            List<StatusInfoBO> statusList = new ArrayList<>();
            StatusInfoBO statusInfoBO = new StatusInfoBO();
            // The status list carries only this shipment's voucher id, so each request inspects a
            // single shipment.
            statusInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
            statusList.add(statusInfoBO);
            uocCoreInspectionBusiReqBO.setStatusList(statusList);


            uocCoreInspectionBusiReqBO.setOrderId(orderId);
            //查询售后退款总金额
            Map<String, Long> refundTotalAmountMap = qryAfsReturnAmout(orderId);

            //验收应结算金额
            uocCoreInspectionBusiReqBO.setInspectionFee(ordSale.getPurchaseFee() - refundTotalAmountMap.get("refundTotalPurchaseAmount"));
            // Both fees are order totals minus successful refunds: a purchase fee of 10000 with
            // refunds of 3000 and 1500 gives 5500, and the sale fee is reduced the same way from
            // the refunded sale fees.
            uocCoreInspectionBusiReqBO.setInspectionSaleFee(ordSale.getSaleFee() - refundTotalAmountMap.get("refundTotalSaleAmount"));
            uocCoreInspectionBusiReqBO.setInspectionRemark(ordShip.getArriveRemark());
            uocCoreInspectionBusiReqBO.setInspectionOperId(userId);
            uocCoreInspectionBusiReqBO.setInspectionOper(userId);
            uocCoreInspectionBusiReqBO.setInspectionOper(reqBO.getUsername());
            uocCoreInspectionBusiReqBO.setInspectionOperPhone(reqBO.getCellphone());
            // A request remark with visible text replaces the shipment's arrival remark set above;
            // a blank one keeps the arrival remark.
            if (StringUtils.hasText(reqBO.getInspectionRemark())) {
                uocCoreInspectionBusiReqBO.setInspectionRemark(reqBO.getInspectionRemark());
            }
            //查询发货项获取验收数量
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(ordShip.getShipVoucherId());
            ordShipItemPO.setOrderId(orderId);
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);

            for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
                inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
                inspectionInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
                inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
                //验收数量 = 到货数量 - 退货数量
                inspectionInfoBO.setInspectionCount(shipItemPO.getArriveCount().subtract(shipItemPO.getReturnCount()));
                inspectionInfoList.add(inspectionInfoBO);
            }

        } catch (Exception e) {
            // Any exception raised while building the request is rethrown as a business exception
            // carrying only its message, without the cause.
            throw new UocProBusinessException("102075", "组装订单中心核心订单验收原子服务入参BO异常：" + e.getMessage());
        }
        uocCoreInspectionBusiReqBO.setInspectionInfoList(inspectionInfoList);
        // The time is taken once per shipment and reused by recordInspecTimeForShip, so the
        // inspection request, the shipment and the order finish time all hold the same value.
        uocCoreInspectionBusiReqBO.setInspectionTime(new Date());
        return uocCoreInspectionBusiReqBO;
    }

    /**
     * 查询售后退款金额
     */
    private Map<String, Long> qryAfsReturnAmout(Long orderId) {
        // Sums retTotalSaleFee and retTotalPurchaseFee over after-service orders in SUCCESS state
        // only, with null fees counted as 0 and both totals 0 when there are none; both keys are
        // always put, so the caller's map lookups never return null.
        Map<String, Long> refundTotalAmountMap = new HashMap<>(2);
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        ordAfterServiceModel.setOrderId(orderId);
        ordAfterServiceModel.setServState(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        List<OrdAfterServicePO> ordAfterServicePOS;
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServiceModel);
        } catch (Exception e) {
            throw new UocProBusinessException("102075", "数据库查询异常，原因：", e);
        }
        Long refundTotalSaleAmount = 0L;
        Long refundTotalPurchaseAmount = 0L;
        for (OrdAfterServicePO ordAfterServicePO : ordAfterServicePOS) {
            if (null != ordAfterServicePO.getRetTotalSaleFee()) {
                refundTotalSaleAmount += ordAfterServicePO.getRetTotalSaleFee();
            }
            if (null != ordAfterServicePO.getRetTotalPurchaseFee()) {
                refundTotalPurchaseAmount += ordAfterServicePO.getRetTotalPurchaseFee();
            }
        }
        refundTotalAmountMap.put("refundTotalSaleAmount", refundTotalSaleAmount);
        refundTotalAmountMap.put("refundTotalPurchaseAmount", refundTotalPurchaseAmount);
        return refundTotalAmountMap;

    }

    /**
     * 订单中心提供的状态机处理交易环节推进
     *
     */
    private void runProcess(Long objId, Long orderId, String operId, Integer objType) {
        // Starts one state-machine step for the given object under system code UOC with an empty
        // variables map; any response code other than 0000 throws, with the request's text in the
        // message.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId(operId);
        Map<String, Object> map = new HashMap<>(0);
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102075", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 验证入参必要性
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // Only the request itself, orderId and operId are checked; other fields such as username,
        // cellphone and remark may be null and are passed on as they are.
        if (null == reqBO) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务入参【OrderId】不能为空！");
        }
        if (reqBO.getOperId() == null) {
            throw new UocProBusinessException("102075", "电子超市确认收货业务服务入参【OperId】不能为空！");

        }
    }

    /**
     * 记录操作日志
     *
     */
    private void busiOperRecord(UocPebSaleOrderConfirmShipReqBO reqBO, OrdSalePO modelBy) {
        //前台请求工单记录操作流程
        UocCoreBusiOperRecordReqBO busiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // The record is attached to the sale voucher, using the order id and voucher id of the
        // sale row read at the start of the acceptance.
        busiOperRecordReqBO.setOrderId(modelBy.getOrderId());
        busiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        busiOperRecordReqBO.setObjId(modelBy.getSaleVoucherId());
        busiOperRecordReqBO.setCreateTime(new Date());
        busiOperRecordReqBO.setDealTypeName("到货验收");
        busiOperRecordReqBO.setDealName("到货验收");

        busiOperRecordReqBO.setDealPostName(reqBO.getName());
        // Concatenating with an empty string turns the org id and the user id into text, so a null
        // value becomes the string "null".
        busiOperRecordReqBO.setDealDeptId(reqBO.getOrgId() + "");
        busiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        busiOperRecordReqBO.setDealOperId(reqBO.getUserIdIn()+"");
        busiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        busiOperRecordReqBO.setRecordType(1);
        busiOperRecordAtomService.createBusiOperRecord(busiOperRecordReqBO);
    }

}
