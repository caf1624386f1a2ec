/*
 * Carries out the acceptance of all received goods for an order. It first checks that every
 * after-sales record is closed and that the sale record is not already received. It then advances
 * the sale voucher's state machine, inspects each ship record whose status is "1203" through the
 * core inspection service, and reports receipt to the third-party push service. After that it
 * writes the evaluate-state and inspection-time extension fields on the sale voucher and advances
 * the state machine of each of those ship records. If the re-read sale state is received and the
 * order has a transactionNoticeNo extension, it sends that notice code to the enquiry finish
 * service. A non-"0000" reply from any checked service stops the flow with a
 * UocProBusinessException, and an operation record is written last.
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

/**
 * 电子超市中小订单全部确认收货业务处理完成
 */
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
     * Read from the isActivationTemp property. It decides whether the external order id sent to
     * the push service loses the suffix after its last underscore.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    private final UocCoreBusiOperRecordAtomService busiOperRecordAtomService;

    /**
     * Field-injected, unlike the final collaborators set through the constructor. It is used only
     * to stamp the order's finish time as each ship record is inspected.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Called only when the re-read order is in the received state and has a transactionNoticeNo
     * extension.
     */
    @Autowired
    private PebIntfEnquiryChangeFinishAbilityService pebIntfEnquiryChangeFinishAbilityService;

    /**
     * Used only to look up the order-level transactionNoticeNo extension once the order is
     * received.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Spring supplies the ten final collaborators here. The three annotated fields above are
     * injected separately, after construction.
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
     * Only the open after-sales case is reported as "8888" in the response instead of by throwing;
     * every other failure throws. On success the response carries the sale voucher id, the last
     * inspection voucher id and the ids of the ship records inspected in this call.
     */
    @Override
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO) {
        validateParam(reqBO);
        UocPebSaleOrderConfirmRspBO rsp = new UocPebSaleOrderConfirmRspBO();
        // Checked before anything is changed, so a refusal here leaves the order untouched.
        Boolean isCheckSuccess = checkIsExistAfsNotExecute(reqBO.getOrderId());
        if (!isCheckSuccess) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("订单还存有未处理的售后订单，不能进行全部到货验收操作!");
            return rsp;
        }
        //根据入参中的orderId，查询销售采购单，获取saleVoucherId
        OrdSalePO modelBy = qryOrdSale(reqBO.getOrderId(), null);
        // Expects a sale record to exist for the order. Its voucher id is reused below for the
        // state machine, the extension fields and the operation record.
        rsp.setSaleVoucherId(modelBy.getSaleVoucherId());
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Same lookup by order id as qryOrdSale, but the result is kept in `order`, which is read
        // again after the ship state machines run.
        OrdSalePO order=ordSaleMapper.getModelBy(ordSalePO);
        // Refuses a second acceptance of an order already in the received state, before any state
        // machine is started.
        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())) {
            throw new UocProBusinessException("8888", "验收失败：该订单(" + order.getSaleVoucherNo() + ")" + "已验收");
        }
        //进销售采购单状态机，更新订单相关状态
        runProcess(rsp.getSaleVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE);
        //根据orderID查询发货单列表
        List<OrdShipPO> ordShipPOList = qryOrdShipList(reqBO.getOrderId());
        // Stays 0 if no ship record qualifies, and the check after the loop turns that into an
        // error. With several qualifying ship records it ends holding the id returned for the last
        // one inspected.
        long inspectionVoucherId = 0L;
        List<Long> shipVoucherIds = new ArrayList<>();
        for (OrdShipPO ordShipPOL : ordShipPOList) {
            //过滤已经验收掉发货单，不再验收
            if (!"1203".equals(ordShipPOL.getShipStatus())) {
                continue;
            }

            Long orderId = reqBO.getOrderId();
            String operId = reqBO.getOperId();
            //将参数组装成适配UOC订单中心的核心订单验收服务(原子服务)
            UocCoreInspectionReqBO uocCoreInspectionBusiReqBO =
                    translateUocCoreInspectionBusiReqBO(ordShipPOL, orderId, operId, modelBy, reqBO);
            //调用UOC订单中心的核心订单验收服务(原子服务)
            UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionBusiReqBO);
            // A failed inspection stops the loop. Ship records handled in earlier iterations have
            // already had their inspection call made and their times written.
            if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "调用订单中心核心订单验收原子服务失败！" + uocCoreInspectionBusiRspBO.getRespDesc());
            }
            //每一张发货单对应一张验收单，所以验收单有可能有多个
            shipVoucherIds.add(ordShipPOL.getShipVoucherId());
            inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
            // Writes the inspection time carried by this ship record's request onto the ship
            // record and onto the order's finish time.
            recordInspecTimeForShip(ordShipPOL, uocCoreInspectionBusiReqBO.getInspectionTime());
        }
        // If every ship record has a status other than "1203", nothing is inspected and the call
        // fails here, after the sale state machine has already run.
        if (inspectionVoucherId == 0) {
            throw new UocProBusinessException("8888", "调用订单中心核心订单验收原子服务失败！没有返回验收单id");
        }
        //开始对接第三方平台，确认订单收货信息
        SaleOrderInfoPushReqBO saleOrderInfoPushAtomReqBO = new SaleOrderInfoPushReqBO();
        // These fixed values, push result "1" and the note that no order is pushed to the
        // settlement centre, are sent for every order.
        saleOrderInfoPushAtomReqBO.setPushResult("1");
        saleOrderInfoPushAtomReqBO.setRspInfo("所有订单不需要推送支付结算中心");
        // Throws if the order has no stakeholder record. Supplier and purchaser numbers are sent
        // as Longs converted by ElUtils.
        OrdStakeholderPO ordStakeholderPO = qryOrdStakeholder(reqBO.getOrderId());
        saleOrderInfoPushAtomReqBO.setGoodsSupplierId(ElUtils.string2Long(ordStakeholderPO.getSupNo()));
        saleOrderInfoPushAtomReqBO.setOrderId(reqBO.getOrderId());
        saleOrderInfoPushAtomReqBO.setPurchaserId(ElUtils.string2Long(ordStakeholderPO.getPurNo()));
        if (isActivationTemp) {
            // Only the first ship record's external order id is used, so all ship records of the
            // order are taken to share one external order. When the flag is on, the suffix after
            // the last underscore is removed, e.g. "A_B_3" becomes "A_B". If there is no
            // underscore, or it is the first character, the id is used as is.
            String outOrderNo = ordShipPOList.get(0).getExtOrderId();
            if (outOrderNo != null && outOrderNo.indexOf("_") > 0) {
                saleOrderInfoPushAtomReqBO.setOutOrderId(outOrderNo.substring(0, outOrderNo.lastIndexOf("_")));
            } else {
                saleOrderInfoPushAtomReqBO.setOutOrderId(outOrderNo);
            }
        } else {
            // Without the flag, the first ship record's external order id is sent unchanged.
            saleOrderInfoPushAtomReqBO.setOutOrderId(ordShipPOList.get(0).getExtOrderId());
        }
        // Only one inspection voucher id is sent: the last one returned by the inspection loop.
        saleOrderInfoPushAtomReqBO.setInspectionId(inspectionVoucherId);
        log.info("三方电商确认收货接口入参："+saleOrderInfoPushAtomReqBO.toString());
        SaleOrderInfoPushRspBO saleOrderInfoPushAtomRspBO =
                uocPebSaleOrderInfoPushAtomService.dealSaleOrderInfoPush(saleOrderInfoPushAtomReqBO);
        log.info("三方电商确认收货接口出参："+saleOrderInfoPushAtomRspBO.toString());
        // Receipt has already been recorded locally by this point, so a push failure surfaces as
        // an exception after the inspections.
        if (!"0000".equals(saleOrderInfoPushAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "电商确认收货失败，原因：" + saleOrderInfoPushAtomRspBO.getRespDesc());
        }
        //订单验收后更新订单的扩展属性
        //1.订单评价状态为未评价
        List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
        fieldValueBO.setFieldCode("evaluateState");
        fieldValueBO.setFieldName("订单评价状态");
        fieldValueBO.setFieldValue("0");
        extFieldList.add(fieldValueBO);
        //2.订单验收时间
        CommonCenterFieldValueBO fieldValueBOforIns = new CommonCenterFieldValueBO();
        fieldValueBOforIns.setFieldCode("inspectionTime");
        fieldValueBOforIns.setFieldName("订单全部验收时间");
        // Uses the current time taken after all inspections, so it can be slightly later than the
        // per-ship inspection times.
        fieldValueBOforIns.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBOforIns);
        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
        // The fields are stored against the sale voucher id, not against the order itself.
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreExtFieldInReqBO.setObjId(modelBy.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "评价状态扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
        }

        // Iterates the list read before the inspections, so it picks the same ship records the
        // first loop inspected. Their statuses in this list were never refreshed.
        for (OrdShipPO ordShipPO : ordShipPOList) {
            //过滤已经验收完成的发货单，不再执行其状态机
            if ("1203".equals(ordShipPO.getShipStatus())) {
                //进发货单状态机，更新订单相关状态
                runProcess(ordShipPO.getShipVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SHIP);
            }
        }
        // `order` is re-read after `runProcess` moved the sale voucher, so this branch runs when
        // the state machines have left the order in the received state.
        order=ordSaleMapper.getModelBy(ordSalePO);
        if(order!=null&&UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(order.getSaleState())){
            // Looks up the order-level transactionNoticeNo extension; orders without one skip the
            // notice.
            OrdExtMapPO ordExtMap=new OrdExtMapPO();
            ordExtMap.setFieldCode("transactionNoticeNo");
            ordExtMap.setOrderId(reqBO.getOrderId());
            ordExtMap.setObjId(reqBO.getOrderId());
            ordExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMap=ordExtMapMapper.getModelBy(ordExtMap);
            if(ordExtMap!=null){
                PebIntfEnquiryChangeFinishReqBO pebIntfEnquiryChangeFinishReqBO=new PebIntfEnquiryChangeFinishReqBO();
                // Only the notice code is sent. A non-"0000" reply fails the whole call even
                // though all acceptance steps have already run.
                pebIntfEnquiryChangeFinishReqBO.setDealNoticeCode(ordExtMap.getFieldValue());
                log.info("推送成交报竣入参：{}",JSON.toJSONString(pebIntfEnquiryChangeFinishReqBO));
                PebIntfEnquiryChangeFinishRspBO pebIntfEnquiryChangeFinishRspBO=pebIntfEnquiryChangeFinishAbilityService.dealChangeEnquiryFinish(pebIntfEnquiryChangeFinishReqBO);
                log.info("推送成交报竣出参：{}",JSON.toJSONString(pebIntfEnquiryChangeFinishRspBO));
                if(!"0000".equals(pebIntfEnquiryChangeFinishRspBO.getRespCode())){
                    throw new UocProBusinessException("8888","通知成交订单报竣失败："+pebIntfEnquiryChangeFinishRspBO.getRespDesc());
                }
            }
        }
        // Reached only after every earlier step has succeeded.
        busiOperRecord(reqBO, modelBy);
        rsp.setInspectionVoucherId(inspectionVoucherId);
        rsp.setShipVoucherIds(shipVoucherIds);
        rsp.setRespCode("0000");
        rsp.setRespDesc("电子超市确认收货业务服务成功！");
        return rsp;
    }

    /**
     * 记录各个子发货单验收时间
     * @param ordShipPOL 发货单PO
     * @param inspectTime 验收时间
     */
    private void recordInspecTimeForShip(OrdShipPO ordShipPOL, Date inspectTime) {
        // Only inspectTime, orderId and shipVoucherId are set on this update object.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setInspectTime(inspectTime);
        ordShipPO.setOrderId(ordShipPOL.getOrderId());
        ordShipPO.setShipVoucherId(ordShipPOL.getShipVoucherId());
        try {
            // The catch below also catches the exception thrown for a zero-row update, so both
            // cases surface with the second message.
            int result = ordShipMapper.updateById(ordShipPO);
            if (result < 1) {
                throw new UocProBusinessException("8888", "电商单发货表记录验收时间失败");
            }
        } catch (Exception e) {
            log.error("电商单发货表记录验收时间异常", e);
            throw new UocProBusinessException("8888", "电商单发货表记录验收时间异常");
        }
        //同样在主订单上记录验收时间
        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(ordShipPOL.getOrderId());
        orderPO.setFinishTime(inspectTime);
        orderMapper.updateById(orderPO);
    }

    /**
     * 根据订单ID查询销售单用于获取销售单ID
     *
     * @param orderId 订单ID
     * @return 销售单对象
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {
        // The only caller passes null for saleVoucherId, so the lookup is by order id alone. A
        // null result is returned as is.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        if (null != saleVoucherId) {
            salePO.setSaleVoucherId(saleVoucherId);
        }
        try {
            OrdSalePO modelBy = ordSaleMapper.getModelBy(salePO);
            return modelBy;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "根据orderId查询销售单获取saleVoucherId异常，异常原因：", e);
        }
    }

    /**
     * 根据订单ID查询订单三方信息
     *
     * @param orderId 订单id
     * @return OrdStakeholderPO 订单三方信息持久化对象
     */
    private OrdStakeholderPO qryOrdStakeholder(Long orderId) {
        try {
            // The stakeholder row is fetched by the order id used as its key.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
            // Thrown inside the try, so the catch below rewraps it under the generic message, with
            // this exception as the cause.
            if (ordStakeholderPO == null) {
                throw new UocProBusinessException("8888", "该订单ID:" + orderId + "未查询到订单第三方信息！");
            }
            if (log.isDebugEnabled()) {
                log.debug("转取订单三方信息表里的信息为：" + ordStakeholderPO.toString());
            }
            return ordStakeholderPO;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "电子超市确认收货业务服务根据orderId查询订单三方信息异常，异常原因：", e);
        }
    }

    /**
     * 根据orderID查询发货单列表
     *
     * @param orderId 订单id
     * @return 发货单对象多条
     */
    private List<OrdShipPO> qryOrdShipList(Long orderId) {
        List<OrdShipPO> ordShipPOList;
        OrdShipPO bliudOrdShipMapperPO = new OrdShipPO();
        //查询发货单根据订单id查询
        bliudOrdShipMapperPO.setOrderId(orderId);
        try {
            // Filters on order id only, so it returns every ship record of the order regardless of
            // status.
            ordShipPOList = ordShipMapper.getList(bliudOrdShipMapperPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "电子超市确认收货业务服务根据orderId查询发货单异常，异常原因：", e);
        }
        // An empty result is an error, which also keeps the caller's get(0) in range.
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("8888", "该订单ID:" + orderId + "查询发货单没有数据！");
        }
        return ordShipPOList;
    }

    /**
     * 校验是否存在售后未执行完的订单
     *
     * @param orderId 订单id
     * @return true：不存在 false：存在
     */
    private Boolean checkIsExistAfsNotExecute(Long orderId) {
        // Defaults to true, so an order with no after-sales records passes.
        boolean isCheckSuccess = true;
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(orderId);
        List<OrdAfterServicePO> ordAfterServicePOS;
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据库查询异常，原因：", e);
        }
        // Stops at the first record whose state is none of SUCCESS, CANCEL, APPROVAL_FAILURE or
        // CONFIRM. For example, one record still awaiting approval makes the whole check false.
        for (OrdAfterServicePO afterServicePOL : ordAfterServicePOS) {
            if (!UocConstant.AFS_ORDER_STATUS.SUCCESS.equals(afterServicePOL.getServState())
                    && !UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePOL.getServState()) &&
                    !UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePOL.getServState())) {
                isCheckSuccess = false;
                break;
            }
        }
        return isCheckSuccess;
    }


    /**
     * 组装订单中心核心订单验收原子服务入参BO
     *
     * @param ordShip 发货单PO
     * @param orderId 订单ID
     * @param userId  用户ID
     * @param ordSale 销售单PO
     * @return 订单中心核心订单验收原子服务入参BO
     */
    private UocCoreInspectionReqBO translateUocCoreInspectionBusiReqBO(OrdShipPO ordShip, Long orderId, String userId,
                                                                       OrdSalePO ordSale, UocPebSaleOrderConfirmShipReqBO reqBO) {
        // Builds one request per ship record. The status list holds just that ship voucher, and
        // the item list holds its ship items.
        UocCoreInspectionReqBO uocCoreInspectionBusiReqBO = new UocCoreInspectionReqBO();
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        try {
            //待验收状态：用于订单验收服务修改验收发货单状态
            List<StatusInfoBO> statusList = new ArrayList<>();
            StatusInfoBO statusInfoBO = new StatusInfoBO();
            statusInfoBO.setShipVoucherId(ordShip.getShipVoucherId());
            statusList.add(statusInfoBO);
            uocCoreInspectionBusiReqBO.setStatusList(statusList);

            uocCoreInspectionBusiReqBO.setOrderId(orderId);
            // Called once per ship record, so each request carries the whole order's fee minus the
            // whole order's refunds. For example, a purchaseFee of 10000 with successful refunds
            // of 1500 and 500 gives an inspection fee of 8000.
            Map<String, Long> refundTotalAmountMap = qryAfsReturnAmout(orderId);
            uocCoreInspectionBusiReqBO.setInspectionFee(ordSale.getPurchaseFee() -
                    refundTotalAmountMap.get("refundTotalPurchaseAmount"));
            uocCoreInspectionBusiReqBO.setInspectionSaleFee(ordSale.getSaleFee() -
                    refundTotalAmountMap.get("refundTotalSaleAmount"));
            uocCoreInspectionBusiReqBO.setInspectionRemark(ordShip.getArriveRemark());
            uocCoreInspectionBusiReqBO.setInspectionOperId(userId);
            uocCoreInspectionBusiReqBO.setInspectionOper(userId);
            // The operator name ends up as the request's username, because this call replaces the
            // user id set on the line above.
            uocCoreInspectionBusiReqBO.setInspectionOper(reqBO.getUsername());
            uocCoreInspectionBusiReqBO.setInspectionOperPhone(reqBO.getCellphone());
            // A remark in the request replaces the ship record's arrive remark set above. Blank or
            // whitespace-only remarks are ignored.
            if (StringUtils.hasText(reqBO.getInspectionRemark())) {
                uocCoreInspectionBusiReqBO.setInspectionRemark(reqBO.getInspectionRemark());
            }
            //根据发货单ID查询发货单商品信息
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
                // Counts what arrived minus what was returned; for example, 10 arrived and 2
                // returned gives 8. A null count raises an exception that the catch turns into a
                // business error.
                inspectionInfoBO.setInspectionCount(shipItemPO.getArriveCount().subtract
                        (shipItemPO.getReturnCount()));
                inspectionInfoList.add(inspectionInfoBO);
            }
        } catch (Exception e) {
            // Any failure while building, including lookup errors, is reported with only the
            // original exception's message, not as its cause.
            throw new UocProBusinessException("8888", "组装订单中心核心订单验收原子服务入参BO异常：" + e.getMessage());
        }
        uocCoreInspectionBusiReqBO.setInspectionInfoList(inspectionInfoList);
        //验收时间带时分秒
        uocCoreInspectionBusiReqBO.setInspectionTime(new Date());
        return uocCoreInspectionBusiReqBO;
    }

    /**
     * 计算售后退货金额
     *
     * @param orderId 订单id
     * @return 售后退货销售金额与采购金额合计
     */
    private Map<String, Long> qryAfsReturnAmout(Long orderId) {
        Map<String, Long> refundTotalAmountMap = new HashMap<>(2);
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        ordAfterServiceModel.setOrderId(orderId);
        // Only after-sales records in the SUCCESS state count toward the refunds.
        ordAfterServiceModel.setServState(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        List<OrdAfterServicePO> ordAfterServicePOS;
        try {
            ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServiceModel);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "数据库查询异常，原因：", e);
        }
        Long refundTotalSaleAmount = 0L;
        Long refundTotalPurchaseAmount = 0L;
        for (OrdAfterServicePO ordAfterServicePO : ordAfterServicePOS) {
            // Null fees are skipped, so such a record adds nothing. With no records both totals
            // are 0, and the fees pass through unchanged.
            if (null != ordAfterServicePO.getRetTotalSaleFee()) {
                refundTotalSaleAmount += ordAfterServicePO.getRetTotalSaleFee();
            }
            if (null != ordAfterServicePO.getRetTotalPurchaseFee()) {
                refundTotalPurchaseAmount += ordAfterServicePO.getRetTotalPurchaseFee();
            }
        }
        // These keys must match the ones read in translateUocCoreInspectionBusiReqBO; a missing
        // key would give a null there.
        refundTotalAmountMap.put("refundTotalSaleAmount", refundTotalSaleAmount);
        refundTotalAmountMap.put("refundTotalPurchaseAmount", refundTotalPurchaseAmount);
        return refundTotalAmountMap;
    }

    /**
     * 进状态机，更新订单相关状态
     *
     * @param objId    订单对应对象id
     * @param orderId  订单id
     * @param operId   用户id
     * @param objType  对象类型
     */
    private void runProcess(Long objId, Long orderId, String operId, Integer objType) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        //固定发起单 UOC
        processRunReqBO.setSysCode("UOC");
        // The same method drives both the sale voucher and the ship vouchers. The object type
        // passed by the caller selects which one.
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId(operId);
        Map<String, Object> map = new HashMap<>(0);
        processRunReqBO.setVariables(map);
        //调用状态机原子服务
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any non-"0000" reply aborts, and the full request text is put into the message.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 校验入参
     *
     * @param reqBO 入参
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // Only orderId and operId are required. User, org and remark fields may be null and are
        // used as they come.
        if (null == reqBO) {
            throw new UocProBusinessException("8888", "电子超市确认收货业务服务入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "电子超市确认收货业务服务入参【OrderId】不能为空！");
        }
        if (reqBO.getOperId() == null) {
            throw new UocProBusinessException("8888", "电子超市确认收货业务服务入参【OperId】不能为空！");
        }
    }

    /**
     * 操作记录入库
     */
    private void busiOperRecord(UocPebSaleOrderConfirmShipReqBO reqBO, OrdSalePO modelBy) {
        //操作记录入库
        UocCoreBusiOperRecordReqBO busiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // Uses the sale record's ids, so the operation record is filed against the sale voucher.
        busiOperRecordReqBO.setOrderId(modelBy.getOrderId());
        busiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        busiOperRecordReqBO.setObjId(modelBy.getSaleVoucherId());
        busiOperRecordReqBO.setCreateTime(new Date());
        busiOperRecordReqBO.setDealTypeName("到货验收");
        busiOperRecordReqBO.setDealName("到货验收");
        busiOperRecordReqBO.setDealPostName(reqBO.getName());
        // String concatenation turns a null org id or user id into the text "null" instead of
        // failing.
        busiOperRecordReqBO.setDealDeptId(reqBO.getOrgId() + "");
        busiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        busiOperRecordReqBO.setDealOperId(reqBO.getUserIdIn() + "");
        busiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        busiOperRecordReqBO.setRecordType(1);
        // The response of this call is not inspected, so the acceptance result does not depend on
        // it.
        busiOperRecordAtomService.createBusiOperRecord(busiOperRecordReqBO);
    }
}
