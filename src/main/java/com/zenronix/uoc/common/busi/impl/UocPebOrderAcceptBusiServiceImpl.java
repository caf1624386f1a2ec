/*
 * Accepts delivered goods on an order. dealPebOrderAccept reads the order's warehouseAgrFlag
 * extension field to decide whether to run the shipment state check, checks operation permission,
 * and then hands off to the four-argument doInspection. That method fills a core inspection
 * request in one of two ways: from every fully arrived shipment of the sale voucher (entireFlag
 * 1), or from the shipments and quantities in the request. While building it, it advances the
 * state machine of each fully accepted shipment. It then calls the core inspection,
 * payable/deduction and attachment services, may complete the sale order, and always calls the
 * welfare deduction push and the pay-log update. A second set of overloads (three-argument
 * doInspection, its builders and four-argument run) has the same shape but ends by pushing
 * purchase and sale settlement messages.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityRspBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscPayLogUpdateAcceptInfoAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPayLogUpdateAcceptInfoAbilityReqBO;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQrySkuInspectionConfigRspBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocPebBuildFscBillOrderAutoCreateParamBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderInfoBO;
import com.zenronix.uoc.common.busi.bo.UocToFscInfoBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.commodity.common.ability.api.UccSpuTypeQryTaxCodeAbilityService;
import com.zenronix.commodity.common.ability.bo.UccSpuTypeQryTaxCodeAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSpuTypeQryTaxCodeAbilityRspBO;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementPushInspectInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.BusiPushPayPurchaseOrderInfoItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiPushPayPurchaseOrderInfoOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiPushPayTagsInfoOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiPushSaleOrderInfoItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiPushSaleOrderInfoOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementPurchAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSettlementSaleAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.StatusInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderAcceptBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdBusiOperRecordMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrderTagsMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrderTagsPO;
import com.zenronix.uoc.po.UocParOrdPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebOrderAcceptBusiServiceImpl implements UocPebOrderAcceptBusiService {
    private static final Logger LOG = LoggerFactory.getLogger(UocPebOrderAcceptBusiServiceImpl.class);

    /**
     * Compared with reqBO.getEntireFlag(). Only the value 1 selects the whole-order builder. Any
     * other value, including null, selects the partial builder, because Integer.equals(null) is
     * false.
     */
    private static final Integer ALL_ACCEPT = 1;

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private UocCoreInspectionAtomService uocCoreInspectionAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    @Autowired
    private PebIntfSettlementPushInspectInfoAbilityService pebIntfSettlementPushInspectInfoAbilityService;
    /**
     * Read only by getApproverList, which looks up processed approval tasks for the settlement
     * push.
     */
    @Autowired
    OrdTaskCandidateMapper ordTaskCandidateMapper;
    @Autowired
    private UocParOrdMapper uocParOrdMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdBusiOperRecordMapper ordBusiOperRecordMapper;
    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UccSpuTypeQryTaxCodeAbilityService uccSpuTypeQryTaxCodeAbilityService;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private UocOrderTagsMapper uocOrderTagsMapper;

    /**
     * Entry point. It runs in this order: state check, permission check, inspection, then the
     * response, then updateRk last. Every failing step throws UocProBusinessException, so respCode
     * "0000" is only reached when inspection and all its follow-up calls succeed. The receipt
     * records touched by updateRk are therefore only changed after a successful acceptance.
     */
    @Override
    public UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO) {
        // 如果字段为空，则置为false
        if (reqBO.getFinishOrdInspection() == null) {
            // doInspection unboxes this flag directly in an if condition. A null would throw
            // NullPointerException there, so null is normalised to false before anything else
            // runs.
            reqBO.setFinishOrdInspection(false);
        }
        // 验收状态检查
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        // The lookup uses order id and field code only. When several rows match, only the first
        // row's value is consulted below.
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setFieldCode("warehouseAgrFlag");
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        boolean warehouseAgrFlag = false;
        // The state check is skipped only when the first row's value is exactly "1". No rows, a
        // null value, or any other value all run doStateCheck. The flag is then threaded into the
        // partial builder, where it relaxes the shipment status check and stops shipment process
        // runs.
        if (CollectionUtils.isEmpty(ordExtMapList)) {
            doStateCheck(reqBO);
        } else if (!"1".equals(ordExtMapList.get(0).getFieldValue())) {
            doStateCheck(reqBO);
        } else {
            warehouseAgrFlag = true;
        }

        //权限校验
        doCheckAuthority(reqBO);

        // Both lists are handed to doInspection and then placed on the response as the same
        // instances.
        List<Long> shipVoucherIds = new ArrayList<>();
        List<Long> needPushShipVoucherIds = new ArrayList<>();

        //验收原子服务
        Map<String, Object> returnMap = doInspection(reqBO, shipVoucherIds, needPushShipVoucherIds, warehouseAgrFlag);
        // The map keys are the string literals written by doInspection. A key that was never put
        // comes back as null from get.
        Long inspectionVoucherId = (Long) returnMap.get("inspectionVoucherId");
        Long acceptFlag = (Long) returnMap.get("acceptFlag");
        // Both doInspection overloads put this key before returning, so the cast always has a
        // Boolean to unbox.
        boolean needUpdateOrderStatus = (boolean) returnMap.get("needUpdateOrderStatus");

        UocPebOrderAcceptRspBO rspBO = new UocPebOrderAcceptRspBO();
        rspBO.setInspectionVoucherId(inspectionVoucherId);
        rspBO.setShipVoucherIds(shipVoucherIds);
        rspBO.setNeedPushShipVoucherIds(needPushShipVoucherIds);
        rspBO.setAcceptFlag(acceptFlag);
        rspBO.setNeedUpdateOrderStatus(needUpdateOrderStatus);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("验收成功");
        // Runs after the response object is filled. If it throws, the caller sees the exception
        // even though inspection already succeeded.
        updateRk(reqBO);
        return rspBO;
    }

    /**
     * Three-argument variant. It builds the request with the three-argument builders and the
     * four-argument run. It does not call the payable/deduction service or auto-invoice, and it
     * does not honour finishOrdInspection. It ends by pushing settlement messages for the new
     * inspection voucher.
     */
    private Map<String, Object> doInspection(UocPebOrderAcceptReqBO reqBO, List<Long> shipVoucherIds, List<Long> needPushShipVoucherIds) {
        UocCoreInspectionReqBO uocCoreInspectionReqBO = new UocCoreInspectionReqBO();
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePo.setOrderId(reqBO.getOrderId());
        // The condition object is replaced by the query result. The sale state read later
        // therefore comes from the stored sale voucher, not from the request.
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);

        OrdItemPO itemPo = new OrdItemPO();
        itemPo.setOrderId(reqBO.getOrderId());
        // All items of the order are loaded once. Only the partial builder uses them, to price the
        // accepted quantities.
        List<OrdItemPO> itemPoS = ordItemMapper.getList(itemPo);

        if (ALL_ACCEPT.equals(reqBO.getEntireFlag())) {
            //根据订单Id、虚拟主销售凭证ID判断发货单列表 全单验收
            doBuildAllAcceptInfoReq(reqBO, uocCoreInspectionReqBO, ordSalePo);
        } else {
            //前端传的发货单及发货单关联的商品信息  部分验收
            doPartAcceptInfoReq(reqBO, uocCoreInspectionReqBO, itemPoS, ordSalePo);
        }

        // The inspection records the order's creator as its creating operator, not the user doing
        // the acceptance.
        OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
        uocCoreInspectionReqBO.setCrateOperId(orderPo.getCreateOperId());

        // Both builders have already run the shipment state machine for shipments they judged
        // fully accepted. If this call fails, the exception leaves those runs behind unless an
        // outer transaction rolls them back.
        UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionReqBO);
        if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "调用订单中心核心订单验收原子服务失败，失败原因：" + uocCoreInspectionBusiRspBO.getRespDesc());
        }

        Long inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
        // Attachments are linked to the inspection voucher, so they can only be created once the
        // core service has returned its id.
        doCreateAccessory(reqBO, inspectionVoucherId);

        //judge whether to update order's main status,返回值，是否更新主销售的状态
        Map<String, Object> returnMap = new HashMap<>(2);
        returnMap.put("inspectionVoucherId", inspectionVoucherId);
        boolean needUpdateOrderStatus = true;
        // The sale order is completed only when its state is part-arrived or arrived and every
        // shipment of the order is arrived-rejected or accepted. For example, three shipments with
        // two accepted and one still fully arrived give false. Statuses are read after the
        // builders ran, so shipments advanced in this call already count. An order with no
        // shipments leaves the flag true.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(ordSalePo.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePo.getSaleState())) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(reqBO.getOrderId());

            List<OrdShipPO> list = ordShipMapper.getList(qryShipPo);
            for (OrdShipPO shipPo : list) {
                if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(shipPo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(shipPo.getShipStatus())) {
                    needUpdateOrderStatus = false;
                }
            }
        } else {
            needUpdateOrderStatus = false;
        }
        LOG.info("[订单到货验收业务服务]-needUpdateOrderStatus|{}", needUpdateOrderStatus);
        if (needUpdateOrderStatus) {
            // Advances the sale voucher with no process variables, using the overload that sets no
            // previous state.
            run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVoucherId(), new HashMap<>());
            Date date = new Date();
            //更新订单完成时间
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setFinishTime(date);
            orderMapper.updateById(orderPO);
            //更新扩展属性表-评价状态
            List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
            CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
            fieldValueBO.setFieldCode("evaluateState");
            fieldValueBO.setFieldName("订单评价状态");
            //0:未评价
            fieldValueBO.setFieldValue("0");
            extFieldList.add(fieldValueBO);

            CommonCenterFieldValueBO fieldValueBOforIns = new CommonCenterFieldValueBO();
            fieldValueBOforIns.setFieldCode("inspectionTime");
            fieldValueBOforIns.setFieldName("订单全部验收时间");
            fieldValueBOforIns.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
            extFieldList.add(fieldValueBOforIns);
            UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
            uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
            uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
            uocCoreExtFieldInReqBO.setObjId(reqBO.getSaleVoucherId());
            uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "评价状态扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
            }
        }
        returnMap.put("needUpdateOrderStatus", needUpdateOrderStatus);

        // The settlement push runs whether or not the sale order was completed, so every partial
        // acceptance is also reported.
        pushSettlementMessage(reqBO, inspectionVoucherId);
        return returnMap;
    }

    /**
     * Builds two parallel settlement requests, purchase side and sale side, from several sources:
     * the order, its agreement, parent order, purchase voucher, stakeholders, inspection voucher,
     * logistics contact, first shipment, approver and inspection items. It collapses items that
     * share an item number and sends the purchase request before the sale request.
     */
    private void pushSettlementMessage(UocPebOrderAcceptReqBO reqBO, Long inspectionVoucherId) {
        //推送结算消息
        PebIntfSettlementPurchAbilityReqBO pebIntfSettlementPurchAbilityReqBO = new PebIntfSettlementPurchAbilityReqBO();
        BusiPushPayPurchaseOrderInfoOrderReqBO busiPushPayPurchaseOrderInfoOrderReqBO = new BusiPushPayPurchaseOrderInfoOrderReqBO();
        List<BusiPushPayPurchaseOrderInfoItemReqBO> busiPushPayPurchaseOrderInfoItemReqBOS = new ArrayList<>();
        //新增销售相关
        PebIntfSettlementSaleAbilityReqBO pebIntfSettlementSaleAbilityReqBO = new PebIntfSettlementSaleAbilityReqBO();
        //新增销售订单入参
        pebIntfSettlementSaleAbilityReqBO.setOrdId(reqBO.getOrderId());
        pebIntfSettlementSaleAbilityReqBO.setObjId(inspectionVoucherId);
        BusiPushSaleOrderInfoOrderReqBO busiPushSaleOrderInfoOrderReqBO = new BusiPushSaleOrderInfoOrderReqBO();
        List<BusiPushSaleOrderInfoItemReqBO> busiPushSaleOrderInfoItemReqBOS = new ArrayList<>();
        // 订单信息
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        // At least one agreement row is required. Only the first row's agreementMode is used
        // further down, to pick the source.
        if (CollectionUtils.isEmpty(ordAgreementPOList)) {
            throw new UocProBusinessException("0100", "未在订单中心查询到协议信息");
        }
        // 如果父订单ID不为空
        if (!Objects.isNull(orderPO.getParOrdId())) {
            busiPushPayPurchaseOrderInfoOrderReqBO.setParentOrderId(orderPO.getParOrdId());
            busiPushSaleOrderInfoOrderReqBO.setParentOrderId(orderPO.getParOrdId());
            UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(orderPO.getParOrdId());
            busiPushPayPurchaseOrderInfoOrderReqBO.setParentOrderCode(uocParOrdPO.getParOrdNo());
            busiPushSaleOrderInfoOrderReqBO.setParentOrderCode(uocParOrdPO.getParOrdNo());
            busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaseGrandpaOrderCode(uocParOrdPO.getParOrdNo());
            busiPushSaleOrderInfoOrderReqBO.setSaleGrandpaOrderCode(uocParOrdPO.getParOrdNo());
        }
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setRemark(orderPO.getOrderDesc());
        // 采购单信息
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
        // The purchase message is keyed by the purchase voucher id. The sale message below is
        // keyed by the request's sale voucher id and also carries the purchase voucher id.
        busiPushPayPurchaseOrderInfoOrderReqBO.setOrderId(ordPurchasePO.getPurchaseVoucherId());
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setOrderId(reqBO.getSaleVoucherId());
        busiPushSaleOrderInfoOrderReqBO.setPurchaseOrderId(ordPurchasePO.getPurchaseVoucherId());
        //新增验收单id
        busiPushPayPurchaseOrderInfoOrderReqBO.setInspectionId(inspectionVoucherId);
        busiPushSaleOrderInfoOrderReqBO.setInspectionId(inspectionVoucherId);

        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaseOrderCode(ordPurchasePO.getPurchaseVoucherNo());
        busiPushPayPurchaseOrderInfoOrderReqBO.setOrderDate(orderPO.getCreateTime());
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setOrderDate(orderPO.getCreateTime());
        //新增销售订单名称
        busiPushSaleOrderInfoOrderReqBO.setSaleOrderName(orderPO.getOrderName());
        //新增采购订单名称
        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaseOrderName(orderPO.getOrderName());
        //供应商信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        // The stakeholder number fields are stored as strings and parsed with Long.parseLong. A
        // null or non-numeric value throws NumberFormatException and aborts the push. The same
        // applies to the other parseLong calls on stakeholder and creator fields below.
        busiPushPayPurchaseOrderInfoOrderReqBO.setSupplierNo(Long.parseLong(ordStakeholderPO.getSupNo()));
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setSupplierNo(Long.parseLong(ordStakeholderPO.getSupNo()));
        busiPushPayPurchaseOrderInfoOrderReqBO.setSupplierName(ordStakeholderPO.getSupName());
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setSupplierName(ordStakeholderPO.getSupName());
        busiPushPayPurchaseOrderInfoOrderReqBO.setSecondPurchaseNo(Long.parseLong(ordStakeholderPO.getExtField4()));
        //新增销售相关  二级采购编号
        busiPushSaleOrderInfoOrderReqBO.setSecondPurchaseNo(Long.parseLong(ordStakeholderPO.getExtField4()));
        busiPushPayPurchaseOrderInfoOrderReqBO.setSecondPurchaseName(ordStakeholderPO.getExtField5());
        //新增销售相关 二级采购名称
        busiPushSaleOrderInfoOrderReqBO.setSecondPurchaseName(ordStakeholderPO.getExtField5());
        //订单金额
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(inspectionVoucherId);
        // Order amounts are the inspection voucher's totals, not the order's totals: purchase
        // total on the purchase side, sale total on the sale side. Any conversion failure is
        // rethrown as a "0100" business exception.
        try {
            busiPushPayPurchaseOrderInfoOrderReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalPurchaseFee()));
            //新增销售相关 订单金额设置为验收销售总价
            busiPushSaleOrderInfoOrderReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(ordInspectionPO.getInspTotalSaleFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "金额转换异常");
        }

        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaseNo(Long.parseLong(ordStakeholderPO.getPurNo()));
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setPurchaseNo(Long.parseLong(ordStakeholderPO.getPurNo()));
        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaseName(ordStakeholderPO.getPurName());
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setPurchaseName(ordStakeholderPO.getPurName());
        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaserId(Long.parseLong(orderPO.getCreateOperId()));
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setPurchaserId(Long.parseLong(orderPO.getCreateOperId()));
        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaserName(ordStakeholderPO.getPurPlaceOrderName());
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setPurchaserName(ordStakeholderPO.getPurPlaceOrderName());
        busiPushPayPurchaseOrderInfoOrderReqBO.setOperUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setOperUnitNo(Long.parseLong(ordStakeholderPO.getProNo()));
        busiPushPayPurchaseOrderInfoOrderReqBO.setOperUnitName(ordStakeholderPO.getProName());
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setOperUnitName(ordStakeholderPO.getProName());
        busiPushPayPurchaseOrderInfoOrderReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
        //新增销售相关 purAccount
        busiPushSaleOrderInfoOrderReqBO.setPurchaseProjectId(Long.parseLong(ordStakeholderPO.getPurAccount()));
        OrdSalePO ordSalePO = new OrdSalePO();

        ordSalePO.setOrderId(reqBO.getOrderId());
        //新增销售相关
        OrdSalePO ordsalePO = ordSaleMapper.getModelBy(ordSalePO);
        busiPushSaleOrderInfoOrderReqBO.setSaleOrderCode(ordsalePO.getSaleVoucherNo());
        Integer agreementMode = ordAgreementPOList.get(0).getAgreementMode();
        // Only two agreement modes map to a source value, "4" or "1". Any other mode leaves source
        // unset on both messages.
        if (PecConstant.AGREEMENT_MODE_NEW.PURCH_ZONE.equals(agreementMode)) {
            busiPushPayPurchaseOrderInfoOrderReqBO.setSource("4");
            busiPushSaleOrderInfoOrderReqBO.setSource("4");
        } else if (PecConstant.AGREEMENT_MODE_NEW.ISPACE_ZONE.equals(agreementMode)) {
            busiPushPayPurchaseOrderInfoOrderReqBO.setSource("1");
            busiPushSaleOrderInfoOrderReqBO.setSource("1");
        }
        busiPushPayPurchaseOrderInfoOrderReqBO.setRecvDate(ordInspectionPO.getInspectionTime());
        //新增销售相关  验收时间
        busiPushSaleOrderInfoOrderReqBO.setRecvDate(ordInspectionPO.getInspectionTime());
        //收件人
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
        List<OrdLogisticsRelaPO> ordLogisticsRelaPOS = ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        // Assumes the order has at least one logistics row. The first row's contact name becomes
        // the receiver.
        busiPushSaleOrderInfoOrderReqBO.setReceiveName(ordLogisticsRelaPOS.get(0).getContactName());

        //查询首个发货单,取其到货时间（整单验收不带发货单列表时取订单的首个发货单）
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        // When the request lists shipments, the first listed shipment supplies the arrival date.
        // Otherwise the lookup filters by order id only and returns whichever shipment the mapper
        // yields.
        if (CollectionUtils.isNotEmpty(reqBO.getArrInspectionList())) {
            ordShipPO.setShipVoucherId(reqBO.getArrInspectionList().get(0).getShipVoucherId());
        }
        ordShipPO = ordShipMapper.getModelBy(ordShipPO);
        //到货时间
        busiPushPayPurchaseOrderInfoOrderReqBO.setArriveDate(ordShipPO.getArriveTime());
        // Pay type is compared by its string form. Only the two listed settle pay types map to "1"
        // or "3"; others leave payType unset.
        if (PebExtConstant.settlePayType.YF_PAY.toString().equals(orderPO.getPayType())) {
            busiPushPayPurchaseOrderInfoOrderReqBO.setPayType("1");
            busiPushSaleOrderInfoOrderReqBO.setPayType("1");
        } else if (PebExtConstant.settlePayType.AGENT_PAY.toString().equals(orderPO.getPayType())) {
            // C   代付预付
            busiPushPayPurchaseOrderInfoOrderReqBO.setPayType("3");
            busiPushSaleOrderInfoOrderReqBO.setPayType("3");
        }

        // Pay status and push status are copied from the inspection voucher's ext1 and ext2
        // unchanged.
        busiPushPayPurchaseOrderInfoOrderReqBO.setOrderPayStatus(ordInspectionPO.getExt1());
        busiPushSaleOrderInfoOrderReqBO.setOrderPayStatus(ordInspectionPO.getExt1());

        busiPushPayPurchaseOrderInfoOrderReqBO.setOrderPushStatus(ordInspectionPO.getExt2());
        busiPushSaleOrderInfoOrderReqBO.setOrderPushStatus(ordInspectionPO.getExt2());
        try{
            // Looks for processed approval tasks of one approval object type for this sale
            // voucher, with an empty business-code list. Only the first approver is used, and the
            // approver id is parsed as a long. Any exception here, including a parse failure, is
            // wrapped into a "0100" business exception.
            List<UocPebApprovalTaskQueryBO> approverList = getApproverList(reqBO.getOrderId(), Collections.singletonList(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007), new ArrayList<>(),
                    Collections.singletonList(reqBO.getSaleVoucherId()));
            if (CollectionUtils.isNotEmpty(approverList)) {
                busiPushPayPurchaseOrderInfoOrderReqBO.setFirstApproveId(Long.parseLong(approverList.get(0).getApprover()));
                //新增销售相关
                busiPushSaleOrderInfoOrderReqBO.setFirstApproveId(Long.parseLong(approverList.get(0).getApprover()));
                busiPushPayPurchaseOrderInfoOrderReqBO.setFirstApproveName(approverList.get(0).getApproverName());
                //新增销售相关
                busiPushSaleOrderInfoOrderReqBO.setFirstApproveName(approverList.get(0).getApproverName());
            }
        }catch (Exception e){
            throw new UocProBusinessException("0100", "[订单到货验收业务服务]-订单审批人查询异常", e);
        }
        // Defaults that the item loop below may raise for the whole order.
        busiPushPayPurchaseOrderInfoOrderReqBO.setIsIncludeOli(UocConstant.IS_INCLUDE_OLI.FALSE);
        //新增销售相关
        busiPushSaleOrderInfoOrderReqBO.setIsIncludeOli(UocConstant.IS_INCLUDE_OLI.FALSE);
        //新增系统相关 是否是新系统
        busiPushPayPurchaseOrderInfoOrderReqBO.setNewSystem("1");
        busiPushSaleOrderInfoOrderReqBO.setNewSystem("1");

        //订单明细信息
        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
        ordInspectionItemPO.setOrderId(reqBO.getOrderId());
        ordInspectionItemPO.setInspectionVoucherId(inspectionVoucherId);
        // Only items of this inspection voucher are pushed. If there are none, both item lists
        // stay empty but both messages are still sent.
        List<OrdInspectionItemPO> inspectionItemPOS = ordInspectionItemMapper.getList(ordInspectionItemPO);
        // 如果明细不为空,则查询货品信息，商品商称
        if (!CollectionUtils.isEmpty(inspectionItemPOS)) {
            // 订单明细id列表
            List<Long> orderItemIdList = inspectionItemPOS.stream().map(OrdInspectionItemPO::getOrdItemId).collect(Collectors.toList());
            // 订单明细列表
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(orderItemIdList);
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            // 订单明细Map（订单明细id，订单明细）
            Map<Long, OrdItemPO> orderItemMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));
            // 订单商品列表
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrdItemIdList(orderItemIdList);
            List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsPO);
            // 订单商品Map（订单明细id，订单商品）
            Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, entity -> entity));

            //计算详情数据
            UccSpuTypeQryTaxCodeAbilityReqBO reqBO1 = new UccSpuTypeQryTaxCodeAbilityReqBO();
            for (OrdInspectionItemPO inspectionItemPO : inspectionItemPOS) {
                BusiPushPayPurchaseOrderInfoItemReqBO itemReqBO = new BusiPushPayPurchaseOrderInfoItemReqBO();
                //新增销售相关
                BusiPushSaleOrderInfoItemReqBO saleItemReqBO = new BusiPushSaleOrderInfoItemReqBO();
                //获取商品信息
                ordItemPO = orderItemMap.get(inspectionItemPO.getOrdItemId());
                ordGoodsPO = ordGoodsPOMap.get(inspectionItemPO.getOrdItemId());

                //税收分类编码查询
                reqBO1.setCommodityTypeId(ordGoodsPO.getL3catalog());
                UccSpuTypeQryTaxCodeAbilityRspBO spuTypeTaxCode = uccSpuTypeQryTaxCodeAbilityService.getSpuTypeTaxCode(reqBO1);
                // A null response leaves the tax category code unset on the sale item. The
                // purchase item never carries one.
                if (null != spuTypeTaxCode) {
                    saleItemReqBO.setTaxCatCode(spuTypeTaxCode.getTaxCatCode());
                }
                // The two messages use different item numbers: the purchase item id on the
                // purchase side and the order item id on the sale side. These values are the keys
                // for the aggregation after the loop.
                itemReqBO.setItemNo(inspectionItemPO.getPurchaseItemId());

                //新增销售相关
                saleItemReqBO.setItemNo(inspectionItemPO.getOrdItemId());
                // 增加新商品id
                saleItemReqBO.setNewSkuId(ordItemPO.getNewSkuId());
                // newSkuId is parsed with Long.valueOf for the purchase item and passed unchanged
                // to the sale item.
                itemReqBO.setNewSkuId(Long.valueOf(ordItemPO.getNewSkuId()));
                //推送采购单明细的id
                saleItemReqBO.setPurchaseItemNo(inspectionItemPO.getPurchaseItemId());

                itemReqBO.setItemName(ordItemPO.getSkuName());
                //新增销售相关
                saleItemReqBO.setSkuName(ordItemPO.getSkuName());
                itemReqBO.setSpec(ordGoodsPO.getSpec());
                //新增销售相关
                saleItemReqBO.setSpec(ordGoodsPO.getSpec());
                itemReqBO.setModel(ordGoodsPO.getModel());
                //新增销售相关
                saleItemReqBO.setModel(ordGoodsPO.getModel());
                // All money values come from MoneyUtils.Long2BigDecimal. Any exception in this
                // block becomes a "0100" business exception, and the push is abandoned.
                try {
                    itemReqBO.setPurchaseUnitPrice(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice()));
                    itemReqBO.setSaleUnitPrice(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));
                    //新增销售相关
                    saleItemReqBO.setSaleUnitPrice(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));

                    itemReqBO.setTaxAmt(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspPurchaseFee()).multiply(new BigDecimal(ordItemPO.getTax().longValue())).divide(new BigDecimal("1").add(new BigDecimal(ordItemPO.getTax().longValue())), 2, RoundingMode.DOWN));
                    //新增销售相关
                    saleItemReqBO.setTaxAmt(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspSaleFee()).multiply(new BigDecimal(ordItemPO.getTax().longValue())).divide(new BigDecimal("1").add(new BigDecimal(ordItemPO.getTax().longValue())), 2, RoundingMode.DOWN));
                    //新增销售相关 金额设置为验收销售总价
                    saleItemReqBO.setAmount(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspSaleFee()));

                    itemReqBO.setAmount(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspPurchaseFee()));
                    itemReqBO.setUntaxAmt(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspPurchaseFee()).divide(new BigDecimal("1").add(new BigDecimal(ordItemPO.getTax().longValue())), 2, RoundingMode.DOWN));

                    //新增销售相关 这里面的字段是开票信息要用的  金额设置为验收销售总价
                    saleItemReqBO.setUntaxAmt(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspSaleFee()).divide(new BigDecimal("1").add(new BigDecimal(ordItemPO.getTax().longValue())), 2, RoundingMode.DOWN));
                    saleItemReqBO.setTaxAmt(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspSaleFee()));

                    itemReqBO.setTaxAmt(MoneyUtils.Long2BigDecimal(inspectionItemPO.getInspPurchaseFee()));

                } catch (Exception e) {
                    throw new UocProBusinessException("0100", "金额转换异常");
                }
                itemReqBO.setUnitName(ordItemPO.getUnitName());
                //新增销售相关
                saleItemReqBO.setUnitName(ordItemPO.getUnitName());
                itemReqBO.setQuantity(inspectionItemPO.getInspectionCount());
                //新增销售相关
                saleItemReqBO.setQuantity(inspectionItemPO.getInspectionCount());

                // The stored tax is divided by 100 to give a rate, e.g. 13 gives 0.13. Dividing by
                // 100 always terminates, so BigDecimal.divide needs no scale here.
                itemReqBO.setTaxRate(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100)));
                //新增销售相关
                saleItemReqBO.setTaxRate(new BigDecimal(ordItemPO.getTax().longValue()).divide(new BigDecimal(100)));
                // The SKU id is parsed to a long for the purchase item but kept as the original
                // value for the sale item.
                itemReqBO.setSkuId(Long.parseLong(ordItemPO.getSkuId()));
                //新增销售相关
                saleItemReqBO.setSkuId(ordItemPO.getSkuId());
                //是否含油新增销售相关
                itemReqBO.setIsOil(String.valueOf(UocConstant.IS_INCLUDE_OLI.FALSE));
                saleItemReqBO.setIsOil(String.valueOf(UocConstant.IS_INCLUDE_OLI.FALSE));
                if (StringUtils.isNotEmpty(ordItemPO.getExtField4()) && UocConstant.IS_INCLUDE_OLI.FALSE.equals(Integer.parseInt(ordItemPO.getExtField4()))) {
                    itemReqBO.setIsOil(String.valueOf(UocConstant.IS_INCLUDE_OLI.TRUE));
                    saleItemReqBO.setIsOil(String.valueOf(UocConstant.IS_INCLUDE_OLI.TRUE));
                    busiPushPayPurchaseOrderInfoOrderReqBO.setIsIncludeOli(UocConstant.IS_INCLUDE_OLI.TRUE);
                    busiPushSaleOrderInfoOrderReqBO.setIsIncludeOli(UocConstant.IS_INCLUDE_OLI.TRUE);
                }
                //结算费率新增销售相关
                itemReqBO.setSettleRate(StringUtils.isEmpty(ordItemPO.getExtField5()) ? null : new BigDecimal(ordItemPO.getExtField5()));
                saleItemReqBO.setSettleRate(StringUtils.isEmpty(ordItemPO.getExtField5()) ? null : new BigDecimal(ordItemPO.getExtField5()));
                //单位名称新增销售相关
                itemReqBO.setUnitAccountName(ordItemPO.getSettleUnit());
                saleItemReqBO.setUnitAccountName(ordItemPO.getSettleUnit());

                //新增销售相关 商品品类
                saleItemReqBO.setFirstCategoryName(ordGoodsPO.getL1catalogName());
                saleItemReqBO.setSecondCategoryName(ordGoodsPO.getL2catalogName());
                saleItemReqBO.setThirdCategoryName(ordGoodsPO.getL3catalogName());

                busiPushPayPurchaseOrderInfoItemReqBOS.add(itemReqBO);
                //新增销售相关
                busiPushSaleOrderInfoItemReqBOS.add(saleItemReqBO);
            }

        }

        //新增查询标签的步骤，设置标签的入参
        UocOrderTagsPO uocOrderTagsPO = new UocOrderTagsPO();
        // The tag row is looked up by the inspection voucher's order id. When one exists, all
        // matching properties are copied onto the tag request. Its id is then cleared and the
        // inspection and sale order ids are set. Tags travel only with the sale request.
        uocOrderTagsPO.setOrderId(ordInspectionPO.getOrderId());
        UocOrderTagsPO modelBy = uocOrderTagsMapper.getModelBy(uocOrderTagsPO);
        if (null != modelBy) {
            BusiPushPayTagsInfoOrderReqBO payTagsInfo = new BusiPushPayTagsInfoOrderReqBO();
            BeanUtils.copyProperties(modelBy, payTagsInfo);
            payTagsInfo.setInspectionId(ordInspectionPO.getInspectionVoucherId());
            payTagsInfo.setId(null);
            payTagsInfo.setSaleOrderId(ordInspectionPO.getOrderId());
            pebIntfSettlementSaleAbilityReqBO.setPayTagsInfo(payTagsInfo);
        }
        // 按明细编号进行归集  采购相同的商品进行归集
        List<BusiPushPayPurchaseOrderInfoItemReqBO> purCollect = new ArrayList<>(busiPushPayPurchaseOrderInfoItemReqBOS.stream()
                .collect(Collectors.toMap(item -> item.getItemNo(),
                        key -> key,
                        (o1, o2) -> {
                            o1.setQuantity((o1.getQuantity() == null ? BigDecimal.ZERO : o1.getQuantity())
                                    .add(o2.getQuantity() == null ? BigDecimal.ZERO : o2.getQuantity()));
                            o1.setAmount((o1.getAmount() == null ? BigDecimal.ZERO : o1.getAmount())
                                    .add(o2.getAmount() == null ? BigDecimal.ZERO : o2.getAmount()));
                            o1.setUntaxAmt((o1.getUntaxAmt() == null ? BigDecimal.ZERO : o1.getUntaxAmt())
                                    .add(o2.getUntaxAmt() == null ? BigDecimal.ZERO : o2.getUntaxAmt()));
                            return o1;
                        }
                )).values());
        //明细
        pebIntfSettlementPurchAbilityReqBO.setItemList(purCollect);


        //新增销售相关  按明细编号归集 销售的数量和金额归集
        List<BusiPushSaleOrderInfoItemReqBO> saleCollect = new ArrayList<>(busiPushSaleOrderInfoItemReqBOS.stream()
                .collect(Collectors.toMap(item -> item.getItemNo(),
                        key -> key,
                        (o1, o2) -> {
                            o1.setQuantity((o1.getQuantity() == null ? BigDecimal.ZERO : o1.getQuantity())
                                    .add(o2.getQuantity() == null ? BigDecimal.ZERO : o2.getQuantity()));
                            o1.setAmount((o1.getAmount() == null ? BigDecimal.ZERO : o1.getAmount())
                                    .add(o2.getAmount() == null ? BigDecimal.ZERO : o2.getAmount()));
                            o1.setUntaxAmt((o1.getUntaxAmt() == null ? BigDecimal.ZERO : o1.getUntaxAmt())
                                    .add(o2.getUntaxAmt() == null ? BigDecimal.ZERO : o2.getUntaxAmt()));
                            return o1;
                        }
                )).values());
        //明细
        pebIntfSettlementSaleAbilityReqBO.setItemList(saleCollect);

        pebIntfSettlementPurchAbilityReqBO.setOrderInfo(busiPushPayPurchaseOrderInfoOrderReqBO);

        //新增销售相关
        pebIntfSettlementSaleAbilityReqBO.setOrderInfo(busiPushSaleOrderInfoOrderReqBO);

        pebIntfSettlementPurchAbilityReqBO.setOrdId(reqBO.getOrderId());
        pebIntfSettlementPurchAbilityReqBO.setObjId(inspectionVoucherId);
        //验收信息入参发送给结算
        pebIntfSettlementPushInspectInfoAbilityService.pushPurchaseInfo(pebIntfSettlementPurchAbilityReqBO);

        pebIntfSettlementPushInspectInfoAbilityService.pushSaleInfo(pebIntfSettlementSaleAbilityReqBO);
    }

    /**
     * Builds a task-candidate query for the given order, object types, business codes and object
     * ids, restricted to the PROCESSED task state. The mapper returns the matching approvers.
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(orderId);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    /**
     * Partial acceptance builder used by the three-argument path. It rejects the request in these
     * cases: any requested shipment item has an open after-sales order, any requested shipment has
     * an open abnormal change, a shipment is not fully arrived, or a quantity exceeds what is
     * left. It then records one inspection line per non-zero quantity, sums fees, and runs the
     * shipment process for each shipment that becomes fully accepted.
     */
    private void doPartAcceptInfoReq(UocPebOrderAcceptReqBO reqBo,
                                     UocCoreInspectionReqBO uocCoreInspectionReqBo, List<OrdItemPO> ordItemPoS, OrdSalePO ordSalePo) {
        // Price lookup by order item id. A shipment item whose order item is missing here makes
        // the fee step throw, and that is reported as a "0100" conversion exception.
        Map<Long, OrdItemPO> itemPoMap = ordItemPoS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPo -> itemPo));
        List<StatusInfoBO> statusList = new ArrayList<>();
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        uocCoreInspectionReqBo.setInspectionInfoList(inspectionInfoList);
        uocCoreInspectionReqBo.setStatusList(statusList);
        uocCoreInspectionReqBo.setOrderId(reqBo.getOrderId());
        uocCoreInspectionReqBo.setInspectionRemark(reqBo.getOperatorReason());
        // String concatenation turns a null user id into the text "null" rather than failing.
        uocCoreInspectionReqBo.setInspectionOperId(reqBo.getUserId() + "");
        uocCoreInspectionReqBo.setInspectionOperPhone(reqBo.getInspectionOperPhone());
        uocCoreInspectionReqBo.setInspectionOper(reqBo.getUsername());
        Long purFee = 0L;
        Long saleFee = 0L;
        //验收时，判断是否存在售后信息 此处校验三个状态单据 已申请 已确认 退款中
        List<Long> shipItemIdList = new ArrayList<>();
        for (UocPebArrRegisterShipIReqBO shipReqBO : reqBo.getArrInspectionList()) {
            for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                shipItemIdList.add(shipItemReqBO.getShipItemId());
            }
        }
        OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
        ordAsItemPo.setOrderId(reqBo.getOrderId());
        ordAsItemPo.setShipItemIdList(shipItemIdList);
        List<OrdAsItemPO> ordAsItemPoS = ordAsItemMapper.getList(ordAsItemPo);
        //如果售后商品表存在售后信息，说明订单需要售后，validate售后单状态
        if (!CollectionUtils.isEmpty(ordAsItemPoS)) {
            List<Long> afterServIdList = new ArrayList<>(ordAsItemPoS.size());
            for (OrdAsItemPO asItemPo : ordAsItemPoS) {
                afterServIdList.add(asItemPo.getAfterServId());
            }
            OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
            ordAfterServicePo.setOrderId(reqBo.getOrderId());
            ordAfterServicePo.setAfterServIdList(afterServIdList);
            List<OrdAfterServicePO> afterServicePoS = ordAfterServiceMapper.getList(ordAfterServicePo);
            if (!CollectionUtils.isEmpty(afterServicePoS)) {
                for (OrdAfterServicePO afterServicePo : afterServicePoS) {
                    // Waiting-confirm, refunding and already-confirmed after-sales orders all
                    // block acceptance. Other after-sales states let it continue.
                    if (UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePo.getServState())
                            || UocConstant.ZONE_AFS_STATUS.REFUNDING.equals(afterServicePo.getServState())
                            || UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(afterServicePo.getServState())
                    ) {

                        throw new UocProBusinessException("0100", "该发货单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
                    }
                }
            }
        }

        List<Long> shipVoucherIdLst = new ArrayList<>(reqBo.getArrInspectionList().size());
        for (UocPebArrRegisterShipIReqBO shipPO : reqBo.getArrInspectionList()) {
            shipVoucherIdLst.add(shipPO.getShipVoucherId());
        }
        // The mapper counts abnormal change records for the requested shipments, with 1 passed as
        // the second argument. Any positive count blocks the whole acceptance.
        int checkBy = ordAbnormalMapper.getShipCount(shipVoucherIdLst, 1);
        if (checkBy > 0) {
            throw new UocProBusinessException("0100", "该订单中还存在未完结的异常变更单，无法进行验收操作，请在异常变更完结后再继续");
        }

        //查询待验收金额
        for (UocPebArrRegisterShipIReqBO shipReqBo : reqBo.getArrInspectionList()) {
            OrdShipPO ordShipPo = new OrdShipPO();
            ordShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            ordShipPo = ordShipMapper.getModelBy(ordShipPo);
            if (ordShipPo == null) {
                throw new UocProBusinessException("0100", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】");
            }
            // This overload accepts only shipments whose status is fully arrived.
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL.equals(ordShipPo.getShipStatus())) {
                throw new UocProBusinessException("0100", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】还未到货，不能验收");
            }
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setOrderId(ordShipPo.getOrderId());
            shipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(ordShipItemPoS)) {
                throw new UocProBusinessException("0100", "未查询到发货明细信息");
            }

            // Request items are matched to stored shipment items by ship item id. An id that does
            // not belong to this shipment is rejected.
            Map<Long, OrdShipItemPO> shipItemMap = ordShipItemPoS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, po -> po));
            boolean isRunShip = true;
            for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
                OrdShipItemPO ordShipItemPo = shipItemMap.get(shipItemReqBO.getShipItemId());
                if (ordShipItemPo == null) {
                    throw new UocProBusinessException("0100", "未查询到发货明细信息【" + shipItemReqBO.getShipItemId() + "】");
                }
                InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                inspectionInfoBO.setOrdItemId(ordShipItemPo.getOrdItemId());
                inspectionInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                inspectionInfoBO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
                inspectionInfoBO.setUnitName(ordShipItemPo.getUnitName());
                // A zero quantity is skipped before it is added to the inspection or checked.
                // compareTo treats 0.00 as zero as well. Skipped items do not clear isRunShip; the
                // completion loop below judges them.
                if (shipItemReqBO.getArriveCount().compareTo(new BigDecimal(0)) == 0) {
                    continue;
                }
                // The coefficient is fixed at 1 here, so the two remaining counts computed below
                // are always equal in this overload.
                BigDecimal coefficient = new BigDecimal(1);
                BigDecimal remainingCount;
                BigDecimal realRemainingCount;
                if (null != ordShipItemPo.getAcceptanceCount()) {
                    // Remaining equals sent minus already accepted minus returned. For example,
                    // sent 10, accepted 4, returned 1 leaves 5. A quantity of 6 is rejected, 5 is
                    // accepted with isRunShip kept, and 3 is accepted but clears isRunShip.
                    remainingCount = ordShipItemPo.getSendCount().multiply(coefficient).subtract(ordShipItemPo.getAcceptanceCount());
                    realRemainingCount = ordShipItemPo.getSendCount().subtract(ordShipItemPo.getAcceptanceCount());
                } else {
                    remainingCount = ordShipItemPo.getSendCount().multiply(coefficient);
                    realRemainingCount = ordShipItemPo.getSendCount();

                }

                if (null != ordShipItemPo.getReturnCount()) {
                    remainingCount = remainingCount.subtract(ordShipItemPo.getReturnCount());
                    realRemainingCount = realRemainingCount.subtract(ordShipItemPo.getReturnCount());
                }

                // 验收数量不能超过剩余可验收数量
                if (shipItemReqBO.getArriveCount().compareTo(remainingCount) > 0) {
                    throw new UocProBusinessException("0100", "您填写的验收数量不能大于" + remainingCount.doubleValue());
                }
                if (shipItemReqBO.getArriveCount().compareTo(realRemainingCount) < 0) {
                    isRunShip = false;
                }

                inspectionInfoBO.setInspectionCount(shipItemReqBO.getArriveCount());
                inspectionInfoList.add(inspectionInfoBO);
                try {
                    // Each fee is the item price converted to BigDecimal times the accepted
                    // quantity, converted back to a long and added to the running total.
                    purFee += UocMoneyUtil.BigDecimal2Long(UocMoneyUtil.Long2BigDecimal(itemPoMap.get(ordShipItemPo.getOrdItemId()).getPurchasePrice()).multiply(shipItemReqBO.getArriveCount()));
                    saleFee += UocMoneyUtil.BigDecimal2Long(UocMoneyUtil.Long2BigDecimal(itemPoMap.get(ordShipItemPo.getOrdItemId()).getSalePrice()).multiply(shipItemReqBO.getArriveCount()));
                } catch (Exception e) {
                    throw new UocProBusinessException("0100", "金额转换异常（验收UocPebOrderAcceptBusiServiceImpl服务）");
                }
                // This changes the in-memory shipment item, so the completion check below sees
                // quantities accepted in this call.
                if (null != ordShipItemPo.getAcceptanceCount()) {
                    ordShipItemPo.setAcceptanceCount(ordShipItemPo.getAcceptanceCount().add(shipItemReqBO.getArriveCount()));
                } else {
                    ordShipItemPo.setAcceptanceCount(shipItemReqBO.getArriveCount());
                }
            }
            // 判断发货单是否需要推动流程向前推动
            if (isRunShip) {
                // A shipment counts as fully accepted only when every one of its items, including
                // items not in this request, has an acceptance count at least equal to arrived
                // minus returned. An item with no acceptance count yet fails the check.
                for (OrdShipItemPO ordShipItemPo : ordShipItemPoS) {
                    if (null == ordShipItemPo.getAcceptanceCount()) {
                        isRunShip = false;
                        break;
                    }
                    BigDecimal remainingCount;
                    if (null != ordShipItemPo.getReturnCount()) {
                        remainingCount = ordShipItemPo.getArriveCount().subtract(ordShipItemPo.getReturnCount());
                    } else {
                        remainingCount = ordShipItemPo.getArriveCount();
                    }
                    if (ordShipItemPo.getAcceptanceCount().compareTo(remainingCount) < 0) {
                        isRunShip = false;
                        break;
                    }
                }
            }
            if (isRunShip) {
                // The shipment process runs here, before the core inspection call, with no
                // variables.
                run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), new HashMap<>());
            }
        }
        LOG.info("[订单到货验收业务服务]-验收采购价|{}验收销售价|{}", purFee, saleFee);
        // The purchase and sale fees summed above become the inspection's fee fields.
        uocCoreInspectionReqBo.setInspectionSaleFee(saleFee);
        uocCoreInspectionReqBo.setInspectionFee(purFee);
    }

    /**
     * Whole-order builder used by the three-argument path. It takes every fully arrived shipment
     * of the sale voucher, blocks on open after-sales or abnormal changes, and adds one inspection
     * line per shipment item. It then runs each shipment's process with acceptFlag "1". All of
     * this happens before the core inspection call.
     */
    private void doBuildAllAcceptInfoReq(UocPebOrderAcceptReqBO reqBO, UocCoreInspectionReqBO uocCoreInspectionReqBO,
                                         OrdSalePO ordSalePO) {

        // 查询该订单下已到货的发货单
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordShipPO.setOrderId(reqBO.getOrderId());
        ordShipPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL);
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        // Whole-order acceptance needs at least one fully arrived shipment on the sale voucher.
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("0100", "验收业务服务查询该订单下无发货单");
        }
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        List<StatusInfoBO> statusList = new ArrayList<>();
        uocCoreInspectionReqBO.setInspectionInfoList(inspectionInfoList);
        uocCoreInspectionReqBO.setStatusList(statusList);
        uocCoreInspectionReqBO.setOrderId(reqBO.getOrderId());
        uocCoreInspectionReqBO.setInspectionRemark(reqBO.getOperatorReason());
        uocCoreInspectionReqBO.setInspectionOperId(reqBO.getUserId() + "");
        uocCoreInspectionReqBO.setInspectionOperPhone(reqBO.getInspectionOperPhone());
        //全量验收,直接取原单金额
        uocCoreInspectionReqBO.setInspectionSaleFee(ordSalePO.getSaleFee());
        uocCoreInspectionReqBO.setInspectionFee(ordSalePO.getPurchaseFee());

        uocCoreInspectionReqBO.setInspectionOper(reqBO.getUsername());
        List<Long> shipVoucherIdLst = new ArrayList<>(ordShipPOList.size());
        for (OrdShipPO shipPO : ordShipPOList) {
            shipVoucherIdLst.add(shipPO.getShipVoucherId());
        }
        //根据发货单判断售后单是否待完结
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        ordAsObjPO.setShipVoucherIdLst(shipVoucherIdLst);
        List<OrdAsObjPO> ordAsObjPOS = ordAsObjMapper.getList(ordAsObjPO);
        if (!CollectionUtils.isEmpty(ordAsObjPOS)) {
            List<Long> afterServIdList = new ArrayList<>(ordAsObjPOS.size());
            for (OrdAsObjPO asObjPO : ordAsObjPOS) {
                afterServIdList.add(asObjPO.getAfterServId());
            }
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(reqBO.getOrderId());
            ordAfterServicePO.setAfterServIdList(afterServIdList);
            List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
            if (!CollectionUtils.isEmpty(afterServicePOS)) {
                for (OrdAfterServicePO afterServicePO : afterServicePOS) {
                    // Unlike the partial path, this check looks up after-sales through
                    // shipment-level links. Only the create and waiting-confirm states block here.
                    if (UocConstant.ZONE_AFS_STATUS.CREATE.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePO.getServState())) {
                        throw new UocProBusinessException("0100", "该订单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
                    }
                }
            }
        }
        int checkBy = ordAbnormalMapper.getShipCount(shipVoucherIdLst, 1);
        if (checkBy > 0) {
            throw new UocProBusinessException("0100", "该订单中还存在未完结的异常变更单，无法进行验收操作，请在异常变更完结后再继续");
        }
        for (OrdShipPO shipPO : ordShipPOList) {
            StatusInfoBO statusInfoBO = new StatusInfoBO();
            statusInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
            statusList.add(statusInfoBO);
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
            if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
                for (OrdShipItemPO shipItemPO : ordShipItemPOList) {

                    InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                    inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
                    inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
                    inspectionInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
                    inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
                    // The quantity rule has three cases. If arrived is above zero, the line uses
                    // arrived minus returned (only when returned is above zero), and the line is
                    // skipped when that leaves zero or less. Otherwise the line uses the sent
                    // count. For example, arrived 5 and returned 5 is skipped, while arrived 0 and
                    // sent 8 inspects 8.
                    if (BigDecimal.ZERO.compareTo(shipItemPO.getArriveCount()) < 0) {
                        BigDecimal inspectionCount = shipItemPO.getArriveCount();
                        if (null != shipItemPO.getReturnCount()) {
                            if (BigDecimal.ZERO.compareTo(shipItemPO.getReturnCount()) < 0) {
                                inspectionCount = inspectionCount.subtract(shipItemPO.getReturnCount());
                            }
                        }
                        if (BigDecimal.ZERO.compareTo(inspectionCount) < 0) {
                            inspectionInfoBO.setInspectionCount(inspectionCount);
                        } else {
                            continue;
                        }
                    } else {
                        inspectionInfoBO.setInspectionCount(shipItemPO.getSendCount());
                    }
                    inspectionInfoList.add(inspectionInfoBO);
                }
            }
            Map<String, Object> map = new HashMap<>(1);
            map.put("acceptFlag", "1");
            // The process runs for every shipment found, including one whose items were all
            // skipped, with acceptFlag "1" passed as a process variable.
            run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipPO.getShipVoucherId(), map);
        }
    }

    /**
     * The check is skipped when the request's authCtrl equals NO_CTRL. Otherwise matching request
     * properties are copied into the check request, and any response code other than "0000" stops
     * the acceptance.
     */
    private void doCheckAuthority(UocPebOrderAcceptReqBO reqBO) {
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", "[订单到货验收业务服务]-调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Creates one attachment per request accessory, each bound to the inspection voucher with the
     * acceptance action code as remark. The loop stops at the first failure; attachments created
     * before it are not removed here.
     */
    private void doCreateAccessory(UocPebOrderAcceptReqBO reqBO, Long inspectionVoucherId) {
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                BeanUtils.copyProperties(accessoryBO, createAccessoryReqBO);
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(inspectionVoucherId);
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                createAccessoryReqBO.setRemark("ACTPEB013");
                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("0100", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    private void doStateCheck(UocPebOrderAcceptReqBO reqBO) {
        // With no shipment list, as in whole-order acceptance without shipments, no state check is
        // made.
        if (CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            return;
        }
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        // Only the first listed shipment is checked against the acceptance action code. Any
        // further shipments are not checked here.
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getArrInspectionList().get(0).getShipVoucherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB013");
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100031", "[订单到货验收业务服务]-调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * Starts the state machine for one object under system code "UOC", with the member id as
     * operator and no previous state. Any response code other than "0000" raises "8888".
     */
    private void run(UocPebOrderAcceptReqBO reqBO, Integer objType, Long objId, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

    }

	@Autowired
	private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Autowired
	private UocPebBuildFscBillOrderAutoCreateParamBusiService uocPebBuildFscBillOrderAutoCreateParamBusiService;

	@Autowired
	private UocOrdRhInfoMapper uocOrdRhInfoMapper;

	@Autowired
	private UocOrdRhItemMapper uocOrdRhItemMapper;

	@Autowired
	private FscBillOrderAutoCreateAbilityService fscBillOrderAutoCreateAbilityService;

	@Autowired
	private FscPayLogUpdateAcceptInfoAbilityService fscPayLogUpdateAcceptInfoAbilityService;

	@Autowired
	private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;

	@Autowired
	private UocOrdItemFlMapper uocOrdItemFlMapper;

	@Autowired
	private OrderGenerateIdUtil idUtil;

	@Autowired
	private OrdCruxMapMapper ordCruxMapMapper;


	/**
	 * Sums fee minus returned fee over every welfare item row of the order. For example, rows
	 * (100, 20) and (50, 0) give 130. It returns without calling anything when there are no rows
	 * or the net is zero. Otherwise it sends one deduction whose pay type, credit org and welfare
	 * fields come from the first row, then stores the outcome as a key-map record on the
	 * inspection voucher.
	 */
	private void pushFsc(OrdSalePO ordSalePo, Long inspectionVoucherId,String name) {
		UocOrdItemFlPO itemFlPO = new UocOrdItemFlPO();
		itemFlPO.setOrderId(ordSalePo.getOrderId());
		List<UocOrdItemFlPO> bos = uocOrdItemFlMapper.selectByCondition(itemFlPO);
		if(CollectionUtils.isEmpty(bos)){
			return;
		}
		BigDecimal fee=BigDecimal.ZERO;
		for(UocOrdItemFlPO flBO:bos){
			fee=fee.add(flBO.getFee().subtract(flBO.getRetrunFee()));
		}
		if(fee.compareTo(BigDecimal.ZERO)==0){
			return;
		}
		FscAccountDealWelfareDeductAbilityReqBO deductAbilityReqBO=new FscAccountDealWelfareDeductAbilityReqBO();
		deductAbilityReqBO.setOperationType(2);
		OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(ordSalePo.getOrderId());
		// An ext6 of "2" gives pay type 2; every other value, including null, gives 3.
		if("2".equals(bos.get(0).getExt6())){
			deductAbilityReqBO.setPayType(Integer.parseInt("2"));
		}else{
			deductAbilityReqBO.setPayType(Integer.parseInt("3"));
		}
		deductAbilityReqBO.setSupId(Long.valueOf(stakeholderPo.getProNo()));
		// The credit org id is parsed from the first row's ext5 with Long.valueOf. A null or
		// non-numeric value throws NumberFormatException before the deduction is sent.
		deductAbilityReqBO.setCreditOrgId(Long.valueOf(bos.get(0).getExt5()));
		deductAbilityReqBO.setOrderNo(ordSalePo.getSaleVoucherNo());
		deductAbilityReqBO.setOrderId(ordSalePo.getOrderId());
		deductAbilityReqBO.setTotalAmount(fee);
		deductAbilityReqBO.setName(name);
		deductAbilityReqBO.setBusiOrderType(3);
		deductAbilityReqBO.setObjId(ordSalePo.getSaleVoucherId());
		if(!StringUtils.isEmpty(bos.get(0).getExt4())){
			deductAbilityReqBO.setWelfareType(Integer.valueOf(bos.get(0).getExt4()));
		}
		deductAbilityReqBO.setWelfareChargeCode(bos.get(0).getExt3());
		deductAbilityReqBO.setWelfarePointCode(bos.get(0).getExt1());
		deductAbilityReqBO.setWelfarePointName(bos.get(0).getExt2());
		// A failed deduction does not throw. The response code only decides whether YES or NO is
		// stored, so acceptance continues either way.
		FscAccountDealWelfareDeductAbilityRspBO abilityRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(deductAbilityReqBO);
		OrdCruxMapPO cruxMapPO=new OrdCruxMapPO();
		cruxMapPO.setId(idUtil.nextId());
		cruxMapPO.setOrderId(ordSalePo.getOrderId());
		cruxMapPO.setObjId(inspectionVoucherId);
		cruxMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
		if("0000".equals(abilityRspBO.getRespCode())){
			cruxMapPO.setFieldValue1(PebExtConstant.YES.toString());
		}else{
			cruxMapPO.setFieldValue1(PebExtConstant.NO.toString());
		}
		cruxMapPO.setFieldName1("福点推送结算");
		ordCruxMapMapper.insert(cruxMapPO);
	}


	/**
	 * Does nothing when zid is null. Otherwise it sets the receipt header to status 3 and each id
	 * in updateId to item status 1, one update per id. When zid is set, updateId must not be null,
	 * because the loop iterates it directly.
	 */
	private void updateRk(UocPebOrderAcceptReqBO reqBO) {
		if (reqBO.getZid() == null) {
			return;
		}
		UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
		infoPO.setId(reqBO.getZid());
		infoPO.setAccStatus(3);
		uocOrdRhInfoMapper.update(infoPO);
		for (Long id : reqBO.getUpdateId()) {
			UocOrdRhItemPO po = new UocOrdRhItemPO();
			po.setId(id);
			po.setAccStatus(1);
			uocOrdRhItemMapper.update(po);
		}

	}


	/**
	 * Main inspection path used by dealPebOrderAccept. It builds the request, records the
	 * inspection, then runs the follow-up calls in order: create the receivable/payable, attach
	 * files, decide completion (optionally auto-invoicing and advancing the sale order), push the
	 * welfare deduction, and update the pay log. Every step except the last two throws on a
	 * response code other than "0000".
	 */
	private Map<String, Object> doInspection(UocPebOrderAcceptReqBO reqBO, List<Long> shipVoucherIds,
											 List<Long> needPushShipVoucherIds,boolean warehouseAgrFlag) {
		UocCoreInspectionReqBO uocCoreInspectionReqBO = new UocCoreInspectionReqBO();
		OrdSalePO ordSalePO = new OrdSalePO();
		ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
		ordSalePO.setOrderId(reqBO.getOrderId());
		// The stored sale voucher replaces the condition object. Its sale state drives the
		// completion decision and its order source sets the business type in the partial builder.
		ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
		OrdItemPO itemPo = new OrdItemPO();
		itemPo.setOrderId(reqBO.getOrderId());
		List<OrdItemPO> itemPoS = ordItemMapper.getList(itemPo);
		if (ALL_ACCEPT.equals(reqBO.getEntireFlag())) {
			// 全部收货
			doBuildAllAcceptInfoReq(reqBO, uocCoreInspectionReqBO, ordSalePO, itemPoS);
		} else {
			// 部分到货情况验收
			doPartAcceptInfoReq(reqBO, uocCoreInspectionReqBO, itemPoS, ordSalePO, warehouseAgrFlag);
		}

		// 组装验收拓展参数--资质拓展字段
		uocCoreInspectionReqBO.setExt1(reqBO.getExt());
		OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
		uocCoreInspectionReqBO.setCrateOperId(orderPo.getCreateOperId());

		// When the caller supplies a creation date, it becomes the inspection time and the create
		// time is set to now. Without one, neither field is set here.
		if (reqBO.getCreationDate() != null) {
			uocCoreInspectionReqBO.setCreateTime(new Date());
			uocCoreInspectionReqBO.setInspectionTime(reqBO.getCreationDate());
		}
		uocCoreInspectionReqBO.setWarehouseAgrFlag(warehouseAgrFlag);
		// 核心原子--验收
		UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionReqBO);
		if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
			throw new UocProBusinessException("100001", "调用订单中心核心订单验收原子服务失败，失败原因："
					+ uocCoreInspectionBusiRspBO.getRespDesc());
		}
		Long inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
		// 调用 应付或应收生成逻辑
		UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
		uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
		uocProShouldPayOrDeductDealAtomReqBo.setSaleVoucherId(reqBO.getSaleVoucherId());
		uocProShouldPayOrDeductDealAtomReqBo.setObjId(uocCoreInspectionBusiRspBO.getInspectionVoucherId());
		uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
		uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
		uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ACCEPTING);
		UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
		if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
			// 抛异常
			throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),shouldPayOrDeductDealAtomRspBo.getRespDesc());
		}

		// 调用创建附件接口
		doCreateAccessory(reqBO, inspectionVoucherId);
		Map<String, Object> returnMap = new HashMap<>(2);
		returnMap.put("inspectionVoucherId", inspectionVoucherId);

		// 判断是否需要推进状态，维护订单状态
		boolean needUpdateOrderStatus = true;
		boolean yans = true;
		// Same completion rule as the three-argument path: part-arrived or arrived sale state, and
		// every shipment of the order arrived-rejected or accepted.
		if (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(ordSalePO.getSaleState())
				|| UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePO.getSaleState())) {
			OrdShipPO qryShipPo = new OrdShipPO();
			qryShipPo.setOrderId(reqBO.getOrderId());
			List<OrdShipPO> list = ordShipMapper.getList(qryShipPo);
			for (OrdShipPO shipPo : list) {
				if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(shipPo.getShipStatus())
								&& !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(shipPo.getShipStatus())) {
					needUpdateOrderStatus = false;
				}
				if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(shipPo.getShipStatus())) {
				}
			}
		} else {
			needUpdateOrderStatus = false;
		}
		// finishOrdInspection forces completion even when shipments remain unaccepted or the sale
		// state would not qualify. This unboxing is why dealPebOrderAccept replaces null with
		// false.
		if (reqBO.getFinishOrdInspection()) {
			needUpdateOrderStatus = true;
		}
		LOG.info("needUpdateOrderStatus = " + needUpdateOrderStatus);
		if (needUpdateOrderStatus) {

			// Auto-invoicing runs only when memUserType is exactly "1". A failure either in
			// building the parameters or in invoicing aborts the acceptance before the sale order
			// is advanced.
			if("1".equals(reqBO.getMemUserType())){
				UocToFscInfoBO uocToFscInfoBO = uocPebBuildFscBillOrderAutoCreateParamBusiService.buildFscBillOrderAutoCreateParam(reqBO.getOrderId());
				if (!"0000".equals(uocToFscInfoBO.getRespCode())) {
					throw new UocProBusinessException("102079","组装结算自动开票入参失败!");
				}
				// fastjson serialises the request and parses it into the invoicing request, which
				// copies fields with matching names. The invoice block and order list are then
				// replaced with the ones built from the order.
				FscBillOrderAutoCreateAbilityReqBO fscBillOrderAutoCreateAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),FscBillOrderAutoCreateAbilityReqBO.class);
				FscAccountInvoiceReqBO fscAccountInvoiceReqBO = JSON.parseObject(JSON.toJSONString(uocToFscInfoBO.getUocInvoiceBo()),FscAccountInvoiceReqBO.class);
				List<FscOrderInfoBO> fscOrderInfoBOS =new ArrayList<>(uocToFscInfoBO.getUocOrderInfoBOS().size());
				// Each order and its item list are converted the same way, via a JSON round trip,
				// into the settlement types.
				for(UocOrderInfoBO uocOrderInfoBO: uocToFscInfoBO.getUocOrderInfoBOS()){
					FscOrderInfoBO fscOrderInfoBO = JSON.parseObject(JSON.toJSONString(uocOrderInfoBO), FscOrderInfoBO.class);
					List<FscOrderItemBO> fscOrderItemBOS = JSON.parseArray(JSON.toJSONString(uocOrderInfoBO.getUocToFscOrderItemBOS()), FscOrderItemBO.class);
					fscOrderInfoBO.setFscOrderItemBOS(fscOrderItemBOS);
					fscOrderInfoBOS.add(fscOrderInfoBO);
				}
				fscBillOrderAutoCreateAbilityReqBO.setAccountInvoiceBO(fscAccountInvoiceReqBO);
				fscBillOrderAutoCreateAbilityReqBO.setFscOrderInfoBos(fscOrderInfoBOS);
				LOG.info("自动开票入参"+fscBillOrderAutoCreateAbilityReqBO);
				//自动开票
				FscBillOrderAutoCreateAbilityRspBO abilityRspBO = fscBillOrderAutoCreateAbilityService.dealAutoCreate(fscBillOrderAutoCreateAbilityReqBO);
				LOG.info("自动开票出参"+abilityRspBO);
				//若开票服务失败，直接抛出异常
				if (!"0000".equals(abilityRspBO.getRespCode())) {
					throw new UocProBusinessException("102079","自动开票服务异常! 订单id:" + reqBO.getOrderId());
				}
			}
			// Order items are queried again here, so the acceptance counts include this
			// inspection. Equal totals pick the arrived previous state; otherwise part-arrived is
			// used. For example, purchase 10 and 5 against acceptance 10 and 3 gives false.
			yans=checkCountsMatch(ordItemMapper.getList(itemPo));
			// 订单状态流转
			run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVoucherId(), new HashMap<>(), yans);

			//维护订单完成时间
			Date date = new Date();
			OrderPO orderPO = new OrderPO();
			orderPO.setOrderId(reqBO.getOrderId());
			orderPO.setFinishTime(date);
			orderMapper.updateById(orderPO);
			//新增一个扩展属性，维护订单的评价状态
			OrdExtMapPO qryEvaluatePo = new OrdExtMapPO();
			qryEvaluatePo.setOrderId(reqBO.getOrderId());
			qryEvaluatePo.setObjId(reqBO.getSaleVoucherId());
			qryEvaluatePo.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
			qryEvaluatePo.setFieldCode("evaluateState");
			qryEvaluatePo.setFieldValue("0");
			List<OrdExtMapPO> list = ordExtMapMapper.getList(qryEvaluatePo);
			if(list == null || list.isEmpty()){
				List<CommonCenterFieldValueBO>  extFieldList = new ArrayList<>();
				CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
				fieldValueBO.setFieldCode("evaluateState");
				fieldValueBO.setFieldName("订单评价状态");
				fieldValueBO.setFieldValue("0");
				extFieldList.add(fieldValueBO);
				UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
				uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
				uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
				uocCoreExtFieldInReqBO.setObjId(reqBO.getSaleVoucherId());
				uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
				UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
				if(!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())){
					throw new UocProBusinessException("102079","评价状态扩展属性入库失败!"+uocCoreExtFieldInRspBO.getRespDesc());
				}

			}


		}
		// Runs after every acceptance, completed or not. The welfare deduction is therefore
		// attempted for each inspection voucher.
		pushFsc(ordSalePO,inspectionVoucherId,reqBO.getName());
		//同步更新资金信息
		FscPayLogUpdateAcceptInfoAbilityReqBO fscPayLogUpdateAcceptInfoAbilityReqBO = new FscPayLogUpdateAcceptInfoAbilityReqBO();
		fscPayLogUpdateAcceptInfoAbilityReqBO.setOrderId(reqBO.getOrderId());
		//验收编码
		fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptCode(reqBO.getExt());
		//验收ID
		fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptId(uocCoreInspectionBusiRspBO.getInspectionVoucherId());
		//验收单号
		fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptCode(uocCoreInspectionBusiRspBO.getInspectionVoucherCode());
		fscPayLogUpdateAcceptInfoAbilityService.dealPayLogUpdateAcceptInfo(fscPayLogUpdateAcceptInfoAbilityReqBO);
		returnMap.put("needUpdateOrderStatus", needUpdateOrderStatus);

		return returnMap;
	}


	/**
	 * Partial builder for the main path. It differs from the three-argument builder in several
	 * ways. warehouseAgrFlag skips the shipment status check and the shipment process run.
	 * Partially confirmed and confirm-refused shipments are also accepted. A per-item tolerance
	 * from the inspection config widens the maximum quantity, and refused counts are subtracted.
	 * Fees use decimal prices. There is no abnormal-change check.
	 */
	private void doPartAcceptInfoReq(UocPebOrderAcceptReqBO reqBo, UocCoreInspectionReqBO uocCoreInspectionReqBo,
			List<OrdItemPO> ordItemPoS, OrdSalePO ordSalePo,boolean warehouseAgrFlag) {
		Map<Long, OrdItemPO> itemPoMap = ordItemPoS.stream()
				.collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPo -> itemPo));
		List<StatusInfoBO> statusList = new ArrayList<>();
		List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
		uocCoreInspectionReqBo.setInspectionInfoList(inspectionInfoList);
		uocCoreInspectionReqBo.setStatusList(statusList);
		uocCoreInspectionReqBo.setOrderId(reqBo.getOrderId());
		uocCoreInspectionReqBo.setInspectionRemark(reqBo.getOperatorReason());
		uocCoreInspectionReqBo.setInspectionOperId(reqBo.getUserId() + "");
		uocCoreInspectionReqBo.setInspectionOperPhone(reqBo.getInspectionOperPhone());//联系人电话
		uocCoreInspectionReqBo.setInspectionOper(reqBo.getUsername());// 验收人
		 // 总金额
		Long purFee=0L;
		Long saleFee=0L;
		List<Long> shipItemIdList=new ArrayList<>();
		// Ship item ids from all requested shipments feed one after-sales lookup. Waiting-confirm,
		// refunding and already-confirmed after-sales orders block the acceptance.
		for(UocPebArrRegisterShipIReqBO shipReqBO:reqBo.getArrInspectionList()){
			for(UocPebArrRegisterShipItemReqBO shipItemReqBO :shipReqBO.getUocPebArrRegisterShipItemReqBOList()){
				shipItemIdList.add(shipItemReqBO.getShipItemId());
			}
		}
		OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
		ordAsItemPo.setOrderId(reqBo.getOrderId());
		ordAsItemPo.setShipItemIdList(shipItemIdList);
		//校验本次验收的发货明细是否存在未完结的售后单
		List<OrdAsItemPO> ordAsItemPoS = ordAsItemMapper.getList(ordAsItemPo);
		if (!CollectionUtils.isEmpty(ordAsItemPoS)) {
			List<Long> afterServIdList = new ArrayList<>(ordAsItemPoS.size());
			for (OrdAsItemPO asItemPo : ordAsItemPoS) {
				afterServIdList.add(asItemPo.getAfterServId());
			}
			OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
			ordAfterServicePo.setOrderId(reqBo.getOrderId());
			ordAfterServicePo.setAfterServIdList(afterServIdList);
			List<OrdAfterServicePO> afterServicePoS = ordAfterServiceMapper.getList(ordAfterServicePo);
			if (!CollectionUtils.isEmpty(afterServicePoS)) {
				for (OrdAfterServicePO afterServicePo : afterServicePoS) {
					if (UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePo.getServState())
							|| UocConstant.ZONE_AFS_STATUS.REFUNDING.equals(afterServicePo.getServState())
							|| UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(afterServicePo.getServState())) {
						throw new UocProBusinessException("100001", "该发货单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
					}
				}
			}
		}

		for (UocPebArrRegisterShipIReqBO shipReqBo : reqBo.getArrInspectionList()) {
			OrdShipPO ordShipPo = new OrdShipPO();
			ordShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
			ordShipPo = ordShipMapper.getModelBy(ordShipPo);
			// A missing shipment always fails. When warehouseAgrFlag is true, any status is
			// allowed; otherwise only fully arrived, partially confirmed or confirm-refused
			// shipments pass.
			if (ordShipPo == null) {
				throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】");
			} else if (!warehouseAgrFlag&&!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL.equals(ordShipPo.getShipStatus())
					&& !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())
					&& !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())) {
				throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】还未到货，不能验收");
			}
			OrdShipItemPO shipItemPo = new OrdShipItemPO();
			shipItemPo.setOrderId(ordShipPo.getOrderId());
			shipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
			List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(shipItemPo);
			if (CollectionUtils.isEmpty(ordShipItemPoS)) {
				throw new UocProBusinessException("100001", "未查询到发货明细信息");
			}

			Map<Long, OrdShipItemPO> shipItemMap = ordShipItemPoS.stream()
					.collect(Collectors.toMap(OrdShipItemPO::getShipItemId, po -> po));

			// 查询此次查询的商品类型详情
			List<Long> ordItemList = ordShipItemPoS.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());
			UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
			qryCommdity.setOrderId(reqBo.getOrderId());
			qryCommdity.setOrdItems(ordItemList);
			qryCommdity.setBusiType(Integer.parseInt(ordSalePo.getOrderSource()));
			UocProQrySkuInspectionConfigRspBo uocProQrySkuInspectionConfigRspBo =
					uocProInspectionConfigAtomService.qrySkuInspections(qryCommdity);
			if (!"0000".equals(uocProQrySkuInspectionConfigRspBo.getRespCode())) {
				throw new UocProBusinessException("100001", "查询商品类型失败："
						+ uocProQrySkuInspectionConfigRspBo.getRespDesc());
			}
			Map<Long, Integer> commodityTypes = uocProQrySkuInspectionConfigRspBo.getCommodityTypes();
			// 判断此次是否全部到货
			boolean isRunShip = true;
			for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
				OrdShipItemPO ordShipItemPo = shipItemMap.get(shipItemReqBO.getShipItemId());
				if (ordShipItemPo == null) {
					throw new UocProBusinessException("100001", "未查询到发货明细信息【" + shipItemReqBO.getShipItemId() + "】");
				} else {
					InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
					// Receipt id and number from the request item are carried on the inspection
					// line as ext1 and ext2.
					inspectionInfoBO.setExt1(shipItemReqBO.getRhId());
					inspectionInfoBO.setExt2(shipItemReqBO.getRhNo());
					inspectionInfoBO.setOrdItemId(ordShipItemPo.getOrdItemId());
					inspectionInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
					inspectionInfoBO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
					inspectionInfoBO.setUnitName(ordShipItemPo.getUnitName());

					// 处理此次没到货的商品(此次无到货,商品无到货无返)
					if (shipItemReqBO.getArriveCount().compareTo(new BigDecimal(0)) == 0) {
						continue;
					}

					//当配置容差率为0的时候，相当于不处理
					BigDecimal coefficient = new BigDecimal(1);
					Integer inspectionConfig = commodityTypes.get(ordShipItemPo.getOrdItemId());
					if(null!=inspectionConfig && !inspectionConfig.equals(0)){
						coefficient = coefficient.multiply(new BigDecimal(100 + inspectionConfig)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
					}

					// 计算此次的最大到货值
                    BigDecimal remainingCount;
					BigDecimal realRemainingCount;
					// Remaining applies the tolerance to the sent count; real remaining does not.
					// Both subtract accepted, returned and refused. Example: sent 100, config 5,
					// accepted 40, returned 2, refused 3 gives remaining 60 and real 55. A
					// quantity of 58 passes and keeps isRunShip; 50 passes but clears it; 61 is
					// rejected.
					if (null != ordShipItemPo.getAcceptanceCount()) {
						remainingCount = ordShipItemPo.getSendCount().multiply(coefficient).subtract(ordShipItemPo.getAcceptanceCount());
						realRemainingCount = ordShipItemPo.getSendCount().subtract(ordShipItemPo.getAcceptanceCount());
					} else {
						remainingCount = ordShipItemPo.getSendCount().multiply(coefficient);
						realRemainingCount = ordShipItemPo.getSendCount();
					}
					// 若存在退货，需要减去退货数量
					if (null != ordShipItemPo.getReturnCount()) {
						remainingCount = remainingCount.subtract(ordShipItemPo.getReturnCount());
						realRemainingCount=realRemainingCount.subtract(ordShipItemPo.getReturnCount());
					}
					//若存在拒收，需要减去拒收数量
					if (null != ordShipItemPo.getRefuseCount()) {
						remainingCount = remainingCount.subtract(ordShipItemPo.getRefuseCount());
						realRemainingCount=realRemainingCount.subtract(ordShipItemPo.getRefuseCount());
					}
					if (shipItemReqBO.getArriveCount().compareTo(remainingCount) > 0) {
						throw new UocProBusinessException("100001", "您填写的验收数量不能大于" + remainingCount.doubleValue());
					}

					//若本次验收数量小于实际剩余验收数量/
					if (shipItemReqBO.getArriveCount().compareTo(realRemainingCount) < 0) {
						isRunShip = false;
					}

					// A partially confirmed shipment is never advanced here, whatever quantities
					// are accepted.
					if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())) {
						isRunShip = false;
					}

					inspectionInfoBO.setInspectionCount(shipItemReqBO.getArriveCount());
					inspectionInfoList.add(inspectionInfoBO);
					try {
						// Fees use the order item's decimal prices times the quantity, converted
						// to long by MoneyUtil.b2L and added to the totals. Any exception becomes
						// a "100001" conversion error.
						purFee=purFee+MoneyUtil.b2L(itemPoMap.get(ordShipItemPo.getOrdItemId()).getPurchaseDecimalPrice().multiply(shipItemReqBO.getArriveCount()));
						saleFee=saleFee+MoneyUtil.b2L(itemPoMap.get(ordShipItemPo.getOrdItemId()).getSaleDecimalPrice().multiply(shipItemReqBO.getArriveCount()));
					} catch (Exception e) {
						throw new UocProBusinessException("100001","金额转换异常（验收UocPebOrderAcceptBusiServiceImpl服务）");
					}

					// This changes the in-memory shipment item, so the completion check below
					// includes this call's quantities.
					if (null != ordShipItemPo.getAcceptanceCount()) {
						ordShipItemPo.setAcceptanceCount(ordShipItemPo.getAcceptanceCount().add(shipItemReqBO.getArriveCount()));
					} else {
						ordShipItemPo.setAcceptanceCount(shipItemReqBO.getArriveCount());
					}
				}
			}

			// 校验发货单下所有明细是否均已验收完毕
			if (isRunShip) {
				// Every item of the shipment must have an acceptance count of at least arrived
				// minus returned. Refused counts are not subtracted in this check.
				for (OrdShipItemPO ordShipItemPo : ordShipItemPoS) {
					if (null == ordShipItemPo.getAcceptanceCount()) {
						isRunShip = false;
						break;
					}
					BigDecimal remainingCount;
					if (null != ordShipItemPo.getReturnCount()) {
						remainingCount =
								ordShipItemPo.getArriveCount().subtract(ordShipItemPo.getReturnCount());
					} else {
						remainingCount = ordShipItemPo.getArriveCount();
					}
					if (ordShipItemPo.getAcceptanceCount().compareTo(remainingCount) < 0) {
						isRunShip = false;
						break;
					}
				}
			}

			// The shipment process is not run for warehouse-flag orders. The boolean passed to run
			// only matters for sale objects.
			if (isRunShip&&!warehouseAgrFlag) {
				// 发货单已全部验收，推动发货单流程
				run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), new HashMap<>(),false);
			}
		}
		LOG.info("------------------------------验收采购价："+purFee+"-------------------------------------------");
		LOG.info("------------------------------验收销售价："+saleFee+"-------------------------------------------");
		uocCoreInspectionReqBo.setInspectionSaleFee(saleFee);
        uocCoreInspectionReqBo.setInspectionFee(purFee);
	}


	/**
	 * 组装全部收货到货情况入参
	 * 
	 * @param reqBO
	 * @param uocCoreInspectionReqBO
	 * @param ordSalePO
	 * @param ordItemPoS
	 */
	private void doBuildAllAcceptInfoReq(UocPebOrderAcceptReqBO reqBO, UocCoreInspectionReqBO uocCoreInspectionReqBO,
			OrdSalePO ordSalePO, List<OrdItemPO> ordItemPoS) {
		// 查询订单下当前到货状态发货单信息
		OrdShipPO ordShipPO = new OrdShipPO();
		// Only fully arrived shipments of the request's sale voucher and order are taken. With
		// none, the request is rejected.
		ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
		ordShipPO.setOrderId(reqBO.getOrderId());
		ordShipPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL);
		List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
		if (CollectionUtils.isEmpty(ordShipPOList)) {
			throw new UocProBusinessException("100001", "验收业务服务查询该订单下无发货单");
		} else {
			List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
			List<StatusInfoBO> statusList = new ArrayList<>();
			uocCoreInspectionReqBO.setInspectionInfoList(inspectionInfoList);
			uocCoreInspectionReqBO.setStatusList(statusList);
			uocCoreInspectionReqBO.setOrderId(reqBO.getOrderId());
			uocCoreInspectionReqBO.setInspectionRemark(reqBO.getOperatorReason());
			uocCoreInspectionReqBO.setInspectionOperId(reqBO.getUserId() + "");
			uocCoreInspectionReqBO.setInspectionOperPhone(reqBO.getInspectionOperPhone());
			uocCoreInspectionReqBO.setInspectionOper(reqBO.getUsername());// 验收人
			List<Long> shipVoucherIdLst = new ArrayList<>(ordShipPOList.size());
			for (OrdShipPO shipPO : ordShipPOList) {
				shipVoucherIdLst.add(shipPO.getShipVoucherId());
			}
			OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
			ordAsObjPO.setOrderId(reqBO.getOrderId());
			ordAsObjPO.setShipVoucherIdLst(shipVoucherIdLst);
			List<OrdAsObjPO> ordAsObjPOS = ordAsObjMapper.getList(ordAsObjPO);
			if (!CollectionUtils.isEmpty(ordAsObjPOS)) {
				List<Long> afterServIdList = new ArrayList<>(ordAsObjPOS.size());
				for (OrdAsObjPO asObjPO : ordAsObjPOS) {
					afterServIdList.add(asObjPO.getAfterServId());
				}
				OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
				ordAfterServicePO.setOrderId(reqBO.getOrderId());
				ordAfterServicePO.setAfterServIdList(afterServIdList);
				List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
				if (!CollectionUtils.isEmpty(afterServicePOS)) {
					for (OrdAfterServicePO afterServicePO : afterServicePOS) {
						// Only the create and waiting-confirm after-sales states, found through
						// shipment-level links, block whole-order acceptance. There is no
						// abnormal-change check in this overload.
						if (UocConstant.ZONE_AFS_STATUS.CREATE.equals(afterServicePO.getServState())
								|| UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePO.getServState())) {
							throw new UocProBusinessException("100001", "该订单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
						}
					}
				}
			}
			// Price lookup by order item id. A shipment item whose order item is missing makes the
			// fee calculation throw NullPointerException.
			Map<Long, OrdItemPO> itemPoMap = ordItemPoS.stream()
					.collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPo -> itemPo));
			Long purFee = 0L;
			Long saleFee = 0L;
			// 组装验收商品明细信息
			for (OrdShipPO shipPO : ordShipPOList) {
				StatusInfoBO statusInfoBO = new StatusInfoBO();
				statusInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
				statusList.add(statusInfoBO);
				OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
				ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
				ordShipItemPO.setOrderId(reqBO.getOrderId());
				List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
				
				if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
					for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
						InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
						inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
						inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
						inspectionInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
						inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
						// 有到货时按到货数量减去退货数量验收，否则按发货数量验收
						if (BigDecimal.ZERO.compareTo(shipItemPO.getArriveCount()) < 0) {
							BigDecimal inspectionCount = shipItemPO.getArriveCount();
							if (null != shipItemPO.getReturnCount()
									&& BigDecimal.ZERO.compareTo(shipItemPO.getReturnCount()) < 0) {
								inspectionCount = inspectionCount.subtract(shipItemPO.getReturnCount());
							}
							if (BigDecimal.ZERO.compareTo(inspectionCount) >= 0) {
								continue;
							}
							inspectionInfoBO.setInspectionCount(inspectionCount);
						} else {
							inspectionInfoBO.setInspectionCount(shipItemPO.getSendCount());
						}
						purFee = purFee + MoneyUtil
								.b2L(itemPoMap.get(shipItemPO.getOrdItemId()).getPurchaseDecimalPrice()
										.multiply(inspectionInfoBO.getInspectionCount()));
						saleFee = saleFee + MoneyUtil.b2L(itemPoMap.get(shipItemPO.getOrdItemId()).getSaleDecimalPrice()
								.multiply(inspectionInfoBO.getInspectionCount()));
						inspectionInfoList.add(inspectionInfoBO);
					}
				}
				// The fee totals are written after each shipment. The values left after the last
				// shipment are the totals over all shipments.
				uocCoreInspectionReqBO.setInspectionSaleFee(saleFee);
                uocCoreInspectionReqBO.setInspectionFee(purFee);
				Map<String, Object> map = new HashMap<>(1);
				map.put("acceptFlag", "1");
				// Each shipment's process is started with acceptFlag "1" before the core
				// inspection call. Passing false here sets no previous state, because the object
				// type is a shipment.
				run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipPO.getShipVoucherId(), map,false);
			}
		}
	}


	/**
	 * Same as the four-argument run, except for sale objects. For those, yans chooses the previous
	 * state: arrived when true, part-arrived when false. Shipments get no previous state. Any
	 * response code other than "0000" raises "102079".
	 */
	private void run(UocPebOrderAcceptReqBO reqBO, Integer objType, Long objId, Map<String, Object> map,boolean yans) {
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setSysCode("UOC");
		if (UocConstant.OBJ_TYPE.SALE.equals(objType)) {
			if (yans) {
				processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
			}else {
				processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART);
			}
			
		}
		processRunReqBO.setObjId(objId);
		processRunReqBO.setObjType(objType);
		processRunReqBO.setOrderId(reqBO.getOrderId());
		processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
		processRunReqBO.setVariables(map);
		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("102079", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
	}


	/**
	 * 判断 OrdItem 列表中 purchaseCount 的总和与 acceptanceCount 的总和是否相等
	 *
	 * @param bos 列表
	 * @return true 如果两者相等，否则 false
	 */
	public boolean checkCountsMatch(List<OrdItemPO> bos) {
		// Both sums start from zero, so an empty list gives 0 and 0 and returns true. Example:
		// purchase 10 and 5 against acceptance 10 and 5 gives 15 = 15, so true.
		BigDecimal totalPurchase = bos.stream()
				.map(OrdItemPO::getPurchaseCount)
				.reduce(BigDecimal.ZERO, BigDecimal::add);
		BigDecimal totalAcceptance = bos.stream()
				.map(OrdItemPO::getAcceptanceCount)
				.reduce(BigDecimal.ZERO, BigDecimal::add);
		// compareTo ignores scale, so 15 and 15.00 count as equal, where equals would not.
		return totalPurchase.compareTo(totalAcceptance) == 0;
	}


    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;
}
