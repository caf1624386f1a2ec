/*
 * Runs the supplier-confirm step for one order and its sale voucher (objId). It first validates
 * the request, optionally checks operation permission, and asks the state-check service whether
 * the action is allowed. Any ship fee or other fee is then added to the order, sale voucher and
 * purchase voucher, and the payment-stage amounts are recalculated from the new totals. After that
 * it marks the pre-payment detail payable and stamps arrival and confirm times. When the order is
 * not agreement-executed it also opens an approval with resign steps, and it finally starts the
 * state machine with a cancelFlag variable. Every failed remote call or missing record aborts the
 * whole call with UocProBusinessException, so later steps never run after an earlier failure.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.payment.pay.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.umc.general.ability.api.UmcMemQueryApproverListAbilityService;
import com.zenronix.umc.general.ability.bo.MemberApproverBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryApproverListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryApproverListAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtensionOrderResignAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtensionOrderResignAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocSupplierConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.UocSupplierConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSupplierConfirmBusiRspBO;
import com.zenronix.uoc.common.enums.OrderResignEnum;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.dao.UocOrdPayMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;
import com.zenronix.uoc.po.UocOrdPayPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单处理业务服务：供应商确认业务服务
 *  1) 校验参数  合法性
 *  2) 校验用户  权限
 *  3) 校验单据状态  合法性
 *  4) 处理差异：若有运费、其他费用，则直接加价
 *  5) 特殊环节处理：更新到货时间、发起审批及改签
 *  6) 调状态机处理流程
 *
 */
@Service
public class UocSupplierConfirmBusiServiceImpl implements UocSupplierConfirmBusiService {

    /**
     * Used only to debug-log the approval creation response in doSpecificLinks.
     */
    private static final Logger log = LoggerFactory.getLogger(UocSupplierConfirmBusiServiceImpl.class);

    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Fallback offset for item arrival time, defaulting to "15". It is kept as a String and parsed
     * with Integer.parseInt in dealSupplierOrder, so a non-numeric setting fails there with
     * NumberFormatException.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxTime;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;
    @Autowired
    private UmcMemQueryApproverListAbilityService umcMemQueryApproverListAbilityService;
    @Autowired
    private PebExtensionOrderResignAbilityService pebExtensionOrderResignAbilityService;
    @Autowired
    private UocOrdPayMapper uocOrdPayMapper;

    /**
     * The steps must run in this order. Validation comes first because the permission and state
     * checks read orderId, objId, objType and actionCode. The state check runs before any database
     * write, so a refused action changes nothing.
     */
    @Override
    public UocSupplierConfirmBusiRspBO busiSupplierConfirm(UocSupplierConfirmBusiReqBO reqBO) {
        //1.校验参数
        validateParams(reqBO);
        // The response is filled only by doRunProcess and the success codes at the end. Every
        // failure path throws, so this method never returns a failure code.
        UocSupplierConfirmBusiRspBO rspBO = new UocSupplierConfirmBusiRspBO();
        //2.处理默认的页面授权控制参数
        if (reqBO.getAuthCtrl() == null) {
            // A null authCtrl is treated as NO_CTRL, which makes doCheckAuthority skip the
            // permission service entirely.
            reqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
        }
        //3.校验用户权限
        doCheckAuthority(reqBO);
        //4.校验单据状态
        doStateCheck(reqBO);
        //5.差异处理 运费和其他费用校验单据只有是 随单付方式才能设置
        if (reqBO.getShipFee() != null || reqBO.getOtherFee() != null){
            // 校验是否是 随单付 ，是才处理 否 直接返回异常
            if (!doCheckOrderPurPayType(reqBO)){
                // Either fee being non-null is enough to require pay-with-order, so a zero fee
                // still counts as present and still triggers this check.
                throw new UocProBusinessException("102002", "仅随单付订单可以发起供应商确认加价");
            }
            // 处理运费、其他费用加价，并更新应付款
            doUpdateShipAndOtherFee(reqBO);
        }
        // 供应商确认订单，确认预付款为可付状态
        UocOrdPayDetailPO updateOrdPayDetailPO = new UocOrdPayDetailPO();
        // Runs on every confirm, with or without fee changes. It targets the PRE_PAY stage of this
        // order and voucher, and the flag value written is decided by updateCanpayFlag's mapping.
        updateOrdPayDetailPO.setOrderId(reqBO.getOrderId());
        updateOrdPayDetailPO.setObjId(reqBO.getObjId());
        updateOrdPayDetailPO.setPayStage(UocCoreConstant.PAY_STAGE.PRE_PAY);
        uocOrdPayDetailMapper.updateCanpayFlag(updateOrdPayDetailPO);

        //6.该场景下有其他特殊环节
        Map<String, Object> variables = doSpecificLinks(reqBO);
        //7.调用状态机处理流程
        doRunProcess(reqBO, variables, rspBO);
        // Reached only when every earlier step succeeded, since all failures leave by exception.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 生成附件
     *
     * @param reqBO
     */
    private void saveFile(UocSupplierConfirmBusiReqBO reqBO) {
        // Each accessory is created one call at a time and tied to the order, voucher and object
        // type, with actionCode stored as its remark. The first non-0000 response throws, leaving
        // accessories already created in place. A null or empty list does nothing.
        List<UocPebAccessoryBO> pebAccessoryReqBOList = reqBO.getAccessoryList();
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (UocPebAccessoryBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectType(reqBO.getObjType());
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getObjId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }
    }

    /**
     * 校验订单是否是 随单付
     * 运费和其他费用校验单据只有是 随单付方式才能设置
     * @param reqBO
     * @return true 是随单付 false 不是随单付
     */
    private boolean doCheckOrderPurPayType(UocSupplierConfirmBusiReqBO reqBO) {
        // Looks up the sale-side pay records of this voucher. Only the first row's purPayType
        // decides the result, and an empty result is an error rather than a false.
        UocOrdPayPO queryUocOrdPay = new UocOrdPayPO();
        queryUocOrdPay.setOrderId(reqBO.getOrderId());
        queryUocOrdPay.setObjId(reqBO.getObjId());
        queryUocOrdPay.setObjType(UocConstant.OBJ_TYPE.SALE);
        List<UocOrdPayPO> list = uocOrdPayMapper.getList(queryUocOrdPay);
        if (CollectionUtils.isEmpty(list)){
            throw new UocProBusinessException("8888","供应商确认业务服务查询订单支付数据为空");
        }
        // Objects.equals makes a null purPayType return false, which leads the caller to throw
        // 102002.
        return Objects.equals(UocCoreConstant.PayType.PAY_WITH_ORD_CODE,list.get(0).getPurPayType());

    }

    /**
     * 处理运费、其他费用加价
     *
     * @param reqBO
     */
    private void doUpdateShipAndOtherFee(UocSupplierConfirmBusiReqBO reqBO) {
        Long orderId = reqBO.getOrderId();
        BigDecimal shipFee = reqBO.getShipFee();
        BigDecimal otherFee = reqBO.getOtherFee();
        // 其他费用说明
        String otherFeeDesc = reqBO.getOtherFeeDesc();
        // busiSupplierConfirm calls this only when at least one fee is non-null, so the early
        // return matters only for other callers.
        boolean isHasShipFee = null != shipFee;
        boolean isHasOtherFee = null != otherFee;
        if (!isHasShipFee && !isHasOtherFee) {
            return;
        }
        //1.查询订单
        OrderPO orderPO = orderMapper.getModelById(orderId);
        OrderPO updateOrderPo = new OrderPO();
        updateOrderPo.setOrderId(orderId);
        // 查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO.setSaleVoucherId(reqBO.getObjId());
        // ordSalePO serves first as the query and is then reused as the update object. It keeps
        // orderId and saleVoucherId as its key and gains only the fields set below.
        OrdSalePO dbOrdSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 设置其他费用说明
        ordSalePO.setOtherFeeDesc(otherFeeDesc);
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(orderId);
        // The purchase voucher is found through the sale voucher's purchaseVoucherId, not through
        // objId.
        ordPurchasePO.setPurchaseVoucherId(dbOrdSalePO.getPurchaseVoucherId());
        OrdPurchasePO dbOrdPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);

        //2.处理运费
        if (isHasShipFee) {
            // The BigDecimal amount is converted by MoneyUtils into the long form stored in fee
            // columns. The same ship fee is added to order totals and to saleFee and purchaseFee
            // on both vouchers, and also to totalTransFee on both vouchers.
            long shipFeeLong = MoneyUtils.yuanToHaoToLong(shipFee);
            //重置订单总销售应付和订单总采购应付金额
            updateOrderPo.setTotalSaleFee(orderPO.getTotalSaleFee() + shipFeeLong);
            updateOrderPo.setTotalPurchaseFee(orderPO.getTotalPurchaseFee() + shipFeeLong);
            //重置采购单/销售单上的应付金额
            ordSalePO.setSaleFee(dbOrdSalePO.getSaleFee() + shipFeeLong);
            ordSalePO.setPurchaseFee(dbOrdSalePO.getPurchaseFee() + shipFeeLong);
            ordSalePO.setTotalTransFee(dbOrdSalePO.getTotalTransFee() + shipFeeLong);
            ordPurchasePO.setSaleFee(dbOrdPurchasePO.getSaleFee() + shipFeeLong);
            ordPurchasePO.setPurchaseFee(dbOrdPurchasePO.getPurchaseFee() + shipFeeLong);
            ordPurchasePO.setTotalTransFee(dbOrdPurchasePO.getTotalTransFee() + shipFeeLong);
        }
        //3.处理其他费用
        if (isHasOtherFee) {
            // The other fee is added on top of the values already in the update objects, so it
            // stacks on the ship fee. For example, ship 10 and other 5 raise each total by the
            // stored equivalent of 15. The sale voucher's otherFee column is overwritten with this
            // amount, not incremented, and the purchase voucher gets no otherFee value.
            long otherFeeLong = MoneyUtils.yuanToHaoToLong(otherFee);
            updateOrderPo.setTotalSaleFee(updateOrderPo.getTotalSaleFee() + otherFeeLong);
            updateOrderPo.setTotalPurchaseFee(updateOrderPo.getTotalPurchaseFee() + otherFeeLong);
            ordSalePO.setSaleFee(ordSalePO.getSaleFee() + otherFeeLong);
            ordSalePO.setPurchaseFee(ordSalePO.getPurchaseFee() + otherFeeLong);
            ordSalePO.setOtherFee(otherFeeLong);
            ordPurchasePO.setSaleFee(ordPurchasePO.getSaleFee() + otherFeeLong);
            ordPurchasePO.setPurchaseFee(ordPurchasePO.getPurchaseFee() + otherFeeLong);
        }
        //4.重置应付金额
        orderMapper.updateById(updateOrderPo);
        ordSaleMapper.updateById(ordSalePO);
        ordPurchaseMapper.updateById(ordPurchasePO);

        // 处理付款配置及应付/可付款
        doUpdateOrdPayConfAndPayDetail(dbOrdSalePO.getModelSettle(), MoneyUtils.haoToYuan(ordSalePO.getSaleFee()), MoneyUtils.haoToYuan(ordSalePO.getPurchaseFee()), orderId, dbOrdSalePO.getSaleVoucherId());
    }

    /**
     * 处理付款配置方案及可付款（应付款）
     *
     * @param modelSettle
     * @param saleFee
     * @param purchaseFee
     */
    private void doUpdateOrdPayConfAndPayDetail(Integer modelSettle, BigDecimal saleFee, BigDecimal purchaseFee, Long orderId, Long saleVoucherId) {
        // Every exception inside, including the 8888 errors thrown for empty data, is caught and
        // rethrown as one 8888 UocProBusinessException. That exception's message appends the
        // original message.
        try {
            // 1.查询付款配置方案
            OrdPayConfPO queryOrdPayConfPO = new OrdPayConfPO();
            queryOrdPayConfPO.setOrderId(orderId);
            List<OrdPayConfPO> ordPayConfPoList = ordPayConfMapper.selectByCondition(queryOrdPayConfPO);
            if (CollectionUtils.isEmpty(ordPayConfPoList)){
                throw new UocProBusinessException("8888","供应商确认业务服务查询订单支付配置为空");
            }
            // Grouping by userType separates purchaser (PUR) and supplier (PRO) configurations.
            // Each side later uses only the first configuration row of its group.
            Map<Integer, List<OrdPayConfPO>> groupPayConfMap = ordPayConfPoList.stream().collect(Collectors.groupingBy(OrdPayConfPO::getUserType));

            // 2.明细
            UocOrdPayDetailPO queryOrdPayDetailPO = new UocOrdPayDetailPO();
            queryOrdPayDetailPO.setOrderId(orderId);
            queryOrdPayDetailPO.setObjId(saleVoucherId);
            queryOrdPayDetailPO.setModelSettle(modelSettle);
            List<UocOrdPayDetailPO> ordPayDetailPOList = uocOrdPayDetailMapper.getList(queryOrdPayDetailPO);
            if (CollectionUtils.isEmpty(ordPayDetailPOList)){
                throw new UocProBusinessException("8888","供应商确认业务服务查询订单支付明细为空");
            }
            // Details are grouped the same way and then keyed by payStage. If two details share a
            // stage, HashMap.put keeps the last one.
            Map<Integer, List<UocOrdPayDetailPO>> groupPayDetailMap = ordPayDetailPOList.stream().collect(Collectors.groupingBy(UocOrdPayDetailPO::getUserType));

            List<OrdPayConfPO> ordPayConfPOS = groupPayConfMap.get(UocCoreConstant.UserType.PUR);
            List<OrdPayConfPO> proOrdPayConfPOS = groupPayConfMap.get(UocCoreConstant.UserType.PRO);
            List<UocOrdPayDetailPO> purOrdPayDetailPOList = groupPayDetailMap.get(UocCoreConstant.UserType.PUR);
            List<UocOrdPayDetailPO> proOrdPayDetailPOList = groupPayDetailMap.get(UocCoreConstant.UserType.PRO);
            // 采购方
            Map<Integer, UocOrdPayDetailPO> purPayDetailMap = new HashMap<>(6);
            // 供应商
            Map<Integer, UocOrdPayDetailPO> proPayDetailMap = new HashMap<>(6);
            // Each map value is a fresh PO holding only payDetailId, so the later selective update
            // writes only the totalFee set by the stage helper. Purchaser details are required
            // here, while supplier details are optional.
            purOrdPayDetailPOList.forEach(p -> {
                UocOrdPayDetailPO updateUocOrdPayDetailPO = new UocOrdPayDetailPO();
                updateUocOrdPayDetailPO.setPayDetailId(p.getPayDetailId());
                purPayDetailMap.put(p.getPayStage(), updateUocOrdPayDetailPO);
            });
            // Supplier stages are recalculated only when supplier details exist; otherwise the
            // supplier config is left untouched.
            if (CollectionUtils.isNotEmpty(proOrdPayDetailPOList)){
                proOrdPayDetailPOList.forEach(p -> {
                    UocOrdPayDetailPO updateUocOrdPayDetailPO = new UocOrdPayDetailPO();
                    updateUocOrdPayDetailPO.setPayDetailId(p.getPayDetailId());
                    proPayDetailMap.put(p.getPayStage(), updateUocOrdPayDetailPO);
                });
            }
            List<UocOrdPayDetailPO> updateOrdPayDetailPOList = new ArrayList<>();

            // 处理采购方
            OrdPayConfPO purOrdPayConfPO = ordPayConfPOS.get(0);
            OrdPayConfPO updatePurOrdPayConfPO = new OrdPayConfPO();
            updatePurOrdPayConfPO.setId(purOrdPayConfPO.getId());
            updatePurOrdPayConfPO.setOrderId(orderId);

            // 处理供应商
            if (CollectionUtils.isNotEmpty(proOrdPayDetailPOList)){
                OrdPayConfPO proOrdPayConfPO = proOrdPayConfPOS.get(0);
                OrdPayConfPO updateProOrdPayConfPO = new OrdPayConfPO();
                updateProOrdPayConfPO.setId(proOrdPayConfPO.getId());
                updateProOrdPayConfPO.setOrderId(orderId);
                doUpdateOrdPayConfAndPayDetail(proOrdPayConfPO,updateProOrdPayConfPO,purchaseFee,proPayDetailMap,updateOrdPayDetailPOList);
                ordPayConfMapper.update(updateProOrdPayConfPO);
            }
            // Purchaser stages use saleFee, the sale voucher's new sale amount.
            doUpdateOrdPayConfAndPayDetail(purOrdPayConfPO,updatePurOrdPayConfPO,saleFee,purPayDetailMap,updateOrdPayDetailPOList);
            ordPayConfMapper.update(updatePurOrdPayConfPO);
            // Each collected detail is updated by primary key with its new totalFee.
            if (!CollectionUtils.isEmpty(updateOrdPayDetailPOList)) {
                for (UocOrdPayDetailPO uocOrdPayDetailPO : updateOrdPayDetailPOList) {
                    uocOrdPayDetailMapper.updateByPrimaryKeySelective(uocOrdPayDetailPO);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("8888","供应商确认业务服务更新订单支付配置和明细异常:"+e.getMessage());
        }
    }

    /**
     * 按付款比例重算各阶段付款金额
     *
     * @param dbOrdPayConfPO
     * @param updateOrdPayConfPO
     * @param Fee
     * @param payDetailMap
     * @param updateOrdPayDetailPOList 明细更新数组
     */
    private void doUpdateOrdPayConfAndPayDetail(OrdPayConfPO dbOrdPayConfPO, OrdPayConfPO updateOrdPayConfPO, BigDecimal Fee, Map<Integer, UocOrdPayDetailPO> payDetailMap, List<UocOrdPayDetailPO> updateOrdPayDetailPOList) {
        // An empty stage map means there is nothing to recalculate. The caller's config update
        // then carries only id and orderId.
        if (MapUtils.isEmpty(payDetailMap)){
            return;
        }
        // Each positive stage percentage is divided by 100 and multiplied by the fee. Division by
        // 100 always has a finite decimal result, so the unscaled BigDecimal.divide does not
        // throw. Example: a fee of 1000.00 and prePaySup 30 give 1000.00 × 0.3 = 300.000. That
        // amount is converted to long and written both to prePayFee on the config and to totalFee
        // on the PRE_PAY detail.
        BigDecimal percent = new BigDecimal("100");
        // 预付款
        BigDecimal prePaySup = dbOrdPayConfPO.getPrePaySup();
        // Stages with a null or zero percentage keep their stored amounts. A positive percentage
        // requires payDetailMap to hold a detail for that stage.
        if (checkNotNullOrZero(prePaySup)) {
            long newPrePayFee = MoneyUtils.yuanToHaoToLong(Fee.multiply(prePaySup.divide(percent)));
            updateOrdPayConfPO.setPrePayFee(newPrePayFee);
            UocOrdPayDetailPO uocOrdPayDetailPO = payDetailMap.get(UocCoreConstant.PAY_STAGE.PRE_PAY);
            uocOrdPayDetailPO.setTotalFee(newPrePayFee);
            updateOrdPayDetailPOList.add(uocOrdPayDetailPO);
        }
        // 到货款
        BigDecimal shpPaySup = dbOrdPayConfPO.getShpPaySup();
        // The shipment stage follows the same rule, writing shpPayFee and the SHP_PAY detail.
        if (checkNotNullOrZero(shpPaySup)) {
            long newShpPayFee = MoneyUtils.yuanToHaoToLong(Fee.multiply(shpPaySup.divide(percent)));
            updateOrdPayConfPO.setShpPayFee(newShpPayFee);
            UocOrdPayDetailPO uocOrdPayDetailPO = payDetailMap.get(UocCoreConstant.PAY_STAGE.SHP_PAY);
            uocOrdPayDetailPO.setTotalFee(newShpPayFee);
            updateOrdPayDetailPOList.add(uocOrdPayDetailPO);
        }
        // 验收款
        BigDecimal verPaySup = dbOrdPayConfPO.getVerPaySup();
        // The acceptance stage writes verPayFee and the VER_PAY detail.
        if (checkNotNullOrZero(verPaySup)) {
            long newVerPaySupFee = MoneyUtils.yuanToHaoToLong(Fee.multiply(verPaySup.divide(percent)));
            updateOrdPayConfPO.setVerPayFee(newVerPaySupFee);
            UocOrdPayDetailPO uocOrdPayDetailPO = payDetailMap.get(UocCoreConstant.PAY_STAGE.VER_PAY);
            uocOrdPayDetailPO.setTotalFee(newVerPaySupFee);
            updateOrdPayDetailPOList.add(uocOrdPayDetailPO);
        }
        // 发票款
        BigDecimal debPaySup = dbOrdPayConfPO.getDebPaySup();
        // The invoice stage writes debPayFee and the DEB_PAY detail.
        if (checkNotNullOrZero(debPaySup)) {
            long newDebPaySupFee = MoneyUtils.yuanToHaoToLong(Fee.multiply(debPaySup.divide(percent)));
            updateOrdPayConfPO.setDebPayFee(newDebPaySupFee);
            UocOrdPayDetailPO uocOrdPayDetailPO = payDetailMap.get(UocCoreConstant.PAY_STAGE.DEB_PAY);
            uocOrdPayDetailPO.setTotalFee(newDebPaySupFee);
            updateOrdPayDetailPOList.add(uocOrdPayDetailPO);
        }
        // 调试款
        BigDecimal pilPaySup = dbOrdPayConfPO.getPilPaySup();
        // The commissioning stage writes pilPayFee and the PIL_PAY detail.
        if (checkNotNullOrZero(pilPaySup)) {
            long newPilPaySupFee = MoneyUtils.yuanToHaoToLong(Fee.multiply(pilPaySup.divide(percent)));
            updateOrdPayConfPO.setPilPayFee(newPilPaySupFee);
            UocOrdPayDetailPO uocOrdPayDetailPO = payDetailMap.get(UocCoreConstant.PAY_STAGE.PIL_PAY);
            uocOrdPayDetailPO.setTotalFee(newPilPaySupFee);
            updateOrdPayDetailPOList.add(uocOrdPayDetailPO);
        }
        // 质保款
        BigDecimal quaPaySup = dbOrdPayConfPO.getQuaPaySup();
        // Each stage is computed on its own and the percentages are never checked to sum to 100,
        // so the stage amounts together cover whatever share the config defines.
        if (checkNotNullOrZero(quaPaySup)) {
            long newQuaPaySupFee = MoneyUtils.yuanToHaoToLong(Fee.multiply(quaPaySup.divide(percent)));
            updateOrdPayConfPO.setQuaPayFee(newQuaPaySupFee);
            UocOrdPayDetailPO uocOrdPayDetailPO = payDetailMap.get(UocCoreConstant.PAY_STAGE.QUA_PAY);
            uocOrdPayDetailPO.setTotalFee(newQuaPaySupFee);
            updateOrdPayDetailPOList.add(uocOrdPayDetailPO);
        }
    }

    /**
     * 判断非空and大于零
     *
     * @param bd
     * @return
     */
    private boolean checkNotNullOrZero(BigDecimal bd) {
        // Null and any value at or below zero return false, so a negative percentage is skipped
        // just like zero.
        if (null == bd) {
            return false;
        }
        return bd.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * 校验用户操作权限
     *
     * @param reqBO
     */
    private void doCheckAuthority(UocSupplierConfirmBusiReqBO reqBO) {
        // The permission service is called only when authCtrl is not NO_CTRL.
        // BeanUtils.copyProperties copies the request's same-named properties into the check
        // request.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "供应商确认业务服务调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * 校验订单状态
     *
     * @param reqBO
     */
    private void doStateCheck(UocSupplierConfirmBusiReqBO reqBO) {
        // Whether actionCode is allowed for this object in its current state is decided by the
        // atom service. Any non-0000 code aborts the call before the fee and time updates.
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getObjId());
        uocCoreStateCheckAtomReqBO.setObjType(reqBO.getObjType());
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "供应商确认业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * 特殊环节处理：更新到货时间、发起审批及改签
     *
     * @param reqBO
     */
    private Map<String, Object> doSpecificLinks(UocSupplierConfirmBusiReqBO reqBO) {
        // Holds the process variables for the state machine; only cancelFlag is ever put into it.
        Map<String, Object> map = new HashMap<>(1);
        //1.更新到货时间及采购确认时间
        dealSupplierOrder(reqBO);
        //2.判断是否协议执行，非协议执行时发起审批
        String cancelFlag;
        Long orderId = reqBO.getOrderId();
        boolean checkOrderExecuteMode = checkOrderExecuteMode(orderId);
        if (checkOrderExecuteMode) {
            // Agreement-executed orders get cancelFlag "2" and no approval. All other orders get
            // "0" and have an approval created below.
            cancelFlag = "2";
        } else {
            cancelFlag = "0";
            //3.订单创建审批接口
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderId);
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
            //下单人
            noTaskAuditCreateReqBO.setCreateOperName(stakeholderPO.getPurPlaceOrderName());
            // One approval object of type ACTPEB007 is created, carrying the voucher id as a
            // string and an object count of "1".
            noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBOS.add(infoReqBO);
            infoReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
            //下单人
            infoReqBO.setUsername(stakeholderPO.getPurPlaceOrderName());
            infoReqBO.setRemark("创建订单审批");
            infoReqBO.setOrderId(orderId);
            infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            //对象ID
            approvalObjBO.setObjId(String.valueOf(reqBO.getObjId()));
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            // 调用UMC审批链
            // 先查询审批人
            UmcMemQueryApproverListAbilityReqBO umcMemQueryApproverListAbilityReqBO = new UmcMemQueryApproverListAbilityReqBO();
            // purNo is parsed as the organisation id. A non-numeric value throws
            // NumberFormatException, which is not converted into a business exception.
            umcMemQueryApproverListAbilityReqBO.setOrgIdWeb(Long.parseLong(stakeholderPO.getPurNo()));
            UmcMemQueryApproverListAbilityRspBO umcMemQueryApproverListAbilityRspBO = umcMemQueryApproverListAbilityService.queryApproverList(umcMemQueryApproverListAbilityReqBO);
            if (!"0000".equals(umcMemQueryApproverListAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询审批人候选列表失败" + umcMemQueryApproverListAbilityRspBO.getRespDesc());
            }
            List<MemberApproverBO> candidateList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(umcMemQueryApproverListAbilityRspBO.getRows())) {
                // 排序
                candidateList = umcMemQueryApproverListAbilityRspBO.getRows().stream().sorted(Comparator.comparing(MemberApproverBO::getDeep)).collect(Collectors.toList());
                HashMap<String, Object> candidateMap = new HashMap<>();
                candidateMap.put(candidateList.get(0).getMemId().toString(), candidateList.get(0).getMemName());
                noTaskAuditCreateReqBO.setCandidates(candidateMap);
            }

            // 再创建审批
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
            //此时执行改签(排除第一位是第一审批人，其余时改签动作)
            if (CollectionUtils.isNotEmpty(umcMemQueryApproverListAbilityRspBO.getRows()) && umcMemQueryApproverListAbilityRspBO.getRows().size() > 1) {
                PebExtensionOrderResignAbilityReqBO pebExtensionOrderResignAbilityReqBO = new PebExtensionOrderResignAbilityReqBO();
                for (int i = 1; i < candidateList.size(); i++) {
                    pebExtensionOrderResignAbilityReqBO.setResignUserId(candidateList.get(i).getMemId());
                    pebExtensionOrderResignAbilityReqBO.setResignUserName(candidateList.get(i).getMemName());
                    pebExtensionOrderResignAbilityReqBO.setResignType(OrderResignEnum.AFTER_RESIGN.getResignType());
                    pebExtensionOrderResignAbilityReqBO.setOrderId(reqBO.getOrderId());
                    pebExtensionOrderResignAbilityService.resignOrder(pebExtensionOrderResignAbilityReqBO);
                }
            }
        }
        // cancelFlag is the only variable handed to the state machine.
        map.put("cancelFlag", cancelFlag);
        return map;
    }

    /**
     * 判断订单是否协议执行
     *
     * @return true-协议执行  false-非协议执行
     */
    private boolean checkOrderExecuteMode(Long orderId) {
        // Only the first agreement row's executeMode is used, and an order without agreement rows
        // aborts with 8888.
        OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
        ordAgreementPO.setOrderId(orderId);
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(ordAgreementPO);
        if (CollectionUtils.isEmpty(ordAgreementPOList)) {
            throw new UocProBusinessException("8888", "供应商确认业务服务:当前订单查询协议执行模式为空");
        }
        Integer executeMode1 = ordAgreementPOList.get(0).getExecuteMode();
        // Calling equals on the constant makes a null executeMode return false, so the order takes
        // the non-agreement path with an approval.
        return UocConstant.executeMode.MODE_AGREEMENT.equals(executeMode1);
    }

    /**
     * 更新订单明细到货时间及采购确认时间
     *
     * @param reqBO
     */
    private void dealSupplierOrder(UocSupplierConfirmBusiReqBO reqBO) {
        // Every item of the order is updated on its own, with an update object carrying only
        // orderId, ordItemId and the new arrival time.
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        for (OrdItemPO ordItemPO : ordItemPOS) {
            OrdItemPO update = new OrdItemPO();
            update.setOrderId(ordItemPO.getOrderId());
            update.setOrdItemId(ordItemPO.getOrdItemId());
            // The offset is the arrival-time string when it is not blank, and maxTime otherwise.
            // It is parsed as an int, applied to the current date through DateUtils.getDate, and
            // stored as the string from DateUtils.dateToStr.
            String time = StringUtils.isBlank(itemPO.getArrivalTime()) ? this.maxTime : itemPO.getArrivalTime();
            Date arriveTime = DateUtils.getDate(new Date(), Integer.parseInt(time));
            update.setArrivalTime(DateUtils.dateToStr(arriveTime));
            ordItemMapper.updateById(update);
        }
        //采购方确认时间
        OrdPurchasePO updatePurPo = new OrdPurchasePO();
        updatePurPo.setOrderId(reqBO.getOrderId());
        updatePurPo.setConfirmTime(new Date());
        ordPurchaseMapper.updateById(updatePurPo);

    }

    /**
     * 调用状态机方法处理流程实例
     *
     * @param reqBO
     * @param map
     * @param rspBO
     */
    private void doRunProcess(UocSupplierConfirmBusiReqBO reqBO, Map<String, Object> map, UocSupplierConfirmBusiRspBO rspBO) {
        // userId is turned into the operator id by string concatenation. The state machine's auto
        // flag is copied into the response.
        rspBO.setAuto(run(reqBO.getOrderId(), reqBO.getObjId(), reqBO.getUserId() + "", map, reqBO.getObjType()));
    }

    /**
     * 调用状态机处理流程
     *
     * @param orderId 订单ID
     * @param objId   对象ID
     * @param userId  处理人
     * @param map     流程变量
     * @return
     */
    private boolean run(Long orderId, Long objId, String userId, Map<String, Object> map, Integer objType) {
        // Starts the process under a fixed sysCode with the given variables. A non-0000 response
        // throws 102034; otherwise the returned auto flag is passed back.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId(userId);
        processRunReqBO.setSysCode("eb_el_sale_order_master_order_status");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        UocProcessRunRspBO uocProcessRunRspBO = this.uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102034", "供应商确认业务服务调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        return uocProcessRunRspBO.getAuto();
    }

    /**
     * 校验入参：非空及非零
     *
     * @param reqBO
     */
    private void validateParams(UocSupplierConfirmBusiReqBO reqBO) {
        // For each id, null is checked before zero because comparing 0L with a null Long would
        // unbox it and throw NullPointerException. objType and actionCode are only null-checked,
        // so a blank actionCode passes here and is left to the state check.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参对象ID【objId】不能为空");
        }
        if (0L == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参对象ID【objId】不能为零");
        }
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("100001", "供应商确认业务服务入参动作编码【actionCode】不能为空");
        }
    }
}
