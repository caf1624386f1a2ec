package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.TypeReference;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.fsc.pay.ability.api.FscPayBillCreateAndPayAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpOrderCancelReqBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdPayMapper;
import java.util.Collections;
import org.springframework.aop.framework.AopContext;
import org.springframework.scheduling.annotation.Async;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.fsc.pay.ability.api.FscShouldPayTerminationAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderData;
import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebExtCancelBusiServiceImpl implements PebExtCancelBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtCancelBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Id generator for the cancel row and its attachments in dealOrderCancelled and
     * dealInvalidOrder; the cancel id is taken before save() so other steps can refer to it.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private PebIntfApplyCancelOrderAbilityService pebIntfApplyCancelOrderAbilityService;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;

    @Autowired
    private FscShouldPayTerminationAbilityService fscShouldPayTerminationAbilityService;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Numeric supplier id matched against the stakeholder supNo, after Long.valueOf, in push(); a
     * match refuses online cancellation. It defaults to 100055 when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;

    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;

    @Autowired
    private UccGateWayApplicationPushPurchaseContractService uccGateWayApplicationPushPurchaseContractService;

    @Autowired
    private PebExtContractMarkerPushOrderAbilityService markerPushOrderAbilityService;

    /**
     * Second supplier id, compared to supNo as a plain string in push() with no numeric parse; a
     * match refuses online cancellation just like supplierIdJD.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Supplier id compared to supNo as a string in push(); together with the SUPPLIER_SUNING_ID
     * property it selects the ZONE_TO_BE_SHIP refusal.
     */
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Autowired
    private PebIntfCancelPurchaseOrderAbilityService pebIntfCancelPurchaseOrderAbilityService;

    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;

    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;

    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;

    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Same generator type as idUtil; build() and updateInfo() take their row ids from this field.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Numbering service that biuldNo asks first for a cancel number before it falls back to a
     * locally built one.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;


    /**
     * Cancels one sale voucher. Steps run in a fixed order: state check, payable termination,
     * approval for the four approval sources, cancel row and attachments, and then one of two
     * endings. The supermarket ending returns early. The other ending optionally asks the
     * supplier, rolls plan data back when no supplier request was made, starts the process and
     * pushes to the contract system. Most failures throw after the cancel row is written, so
     * undoing it depends on the caller's transaction.
     */
    @Override
    public PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO reqBO) {
        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        // 入参日志中不输出令牌
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        logFilter.getExcludes().add("token");
        log.debug("执行取消订单操作，入参：" + JSON.toJSONString(reqBO, logFilter));
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale is looked up by order id and sale voucher id together. It must exist, because
        // its state and source are read at once, and every later branch uses this row rather than
        // the request.
        salePO = ordSaleMapper.getModelBy(salePO);

        boolean isPush = false;
        // Filled only on the supermarket path, and only when the refund reports sendFlag. The
        // other path returns no list.
        List<Long> sendOrderIdList = new ArrayList<>();
        // Only sale states before shipping can be cancelled; these five are cancelled locally with
        // no request to the supplier, and any state other than these and TO_BE_SHIP is rejected
        // below.
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.PRE_ORDER.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.CREATE.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM.equals(salePO.getSaleState())) {
            isPush=false;
        } else if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salePO.getSaleState())) {
            // A TO_BE_SHIP order goes to the supplier for cancellation unless it came from
            // ELEC_AREA, which is handled through approval instead.
            isPush = !PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource());
        } else {
            throw new UocProBusinessException("102035", "当前订单状态不允许取消");
        }
        // Payables that have not been paid are ended once the state allows the cancel.
        cancelFscShouldPay(reqBO);
        // Outside ELEC_SUPERMARKET, a ZONE_TO_BE_SHIP order never gets a supplier request. This
        // state already fails the check above, so the branch only matters if that check changes.
        if (!PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(salePO.getOrderSource())
                && UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            isPush = false;
        }
        OrdCancelPO cancelPo = new OrdCancelPO();
        // The id is assigned here, ahead of audit() and save(). audit() passes it to the approval
        // service as the approved object, and saveAccessory() links attachments to it.
        cancelPo.setId(idUtil.nextId());
        // Orders from these four sources need an approval process. The process is created before
        // save(), so the approval step id set on cancelPo goes into the same insert.
        if(PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())
            || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salePO.getOrderSource())
        || UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salePO.getOrderSource())){
            audit(reqBO, cancelPo, salePO, rspBO);
            // This clears a true value too. For example, a CONTRACT order in TO_BE_SHIP starts
            // with isPush true, but it is routed to approval and never reaches the supplier from
            // this method.
            isPush = false;
        }
        // The push field carries the routing decision on every path, including the early
        // supermarket return. isPush is the separate field that is set at the end.
        rspBO.setPush(isPush);
        rspBO.setSaleId(salePO.getSaleVoucherId());
        // isPush is set to false here so the early ELEC_SUPERMARKET return reports false. The real
        // value is only set on the full path at the end.
        rspBO.setIsPush(false);
        // Success codes are set before any saving. Later failures throw rather than change them,
        // except the tache lookup below, which overwrites them with 102078.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //保存cancel表
        save(salePO, reqBO, isPush, cancelPo);

        //保存附件表信息
        saveAccessory(reqBO, cancelPo.getId());

        // A supermarket order that needs no supplier request is cancelled on the spot. The
        // negative-flow interfaces run, states and refund are set, and the method returns without
        // push(), plan rollback, the process start or the contract push.
        if (!isPush && PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(salePO.getOrderSource())) {
            // Asks for the interfaces configured on the CANCEL tache of the negative flow. Each
            // one is then called with the sale voucher as the object.
            UocCoreQryTacheIntfReqBO uocCoreQryTacheIntfReqBO = new UocCoreQryTacheIntfReqBO();
            uocCoreQryTacheIntfReqBO.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
            uocCoreQryTacheIntfReqBO.setTacheCode(String.valueOf(UocConstant.SALE_ORDER_STATUS.CANCEL));
            UocCoreQryTacheIntfRspBO intfRspBO = uocCoreQryTacheIntfAtomService.qryTacheIntf(uocCoreQryTacheIntfReqBO);
            // A failed interface lookup is reported in the response, not thrown. The cancel row
            // and attachments are already saved at this point.
            if (!"0000".equals(intfRspBO.getRespCode())) {
                // The lookup's own code is replaced by 102078, but its description is kept for the
                // caller.
                rspBO.setRespCode("102078");
                rspBO.setRespDesc(intfRspBO.getRespDesc());
                return rspBO;
            }
            // With a null or empty interface list, nothing is called and the cancel goes on to the
            // state change.
            if (CollectionUtils.isNotEmpty(intfRspBO.getInterfaceList())) {
                for (InterfaceDefBO defBO : intfRspBO.getInterfaceList()) {
                    // Each interface call runs on its own. An exception is swallowed, so one
                    // failing interface neither stops the others nor fails the cancel.
                    try {
                        UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();
                        UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
                        // Properties with matching names are copied into the unicall definition.
                        // Fields with no counterpart stay unset.
                        BeanUtils.copyProperties(defBO, interfaceDefBO);
                        callIntfReqBO.setInterfaceDef(interfaceDefBO);
                        callIntfReqBO.setOrderId(reqBO.getOrderId());
                        callIntfReqBO.setObjId(reqBO.getSaleVoucherId());
                        callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
                    } catch (Exception e) {
                        continue;
                    }
                }
            }

            // The order row is read here only so that updateStatus can use its createOperId as the
            // operator when the request has no userId.
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            //订单的更新状态
            updateStatus(reqBO, salePO, orderPO);

            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setOrderId(reqBO.getOrderId());
            // ExtField3 = "1" on the stakeholder row is written on both cancel paths. Its meaning
            // is not defined here.
            stakeholderPO.setExtField3("1");
            ordStakeholderMapper.updateById(stakeholderPO);

            // Refund amounts come from two places. Sale and purchase fees are the sale row's Long
            // amounts converted by MoneyUtils.Long2BigDecimal. The untaxed purchase fee and its
            // tax come from getNotaxMoney for the SALE object of this order.
            UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
            UocReturnFeeDealNotaxMoneyAtomReqBO notTaxMoneyReqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
            notTaxMoneyReqBO.setOrderId(reqBO.getOrderId());
            notTaxMoneyReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            UocReturnFeeDealNotaxMoneyAtomRspBO notaxMoney = uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(notTaxMoneyReqBO);
            // Any exception while converting the amounts is swallowed. The refund then runs with
            // whichever fee fields were already set, and the rest stay unset.
            try {
                atomReqBO.setFee(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
                atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(salePO.getPurchaseFee()));
                atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(notaxMoney.getNoTaxProFee()));
                atomReqBO.setProTaxFee(MoneyUtil.coverTwo(notaxMoney.getProTaxFee()));
            } catch (Exception e) {

            }
            atomReqBO.setOrderId(salePO.getOrderId());
            atomReqBO.setObjId(salePO.getSaleVoucherId());
            atomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // This is the sale state read at the start, before updateStatus moved the voucher to
            // CANCEL, so the refund sees the state the order was cancelled from.
            atomReqBO.setSaleState(salePO.getSaleState());
            atomReqBO.setToken(reqBO.getToken());
            atomReqBO.setRefundType(FscConstants.RefundType.CANCEL);
            UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
            // A refund failure throws after the state change and stakeholder update, so their
            // rollback depends on the surrounding transaction.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            atomReqBO.setOrderId(salePO.getOrderId());
            // getIsFl() is unboxed here, so a null Boolean throws NullPointerException. sendFlag,
            // by contrast, is null-checked.
            if (atomRspBO.getIsFl()) {
                // When the refund service flags isFl, the complete refund request is handed back
                // as JSON in reqJsonStr.
                rspBO.setReqJsonStr(JSONObject.toJSONString(atomReqBO));
            }
            if (null != atomRspBO.getSendFlag() && atomRspBO.getSendFlag()) {
                // The list holds at most this one order id. It is returned only when the refund
                // service sets sendFlag to true.
                sendOrderIdList.add(atomReqBO.getOrderId());
                rspBO.setSendOrderIdList(sendOrderIdList);
            }
            return rspBO;
        }
        //向供应商申请取消
        push(salePO, isPush);
        //计划中心回库操作
        if (!isPush) {
            // Plan data is rolled back (direction false) whenever no supplier request was made,
            // which includes every approval-source order. A supplier cancel skips the rollback
            // here.
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            updatePlan.setOrderId(salePO.getOrderId());
            updatePlan.setDirection(false);
            uocCallPlanCenterBusiService.updatePlanData(updatePlan);
        }
        // The process starts only after push() succeeded, so a supplier refusal throws before the
        // state machine is started.
        run(reqBO);

        // Order ids flagged by getOrderPushFlag are sent to the contract system. Failures are
        // logged and never stop the cancel.
        if (null != reqBO.getOrderId()) {
            // The contract push takes a list but is given this single order id.
            List<Long> list = new ArrayList<>();
            list.add(reqBO.getOrderId());
            //推送合同系统
            pushInfo(list);
        }
        // Only this full path reports the real isPush. The supermarket path has already returned
        // with false.
        rspBO.setIsPush(isPush);
        return rspBO;
    }

    /**
     * This is best effort. Any exception, including one from the flag lookup, is logged and
     * swallowed.
     */
    private void pushInfo(List<Long> list) {
        try {
            // Only the ids that getOrderPushFlag returns are synced. A null or empty result sends
            // nothing.
            List<Long> pushOrderIds = markerPushOrderAbilityService.getOrderPushFlag(list);
            if (!CollectionUtils.isEmpty(pushOrderIds)) {
                PebSyncHtPurchaseContractAtomReqBO contractAtomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
                contractAtomReqBO.setOrderIds(pushOrderIds);
                uccGateWayApplicationPushPurchaseContractService.syncHtPurchase(contractAtomReqBO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送合同系统失败:{}",e.getMessage());
        }
    }

    /**
     * This voids an order that has shipped in part. Each item is checked for open returns and
     * goods still in transit, then the fee for the remaining quantity is refunded.
     */
    @Override
    public PebExtCancelRspBO dealInvalidOrder(PebExtCancelReqBO reqBO) {
        OrdItemPO itemPO = new OrdItemPO();
        // Only the order id is required. The sale below is found by order id alone, so the
        // request's sale voucher id is not used for the lookup.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("102078", "订单id不能为空");
        }
        List<Long> sendOrderIdList = new ArrayList<>();
        itemPO.setOrderId(reqBO.getOrderId());
        // Every item of the order is loaded. An order with no items refunds zero and still goes
        // through the whole cancellation.
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // Four running totals over the items, all for the remaining quantity: sale fee, purchase
        // fee, tax and untaxed purchase amount.
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal proFee = BigDecimal.ZERO;
        BigDecimal totalTaxMoney = BigDecimal.ZERO;
        BigDecimal totalNoTaxAmount = BigDecimal.ZERO;
        for (OrdItemPO ordItemPO : list) {
            // Remaining quantity = purchased − refused − returned. For example, 10 − 2 − 3 = 5
            // units left to refund.
            BigDecimal last = ordItemPO.getPurchaseCount().subtract(ordItemPO.getRefuseCount()).subtract(ordItemPO.getReturnCount());
            // A positive ExtField5 blocks voiding. Parsing assumes a numeric string, so a
            // non-numeric value throws NumberFormatException.
            if (StringUtils.isNotBlank(ordItemPO.getExtField5()) &&
                    new BigDecimal(ordItemPO.getExtField5()).compareTo(BigDecimal.ZERO) > 0) {
                throw new UocProBusinessException("102078", "订单没有全部退库，不允许作废");
            }
            // Goods are still in transit when arrived + refused < sent. For example, with 8 sent,
            // 5 arrived and 1 refused, 6 < 8 blocks the void. An item with nothing sent is never
            // blocked.
            if (ordItemPO.getSendCount().compareTo(BigDecimal.ZERO) > 0 && ordItemPO.getArriveCount()
                    .add(ordItemPO.getRefuseCount()).compareTo(ordItemPO.getSendCount()) < 0) {
                throw new UocProBusinessException("102078", "订单还有发货中数量，不能作废");
            }
            // Line totals are price × remaining quantity, passed through MoneyUtil.b2b per line
            // before they are summed. For example, a sale price of 20.00 with 5 units left adds
            // 100.00 to fee.
            BigDecimal total = MoneyUtil.b2b(ordItemPO.getSaleDecimalPrice().multiply(last));
            BigDecimal proTotal = MoneyUtil.b2b(ordItemPO.getPurchaseDecimalPrice().multiply(last));
            fee = fee.add(total);
            proFee = proFee.add(proTotal);
            //不含税金额及税额计算
            BigDecimal tax = new BigDecimal(ordItemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
            // The net amount is rounded half-up to two decimals. For example, a gross of 113.00 at
            // 13% gives 113 / 1.13 = 100.00, and the tax is 13.00. Per-item rounding is summed, so
            // the totals can differ from one computation on the order total.
            BigDecimal noTaxAmount = proTotal.divide(BigDecimal.ONE.add(tax), 2, RoundingMode.HALF_UP).stripTrailingZeros();
            // Tax is taken as gross minus rounded net, so for each line net + tax equals the
            // purchase total exactly.
            BigDecimal taxMoney = proTotal.subtract(noTaxAmount);
            totalTaxMoney = totalTaxMoney.add(taxMoney);
            totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
        }

        // Reason and description fill each other when one is blank. If both are blank, the
        // description falls back to "订单取消" below.
        if (StringUtils.isBlank(reqBO.getCancelReason())) {
            reqBO.setCancelReason(reqBO.getCancelDesc());
        }
        if (StringUtils.isBlank(reqBO.getCancelDesc())) {
            reqBO.setCancelDesc(reqBO.getCancelReason());
        }
        //订单主动取消
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setCancelDesc(reqBO.getCancelDesc() == null ? "订单取消" : reqBO.getCancelDesc());
        orderPO.setCancelReason(reqBO.getCancelReason());
        orderPO.setCancelTime(new Date());
        // The fallback reads createOperId from a fresh OrderPO that has only the id set, so it is
        // always null. updateStatus uses the same object and inherits this.
        orderPO.setCancelOperId(reqBO.getUserId() == null ? orderPO.getCreateOperId() : String.valueOf(reqBO.getUserId()));
        // The core order is set to CANCEL directly here. updateStatus below then moves the sale
        // voucher to CANCEL through the state machine.
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);

        // Any exception from the update is replaced by a 102078 business exception carrying a
        // fixed message, so the original cause does not reach the caller.
        try {
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102078", "订单取消更改订单状态失败");
        }
        //订单的更新状态
        updateStatus(reqBO, salePO, orderPO);

        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO.setExtField3("1");
        ordStakeholderMapper.updateById(stakeholderPO);
        OrdCancelPO cancelPo = new OrdCancelPO();
        // The cancel id is taken before save() so saveAccessory() can link the attachments to this
        // row.
        cancelPo.setId(idUtil.nextId());
        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        rspBO.setSaleId(salePO.getSaleVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //保存cancel表
        save(salePO, reqBO, false, cancelPo);

        //保存附件表信息
        saveAccessory(reqBO, cancelPo.getId());

        //马上推送erp，作废
        pusherp(salePO, null, orderPO.getCancelDesc());

        // The ERP cancel has already run at this point. If ERP rejects it, the method throws
        // before any refund; if the refund fails, ERP has already accepted the cancel.
        UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
        try {
            // All four amounts come from the item loop above. The untaxed fee and the tax are
            // passed through MoneyUtil.coverTwo, and a conversion failure leaves later fields
            // unset.
            atomReqBO.setFee(fee);
            atomReqBO.setProFee(proFee);
            atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(totalNoTaxAmount));
            atomReqBO.setProTaxFee(MoneyUtil.coverTwo(totalTaxMoney));
        } catch (Exception e) {

        }
        atomReqBO.setOrderId(salePO.getOrderId());
        atomReqBO.setObjId(salePO.getSaleVoucherId());
        atomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        atomReqBO.setSaleState(salePO.getSaleState());
        atomReqBO.setToken(reqBO.getToken());
        atomReqBO.setRefundType(FscConstants.RefundType.CANCEL);

        atomReqBO.setRefundType(FscConstants.RefundType.CANCEL);
        UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }
        // sendFlag decides whether this order id is reported back. Unlike the fee fields, it is
        // null-checked.
        if (null != atomRspBO.getSendFlag() && atomRspBO.getSendFlag()) {
            sendOrderIdList.add(atomReqBO.getOrderId());
        }
        atomReqBO.setOrderId(salePO.getOrderId());
        // Unlike dealOrderCancelled, this response carries the sale's order source.
        rspBO.setOrderSource(salePO.getOrderSource());
        rspBO.setSendOrderIdList(sendOrderIdList);
        // 变更单处于待审批状态时推送待办处理
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getChangeSaleState())) {
            pushTodoWait(reqBO, salePO);
        }
        return rspBO;
    }

    /**
     * Applies the result of pushing an order to ERP. A result of 0 marks ZM info as pushed and
     * stores the supplier site, consignee and acquirer. It also rewrites the items and their
     * inboundPath and inboundPathId maps from saleOrderItemList and replaces the
     * settlement-handler ext fields. Any other result marks ZM info as not pushed and applies
     * ExtField4 "4" to the order's items. Both outcomes copy ext1 into the sale's ext4.
     */
    @Override
    public PebExtCancelRspBO updateErpOrder(PebExtCancelReqBO reqBO) {
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // getResult() and getSzFlag() are unboxed, so a null result or flag throws
        // NullPointerException.
        zmInfoPO.setIsPushErp(reqBO.getResult() == 0 ? 1 : 0);
        // erpStatus NO is written on both outcomes, and pusherp skips the ERP cancel for any order
        // whose status is not YES.
        zmInfoPO.setErpStatus(PebExtConstant.NO);
        if (reqBO.getSzFlag()) {
            // isPlanOrder is set to 0 only when szFlag is true; otherwise it is not set on the
            // update object.
            zmInfoPO.setIsPlanOrder(0);
        }
        if (reqBO.getResult() == 0) {
            zmInfoPO.setVendorSiteId(reqBO.getVendorSiteId());
            zmInfoPO.setVendorSiteName(reqBO.getVendorSiteName());
            zmInfoPO.setConsignee(reqBO.getConsignee());
            zmInfoPO.setConsigneeId(reqBO.getConsigneeId());
            zmInfoPO.setAcquirer(reqBO.getAcquirer());
            zmInfoPO.setAcquirerId(reqBO.getAcquirerId());
        }
        uocOrdZmInfoMapper.update(zmInfoPO);
        if (reqBO.getResult() == 0) {
            // One item update per incoming line, matched by order id and skuId. saleOrderItemList
            // must be non-null whenever result is 0.
            List<OrdItemPO> list = reqBO.getSaleOrderItemList().stream().map(x -> {
                OrdItemPO itemPO = new OrdItemPO();
                itemPO.setExtField2(x.getSkuMaterialDesc());
                itemPO.setExtField3(x.getSkuMaterialUnit());
                // An ext1 of "0" sets item ExtField4 to "4", the same value used on the failure
                // branch. Any other ext1 sets "0".
                itemPO.setExtField4("0".equals(reqBO.getExt1()) ? "4" : "0");
                itemPO.setSkuId(x.getSkuId());
                itemPO.setOrderId(reqBO.getOrderId());
                itemPO.setSkuMaterialId(x.getSkuMaterialId());
                itemPO.setSkuName(x.getSkuMaterialName());
                itemPO.setOrganizationId(x.getOrganizationId());
                itemPO.setOrganizationName(x.getOrganizationName());
                itemPO.setOrganizationCode(x.getOrganizationCode());
                return itemPO;
            }).collect(Collectors.toList());
            // Both item updates take the same list and this order id. idMap is built afterwards
            // from a fresh read, so it reflects the rewritten rows.
            ordItemMapper.updateByListErp(list, reqBO.getOrderId());
            ordItemMapper.updateByListGoodsErp(list, reqBO.getOrderId());
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            // The fresh read provides the item ids needed to key the inbound map rows by skuId.
            List<OrdItemPO> itemPOList = ordItemMapper.getList(itemPO);
            // Collectors.toMap throws IllegalStateException when two items share a skuId. An item
            // whose sku is missing from this map gets a null item id below.
            Map<String, Long> idMap = itemPOList.stream().collect(Collectors.toMap(OrdItemPO::getSkuId, OrdItemPO::getOrdItemId));
            List<OrdItemMapPO> inboundPathList = new ArrayList<>();
            reqBO.getSaleOrderItemList().forEach(x -> {
                OrdItemMapPO itemMapPO = new OrdItemMapPO();
                itemMapPO.setOrderId(reqBO.getOrderId());
                itemMapPO.setOrderItemId(idMap.get(x.getSkuId()));
                itemMapPO.setFieldCode("inboundPath");
                // A blank inbound path is stored as an empty string, so every incoming line still
                // produces a map row.
                itemMapPO.setFieldValue(StringUtils.isBlank(x.getInboundPath()) ? "" : x.getInboundPath());
                inboundPathList.add(itemMapPO);
            });

            if (!CollectionUtils.isEmpty(inboundPathList)) {
                // The field code is passed with the rows. inboundPath and inboundPathId are
                // written by two separate calls, each with its own list.
                ordItemMapMapper.updateItemMap(inboundPathList, reqBO.getOrderId(), "inboundPath");
            }

            //入库方
            List<OrdItemMapPO> inboundPathIdList = new ArrayList<>();
            reqBO.getSaleOrderItemList().forEach(x -> {
                OrdItemMapPO itemMapPO = new OrdItemMapPO();
                itemMapPO.setOrderId(reqBO.getOrderId());
                itemMapPO.setOrderItemId(idMap.get(x.getSkuId()));
                itemMapPO.setFieldCode("inboundPathId");
                itemMapPO.setFieldValue(StringUtils.isBlank(x.getInboundPathId()) ? "" : x.getInboundPathId());
                inboundPathIdList.add(itemMapPO);
            });

            if (!CollectionUtils.isEmpty(inboundPathIdList)) {
                ordItemMapMapper.updateItemMap(inboundPathIdList, reqBO.getOrderId(), "inboundPathId");
            }

            // Existing settlement-handler fields are deleted before the new ones are inserted, so
            // a repeated call replaces rather than duplicates them. With no fschandlerId, they end
            // up removed.
            ordExtMapMapper.deleteByFscHandler(reqBO.getOrderId(),reqBO.getSaleVoucherId());
            //操作销售单的扩展表
            //拓展字段新增扩展表信息
            List<OrdExtMapPO> fscList = new ArrayList<>();
            if (Objects.nonNull(reqBO.getFschandlerId())) {
                // The three settlement fields are added together, and only when fschandlerId is
                // non-null. A null name is passed as null, while isPushSiku goes through
                // concatenation.
                build("fschandlerId", "结算经办人ID", reqBO.getFschandlerId() + "", reqBO.getOrderId(), fscList,reqBO.getSaleVoucherId());
                build("fschandlerName", "结算经办人名称", reqBO.getFschandlerName(), reqBO.getOrderId(), fscList,reqBO.getSaleVoucherId());
                build("isPushSiku", "是否推送司库", reqBO.getIsPushSiku() + "", reqBO.getOrderId(), fscList,reqBO.getSaleVoucherId());
            }
            if (fscList.size() > 0) {
                ordExtMapMapper.insertBatch(fscList);
            }
        }else {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            // With a non-zero result, no item data from the request is used. Only ExtField4 "4" is
            // applied to the order's items through updateByExt4.
            itemPO.setExtField4("4");
            ordItemMapper.updateByExt4(itemPO);
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // ext1 reaches the sale's ext4 on both outcomes. On success it also chose the items'
        // ExtField4 value above.
        salePO.setExt4(reqBO.getExt1());
        ordSaleMapper.updateById(salePO);
        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 推送erp修改状态为已取消
     *
     * @param salePO
     */
    private void pusherp(OrdSalePO salePO, Long lineId, String desc) {
        //调用erp接口修改状态为已取消
        //判断是不是推送erp订单
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(salePO.getOrderId());
        // The ZM info row is required. A missing row throws NullPointerException on the next line.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        // Only orders whose ZM erpStatus equals YES get an ERP cancel. An order last written by
        // updateErpOrder carries NO and returns here without a call.
        if (!PebExtConstant.YES.equals(zmInfoPO.getErpStatus())) {
            //不是推送erp订单则不处理
            return;
        }
        PebIntfCancelPurchaseOrderAbilityReqBo reqBo = new PebIntfCancelPurchaseOrderAbilityReqBo();
        List<PebIntfCancelPurchaseOrderData> data = new ArrayList<>();
        PebIntfCancelPurchaseOrderData orderData = new PebIntfCancelPurchaseOrderData();
        // The reason sent is the description chosen by the caller; dealInvalidOrder passes the
        // request's description, else its reason, else 订单取消.
        orderData.setCANCEL_REASON(desc);
        orderData.setPO_NUM(salePO.getSaleVoucherNo());
        // dealInvalidOrder passes null, so no line id is sent and the purchase order is named by
        // PO_NUM, the sale voucher number.
        orderData.setPO_LINE_ID(lineId);
        orderData.setUSER_NAME(zmInfoPO.getErpUserName());
        // The buyer ERP number must be numeric, otherwise Long.valueOf throws.
        orderData.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
        data.add(orderData);
        // The batch id is the current millisecond time, so two calls within the same millisecond
        // share an id.
        reqBo.setPBATCH_ID(String.valueOf(System.currentTimeMillis()));
        reqBo.setHEADER_DATA(data);
        //发起接口
        PebIntfCancelPurchaseOrderAbilityRspBo rspBo = pebIntfCancelPurchaseOrderAbilityService.cancelPurchaseOrder(reqBo);
        // Replies saying "do not repeat" or "already cancelled" count as success, which makes a
        // retried cancel idempotent. getRespDesc() must not be null on failure.
        if(!"0000".equals(rspBo.getRespCode()) && !rspBo.getRespDesc().contains("请勿重复操作") && !rspBo.getRespDesc().contains("已取消")){
            throw new UocProBusinessException(rspBo.getRespCode(), "取消erp失败:" + rspBo.getRespDesc());
        }
        //保存erp接口调用记录
        saveLog(salePO.getOrderId(),rspBo,reqBo);
    }

    /**
     * The ERP call log is best effort. A save failure is swallowed.
     */
    private void saveLog(Long orderId, PebIntfCancelPurchaseOrderAbilityRspBo purchaseOrderRspBO, PebIntfCancelPurchaseOrderAbilityReqBo purchaseOrderReqBO) {
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setCreateLoginId("1");
        logBO.setCallTime(new Date());
        logBO.setErrCode(purchaseOrderRspBO.getRespCode());
        logBO.setOutContent(purchaseOrderRspBO.getReturnString());
        logBO.setOrderId(orderId);
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Both objId and orderId carry the order id, with object type SALE and interface code
        // pushErp.
        logBO.setObjId(orderId);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        logBO.setCallCount(1);
        logBO.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logBO.setErrDetail("1");
        // The in-content is the full ERP request as JSON. The out-content is the response's raw
        // return string, and the error code is its respCode.
        logBO.setInContent(JSON.toJSONString(purchaseOrderReqBO));
        logBO.setInterCode("pushErp");
        logBO.setInterSn("1");
        logBO.setCallState("1");
        //调用方法保存
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {

        }
    }

    /**
     * 更改核心订单的状态以及销售单状态
     *
     * @param reqBO
     * @param saleRspBO
     */
    private void updateStatus(PebExtCancelReqBO reqBO, OrdSalePO saleRspBO, OrderPO orderPO) {
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc("订单取消");
        // The operator is the request's userId when present, otherwise the order's createOperId.
        // dealOrderCancelled passes the row read from the database, and dealInvalidOrder passes
        // the object it built.
        if (reqBO.getUserId() != null) {
            voucherStateReqBO.setOperId(reqBO.getUserId().toString());
        } else {
            voucherStateReqBO.setOperId(orderPO.getCreateOperId());
        }
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        // Only the sale voucher is listed, with after-state CANCEL. Any change to the core order
        // is made by the caller.
        voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        voucherStateBO.setObjId(saleRspBO.getSaleVoucherId());
        voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        voucherStateBOS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBOS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            // A state-machine failure becomes 102078, with the service's description appended to a
            // fixed message.
            throw new UocProBusinessException("102078",
                    "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }

    }

    /**
     * 保存附件表信息
     *
     * @param reqBO
     * @param cancelId
     */
    private void saveAccessory(PebExtCancelReqBO reqBO, Long cancelId) {
        // With no attachments, nothing is written. Every attachment is linked to the cancel row
        // through cancelId.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) return;
        Long orderId = reqBO.getOrderId();
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            //处理附件数据
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            // Type, object type and remark are fixed for every row: TYPE_AFTER_ORTHER, CANCEL and
            // 取消申请. Any type on the incoming attachment is not used here.
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            // String.valueOf turns a null userId into the text "null" for the creator id.
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(cancelId);
            ordAccessoryPO.setRemark("取消申请");
            //存储数据
            list.add(ordAccessoryPO);
        }
        // All rows go into a single batch insert after the loop; nothing is written per
        // attachment.
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * 启动状态机处理取消流程
     */
    private void run(PebExtCancelReqBO reqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        // The operator here is memId, not userId as in the cancel row and approval; String.valueOf
        // gives "null" when it is absent.
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));

        Map<String, Object> map = new HashMap<>(1);
        // cancelFlag is the only variable. The overload that also takes the sale can add
        // approvalResult.
        map.put("cancelFlag", "1");

        processRunReqBO.setVariables(map);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 订单取消需要服务进行审批，并且需要将流程信息反馈给服务
     *
     * @param reqBO
     * @param cancelPO
     * @param salePO
     * @param rspBO
     */
    private void audit(PebExtCancelReqBO reqBO, OrdCancelPO cancelPO, OrdSalePO salePO, PebExtCancelRspBO rspBO) {
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setRemark("订单取消需要进行审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        // One approval object per request, so objNum is "1" and the list holds a single entry.
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        noTaskAuditCreateReqBO.setProcDefKey("cancelOrder");
        // cancelPO must already have its id, because the approval refers to the cancel row by that
        // id as a string.
        approvalObjBO.setObjId(String.valueOf(cancelPO.getId()));
        approvalObjBO.setOrderId(reqBO.getOrderId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        //调用审批原子服务的接口，进行操作
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // Notices are converted through JSON into this module's notice type so they can go
            // back to the caller.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
            //反馈给服务流程数据
            rspBO.setAuditNoticeList(auditNoticeList);
        }
        // The step id is set before save(). save() picks CANCEL_AUDIT whenever a step id is
        // present and push is false.
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }

    /**
     * 向供应商申请取消订单
     *
     * @param salePO
     * @param push
     */
    private void push(OrdSalePO salePO, boolean push) {
        if (!push) {
            return;
        }
        // The stakeholder row is read by order id. supNo is compared as a Long against
        // supplierIdJD and as a string against jdIdFl and snIdFl.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        // supNo must be numeric for Long.valueOf. Orders from the configured JD suppliers cannot
        // be cancelled online.
        if (Long.valueOf(stakeholderPO.getSupNo()).equals(supplierIdJD)
                || stakeholderPO.getSupNo().equals(jdIdFl)) {
            throw new UocProBusinessException("102035", "京东确认订单不能在线取消，请联系客服");
        }
        // A Suning order in ZONE_TO_BE_SHIP is refused. The SUPPLIER_SUNING_ID property must
        // exist, otherwise equals is called on null.
        if (OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(stakeholderPO.getSupNo()))
                || stakeholderPO.getSupNo().equals(snIdFl)) {
            if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP)) {
                throw new UocProBusinessException("102035", "订单审批通过后，苏宁不允许易购直接取消，请联系苏宁客服处理");
            }
        }
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(salePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(salePO.getSaleVoucherId());
        // The index row is matched by order id, SALE type and sale voucher id together.
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfApplyCancelOrderReqBO reqBO = new PebIntfApplyCancelOrderReqBO();
        // The supplier is addressed by its own order number, taken from the query index. A missing
        // index row throws NullPointerException.
        reqBO.setOrderId(indexPO.getOutOrderNo());
        reqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));

        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(salePO.getOrderId());
        // jdOrgId is an optional order-level ext field. When it is absent, no org id is sent.
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            reqBO.setOrgId(mapPO.getFieldValue());
        }

        // A supplier refusal aborts with the supplier's description. By then dealOrderCancelled
        // has written the cancel row and attachments.
        PebIntfApplyCancelOrderRspBO rspBO = pebIntfApplyCancelOrderAbilityService.applyCancel(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102035", rspBO.getRespDesc());
        }

    }

    /**
     * 保存取消单数据
     *
     * @param salePO
     * @param reqBO
     * @param push
     * @param cancelPO
     */
    private void save(OrdSalePO salePO, PebExtCancelReqBO reqBO, boolean push, OrdCancelPO cancelPO) {
        // The cancel number is requested with key ORDER_CANCEL_NO and the sale's order source.
        // Only the local fallback uses the QXSQ prefix.
        cancelPO.setCancelNo(biuldNo("", "QXSQ", "ORDER_CANCEL_NO", salePO.getOrderSource()));
        cancelPO.setCancelReason(reqBO.getCancelReason());
        cancelPO.setOrderId(salePO.getOrderId());
        cancelPO.setSaleVoucherId(salePO.getSaleVoucherId());
        cancelPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setCreateOperName(reqBO.getUsername());
        cancelPO.setCreateTime(new Date());
        // orderStatus keeps the sale state at the moment of cancel.
        cancelPO.setOrderStatus(salePO.getSaleState());
        // Precedence: push gives CANCEL_APPLY; otherwise ELEC_AREA or a step id from audit() gives
        // CANCEL_AUDIT; otherwise CANCEL_SUCCESS. For example, a CONTRACT order in TO_BE_SHIP has
        // push cleared and a step id, so it is saved as CANCEL_AUDIT.
        if (push) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_APPLY);
        } else if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())
                || null != cancelPO.getStepId()) {
            //等待审批
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT);

        } else {
            //直接取消成功
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);

        }
        // PENDING_APPROVAL and PRE_ORDER override every status above with UNSHIP_CANCEL, even when
        // audit() set a step id.
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRE_ORDER.equals(salePO.getSaleState())) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.UNSHIP_CANCEL);
        }
        ordCancelMapper.insert(cancelPO);
    }

    /**
     * The configured voucher-number service is used first. If it generates nothing, a local "QXSQ"
     * number is built instead.
     */
    private String biuldNo(String planNo, String pro, String voucherNoKey, String orderSource) {

        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);

        // A failing numbering service aborts the cancel. Only a success with isVoucherGenerated
        // false falls back to the local number.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102035", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            //本地生成单号
            return biuldNo(planNo, pro);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * A local number is prefix + yyyyMMdd + the last 6 digits of the epoch millis. It is retried,
     * with recursion, while it equals the previous attempt or already exists on a cancel row.
     */
    private String biuldNo(String planNo, String pro) {
        // The dashes are removed from the date text, giving the yyyyMMdd part. For example, millis
        // ending in 987654 give QXSQ, then the date, then 987654.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        // Only the last six digits of the millisecond clock are kept, so numbers built 1,000,000
        // ms apart on the same day share a suffix. The existence check below then retries.
        no += date + time.substring(time.length() - 6);
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // getCheckBy counts cancel rows with this number. Any hit recurses with a fresh clock
        // reading and this number as the previous attempt.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }

    private void cancelFscShouldPay(PebExtCancelReqBO reqBO) {
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        ordFscShouldPayPo.setOrderId(reqBO.getOrderId());
        // All payables of the order are read. A null or empty result leaves this method with no
        // service call.
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = ordFscShouldPayMapper.getList(ordFscShouldPayPo);
        // Only payables with no payment at all are ended. Fully or partly paid ones are logged and
        // kept.
        if (ObjectUtil.isNotEmpty(ordFscShouldPayPos)) {
            List<Long> shouldPayIds = null;
            for (UocOrdFscShouldPayPo fscShouldPayPo : ordFscShouldPayPos) {
                //订单中支付完成的应付单不在做中止处理
                if (null != fscShouldPayPo.getIsPayCompleted() && 1 == fscShouldPayPo.getIsPayCompleted()) {
                    log.info("部分应付记录已经支付完成：{}", JSON.toJSONString(fscShouldPayPo));
                } else if (null != fscShouldPayPo.getPaidFee() && fscShouldPayPo.getPaidFee() > 0) {
                    log.info("部分应付记录已经部分支付：{}", JSON.toJSONString(fscShouldPayPo));
                } else {
                    // The id list is created only when the first unpaid payable appears. If none
                    // is unpaid, it stays null and no termination is requested.
                    if (null == shouldPayIds) {
                        shouldPayIds = new ArrayList<>();
                    }
                    shouldPayIds.add(fscShouldPayPo.getFscShouldPayId());
                }
            }
            if (ObjectUtil.isNotEmpty(shouldPayIds)) {
                FscShouldPayTerminationAbilityReqBO fscShouldPayTerminationAbilityReqBO = new FscShouldPayTerminationAbilityReqBO();
                fscShouldPayTerminationAbilityReqBO.setShouldPayIds(shouldPayIds);
                // All unpaid payables are ended in one call. A failure aborts the cancel before
                // the cancel row is saved.
                FscShouldPayTerminationAbilityRspBO fscShouldPayTerminationAbilityRspBO = fscShouldPayTerminationAbilityService.dealShouldPayTermination(fscShouldPayTerminationAbilityReqBO);
                if (!"0000".equals(fscShouldPayTerminationAbilityRspBO.getRespCode())) {
                    throw new UocProBusinessException(fscShouldPayTerminationAbilityRspBO.getRespCode(), fscShouldPayTerminationAbilityRspBO.getRespDesc());
                }
            }
        }
    }



    private void pushTodoWait(PebExtCancelReqBO reqBO, OrdSalePO saleRspBO) {
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(saleRspBO.getOrderId());
            uocTodoBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            uocTodoBO.setChangeOrderId(saleRspBO.getChangeOrderId());
            uocTodoBO.setApproveType(ApproveTypeEnum.CANCLE.getCode());
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            // Each push takes a new log id from Sequence. The operator id is userId concatenated
            // to text, so a missing id reads "null".
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }


    /**
     * This adds one sale-level ext field row with a fresh id. A null value passed through string
     * concatenation is stored as "null".
     */
    private void build(String key, String name, String val, Long orderId, List<OrdExtMapPO> list,Long saleVoucherId) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        // Rows are typed SALE and keyed by order id and sale voucher id, the same pair that
        // deleteByFscHandler clears before insertion.
        extMapPO.setId(orderGenerateIdUtil.nextId());
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        extMapPO.setObjId(saleVoucherId);
        extMapPO.setOrderId(orderId);
        list.add(extMapPO);
    }


    @Value("${LIANDONG_SYSCODE:SYS_CODE_PLACEHOLDER}")
    private String sysCode;

    @Value("${LIANDONG_DELETE_FLOW_URL:http://203.0.113.10/OSN/api/endFlow/v1}")
    private String delFlowUrl;


    /**
     * 审批接口
     */
    private void audit(PebExtCancelReqBO reqBO, OrdCancelPO cancelPO) {

        // Builds the same approval request as the four-argument audit. The differences are that
        // the approval object's order id comes from cancelPO, not the request, and the notices are
        // only logged, not returned. cancelPO therefore needs its id and order id set first.
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setRemark("订单取消需要进行审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        noTaskAuditCreateReqBO.setProcDefKey("cancelOrder");
        approvalObjBO.setObjId(String.valueOf(cancelPO.getId()));
        approvalObjBO.setOrderId(cancelPO.getOrderId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        log.debug("审批创建返回" + JSONObject.toJSONString(uacNoTaskAuditCreateRspBO));
        // As in the other audit, the step id is stored on cancelPO for the later save.
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }


    /**
     * Starts the sale-voucher process with cancelFlag set to 1. Any response code other than 0000
     * aborts the whole cancel.
     */
    private void run(PebExtCancelReqBO reqBO,OrdSalePO salePO) {
        // 启动流程实例
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        map.put("cancelFlag", "1");
        // 电商导入且待审批状态时设置审批结果
        if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(salePO.getOrderSource())
               && UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())){
            // approvalResult 0 is added only for E_COMMERCE_IMPORT orders still in
            // PENDING_APPROVAL. Every other case starts with cancelFlag alone, as run(reqBO) does.
            map.put("approvalResult", "0");
        }
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Checks the sale voucher against action ACTION24 in validateArgObjState.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;


    @Autowired
    private OrdPayMapper ordPayMapper;


    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;


    /**
     * Dictionary lookup used by dealErpLogic to turn a CANCEL_REASON code into text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;


    /**
     * Stores the outgoing ERP interface log written by saveOutInterfaceLog.
     */
    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    @Autowired
    private FscPayBillCreateAndPayAbilityService fscPayBillCreateAndPayAbilityService;

    /**
     * 商品销量服务
     */
    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;


    /**
     * Sends a cancellation for the sale voucher number to ERP over HTTP, then checks the transport
     * code and the ERP code. The reason is the free-text description when cancelReason is "5".
     * Otherwise it is the CANCEL_REASON dictionary text for that code, or the code itself.
     * cancelReason must be non-null, since equals is called on it.
     */
    private void dealErpLogic(OrdSalePO salePO, PebExtCancelReqBO reqBO){
        UocDaYaoHuanSiErpOrderCancelReqBo huanSiErpOrderCancelReqBo = new UocDaYaoHuanSiErpOrderCancelReqBo();
        huanSiErpOrderCancelReqBo.setSourceBillNos(Collections.singletonList(salePO.getSaleVoucherNo()));
        if(reqBO.getCancelReason().equals("5")){
            huanSiErpOrderCancelReqBo.setReason(reqBO.getCancelDesc());
        }else{
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(String.valueOf(reqBO.getCancelReason()));
            dictReqBO.setPcode("CANCEL_REASON");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            String reason = null;
            // The dictionary text is used only when the lookup returns 0000 and a non-blank
            // description. In every other case the raw code is sent.
            if ("0000".equals(dictRspBO.getRespCode()) && StringUtils.isNotBlank(dictRspBO.getDicDictionarys().getDescrip())) {
                reason = dictRspBO.getDicDictionarys().getDescrip();
            }
            if (null == reason) {
                reason = reqBO.getCancelReason();
            }
            huanSiErpOrderCancelReqBo.setReason(reason);
        }
        huanSiErpOrderCancelReqBo.setType(1);
        String body = JSON.toJSONString(huanSiErpOrderCancelReqBo);
        // callTime is taken before the request, so callTime and retTime span the whole HTTP round
        // trip.
        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.ORDER_CANCELLATION_URL,body,null);
        // 保存外部接口日志
        ((PebExtCancelBusiServiceImpl)AopContext.currentProxy()).saveOutInterfaceLog(reqBO, body, httpUtilsRspBo, callTime);

        // The log is written before either check, so failed calls are logged too. It is called
        // through AopContext.currentProxy() so the proxy can apply @Async, which needs proxy
        // exposure to be enabled.
        if(!"0000".equals(httpUtilsRspBo.getRespCode())){
            throw new UocProBusinessException(httpUtilsRspBo.getRespCode(),httpUtilsRspBo.getRespDesc());
        }
        // The body is parsed into a generic response, and only its code and msg are read.
        UocDaYaoHuanSiErpBaseRspBo<Object> huanSiErpBaseRspBo = JSON.parseObject(httpUtilsRspBo.getContent(), new TypeReference<UocDaYaoHuanSiErpBaseRspBo<Object>>(){});
        if(!UocConstant.ErpCode.SUCCESS.equals(huanSiErpBaseRspBo.getCode())){
            throw new UocProBusinessException("102011","ERP报错原因：" + huanSiErpBaseRspBo.getMsg());
        }
    }


    /**
     * Stores one outgoing-interface log row for the ERP cancel under code ACTION24, with the sale
     * voucher as the object. Called through the proxy, it runs on the uocDaYaoTaskExecutor pool. A
     * non-0000 save result is only logged.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(PebExtCancelReqBO reqBO, String body, UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(reqBO.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(reqBO.getOrderId());
        logAtomReqBo.setInterSn("ERP JK电商订单取消");
        logAtomReqBo.setInterCode("ACTION24");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        // The whole HTTP result object, not just the response body, is serialized as the
        // out-content.
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        logAtomReqBo.setRetTime(new Date());

        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }


    /**
     * Records a finished cancel without the approval or numbering services. It inserts a
     * CANCEL_SUCCESS cancel row, writes the cancel operator, reason, description and time onto the
     * order, and links attachments to the cancel row. The cancel number is the request's orgId as
     * a string. REFUNDED pay state is set only when reimburse is true.
     */
    private void updateInfo(PebExtCancelReqBO reqBO) {
        // 创建取消单 ORD_CANCEL
        OrdCancelPO ordCancelPo = new OrdCancelPO();
        ordCancelPo.setId(orderGenerateIdUtil.nextId());
        ordCancelPo.setOrderId(reqBO.getOrderId());
        ordCancelPo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordCancelPo.setCancelNo(String.valueOf(reqBO.getOrgId()));
        ordCancelPo.setCreateOperId(String.valueOf(reqBO.getUserId()));
        ordCancelPo.setCreateOperName(reqBO.getUsername());
        ordCancelPo.setCreateTime(new Date());
        ordCancelPo.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        ordCancelPo.setCancelReason(reqBO.getCancelReason());
        ordCancelMapper.insert(ordCancelPo);
        //更新订单状态
        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        if(null != reqBO.getReimburse() && reqBO.getReimburse()){
            orderPo.setPayState(UocConstant.SalePayStatus.REFUNDED);
        }
        orderPo.setCancelOperId(String.valueOf(reqBO.getUserId()));
        orderPo.setCancelReason(reqBO.getCancelReason());
        orderPo.setCancelDesc(reqBO.getCancelDesc());
        // cancelTime reuses the cancel row's createTime, so both records carry the same instant.
        orderPo.setCancelTime(ordCancelPo.getCreateTime());
        // No order state is set on this object; only the pay state, when reimbursed, and the
        // cancel fields.
        orderMapper.updateById(orderPo);
        // 如果有附件信息，则需要保存一下
        if (CollectionUtils.isNotEmpty(reqBO.getAccessoryList())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBO.getAccessoryList().size());
            for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                OrdAccessoryPO accessoryPo = new OrdAccessoryPO();
                accessoryPo.setId(orderGenerateIdUtil.nextId());
                accessoryPo.setObjectId(ordCancelPo.getId());
                accessoryPo.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
                accessoryPo.setOrderId(reqBO.getOrderId());
                // The incoming attachment type is kept, with 0 when it is null. saveAccessory
                // instead always uses a fixed type.
                if (null != accessoryBO.getAccessoryType()) {
                    accessoryPo.setAttachmentType(accessoryBO.getAccessoryType());
                } else {
                    accessoryPo.setAttachmentType(0);
                }
                accessoryPo.setAccessoryId(accessoryBO.getAccessoryId());
                accessoryPo.setAccessoryName(accessoryBO.getAccessoryName());
                accessoryPo.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                accessoryPo.setCreateOperId(String.valueOf(reqBO.getUserId()));
                accessoryPo.setCreateTime(new Date());
                accessoryPo.setRemark("ACTION24");
                accessoryPOList.add(accessoryPo);
            }
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }


    /**
     * Checks action ACTION24 against the sale voucher's current state and sets isSync.
     * Cancellation may go ahead when reimburse is true, or when the check reports no prepaid fee
     * (null or 0). Any other prepaid fee means a deposit was paid and the cancel is refused.
     */
    private void validateArgObjState(PebExtCancelReqBO reqBo) {
        // 1、根据objId校验对象状态是否满足条件允许操作
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setActionCode("ACTION24");
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        // Any result other than 0000 is reported as a stale state that asks the user to refresh
        // the page.
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }

        // For example, reimburse false with preFee 5000 throws the deposit error, while the same
        // order with reimburse true passes.
        if((null != reqBo.getReimburse() && reqBo.getReimburse()) || (null == stateCheckAtomRspBO.getPreFee()) || (0L == stateCheckAtomRspBO.getPreFee())){
            // isSync is true only when objState, compared as a string, is CONFIRM_PENDING_PAYMENT
            // or ORDER_REVIEW.
            reqBo.setIsSync((String.valueOf(UocConstant.SaleStatus.CONFIRM_PENDING_PAYMENT).equals(stateCheckAtomRspBO.getObjState()) || String.valueOf(UocConstant.SaleStatus.ORDER_REVIEW).equals(stateCheckAtomRspBO.getObjState())));
        }else{
            throw new UocProBusinessException("100001", "该订单已经支付定金，不能取消");
        }
    }
}
