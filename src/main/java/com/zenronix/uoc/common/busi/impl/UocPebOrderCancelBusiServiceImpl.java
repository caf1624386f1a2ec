/*
 * Cancels one order and its sale voucher. It validates the request, loads the core order and sale
 * voucher, and refuses to cancel an accepted voucher (except for FL and GC order types) or an
 * order with settlement rows. It then zeroes inspection amounts for received vouchers and calls
 * the cancellation interfaces configured for the negative flow. Next it marks the order and
 * voucher cancelled, tags the stakeholder row, pushes the cancellation to ERP and refunds funds
 * unless failCode is "0000". Last it can emit a reverse message and reverses any welfare-point
 * settlement in FSC. Both refusal checks run before anything is written; later failures mostly
 * throw rather than return a code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderData;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as "uocPebOrderCancelBusiService"; its only public entry point is
 * dealOrderCancel, and the private helpers below are called from it in a fixed order.
 */
@Service("uocPebOrderCancelBusiService")
public class UocPebOrderCancelBusiServiceImpl implements UocPebOrderCancelBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancelBusiServiceImpl.class);

    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;
    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;
    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;
    /**
     * Topic and tag are read from properties and used only when the reverse message is sent.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;
    /**
     * Producer bean selected by name; it carries the reverse-cancellation message built in
     * dealOrderCancel.
     */
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;
    /**
     * Defaults to false when uoc.reverse is absent, so the reverse message is sent only when the
     * property explicitly enables it.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;
    @Autowired
    private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private PebIntfCancelPurchaseOrderAbilityService pebIntfCancelPurchaseOrderAbilityService;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;
    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;

    /**
     * 订单取消
     *
     * @param reqBO 请求入参
     * @return 取消结果
     */
    @Override
    public UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO reqBO) {
        // The response starts as success ("0000"); only the two early-return paths overwrite the
        // code, while other failures raise UocProBusinessException.
        UocPebOrderCancelRspBO rspBO = new UocPebOrderCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //参数验证
        validateArg(reqBO);
        // Receives at most one id, because the refund block that adds to it runs once per call.
        List<Long> sendOrderIdList = new ArrayList<>();
        //核心订单
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The looked-up record replaces the probe object, and updateOrder later modifies and
        // writes back this same instance.
        orderPO = orderMapper.getModelBy(orderPO);
        //查询销售单信息
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        qrySaleReqBO.setOrderId(reqBO.getOrderId());
        qrySaleReqBO.setSaleId(reqBO.getSaleVoucherId());
        // The sale voucher is located by both order id and sale voucher id, and its state drives
        // the acceptance check, inspection reset and refund.
        OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
        // The acceptance guard is skipped for FL and GC order types, so only other types are
        // refused when the voucher is zone-received or partly accepted; the refusal returns "8888"
        // before any data changes.
        if (!PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())
                && !PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
            if (UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(saleRspBO.getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleRspBO.getSaleState())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("验收了的订单，不允许直接取消");
                return rspBO;
            }
        }
        // The response reports the voucher id as loaded, not the id from the request.
        rspBO.setSaleId(saleRspBO.getSaleVoucherId());
        //查询交易订单
        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        ordQueryIndexModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryIndexModel.setOrderId(reqBO.getOrderId());
        // This index row only decides, at the check below, whether external cancellation
        // interfaces are called.
        OrdQueryIndexPO result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        //验证是否存在结算单信息
        UocOrderRelPO relPO = new UocOrderRelPO();
        relPO.setOrderId(reqBO.getOrderId());
        // Any settlement-related row for the order aborts the cancellation with an exception,
        // again before any write.
        int count = uocOrderRelMapper.getCheckByOrderId(reqBO.getOrderId());
        if (count > 0) {
            throw new UocProBusinessException("8888", "订单有结算数据，不允许取消");
        }
        //如果是收货状态，则将验收金额置零
        if (UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleRspBO.getSaleState())) {
            //更新验收单金额为0
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(reqBO.getOrderId());
            ordInspectionPO.setInspTotalSaleFee(0L);
            ordInspectionPO.setInspTotalPurchaseFee(0L);
            ordInspectionMapper.updateById(ordInspectionPO);
            //更新验收单明细数量和金额为0
            OrdInspectionItemPO inspectionItemPO = new OrdInspectionItemPO();
            inspectionItemPO.setOrderId(reqBO.getOrderId());
            inspectionItemPO.setInspectionCount(BigDecimal.ZERO);
            inspectionItemPO.setInspPurchaseFee(0L);
            inspectionItemPO.setInspPurchaseFee(0L);
            ordInspectionItemMapper.updateByOrderId(inspectionItemPO);
        }
        //调用通知接口取消订单
        if (result != null) {
            // A null or false notInterface means the interfaces are called; only an explicit true
            // skips them.
            if (reqBO.getNotInterface() == null || !reqBO.getNotInterface()) {
                UocCoreQryTacheIntfReqBO uocCoreQryTacheIntfReqBO = new UocCoreQryTacheIntfReqBO();
                //反向流程
                uocCoreQryTacheIntfReqBO.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
                uocCoreQryTacheIntfReqBO.setTacheCode(String.valueOf(UocConstant.SALE_ORDER_STATUS.CANCEL));
                UocCoreQryTacheIntfRspBO intfRspBO = uocCoreQryTacheIntfAtomService.qryTacheIntf(uocCoreQryTacheIntfReqBO);
                // A failed lookup returns "102078" with the lookup's own description; by this
                // point the inspection amounts may already have been zeroed.
                if (!"0000".equals(intfRspBO.getRespCode())) {
                    rspBO.setRespCode("102078");
                    rspBO.setRespDesc(intfRspBO.getRespDesc());
                    return rspBO;
                }
                if (CollectionUtils.isNotEmpty(intfRspBO.getInterfaceList())) {
                    //调用取消接口
                    for (InterfaceDefBO defBO : intfRspBO.getInterfaceList()) {
                        // Each call sits in its own try, so an exception from one interface is
                        // caught and the loop continues with the next.
                        try {
                            UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();
                            UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
                            BeanUtils.copyProperties(defBO, interfaceDefBO);
                            callIntfReqBO.setInterfaceDef(interfaceDefBO);
                            callIntfReqBO.setOrderId(reqBO.getOrderId());
                            callIntfReqBO.setObjId(reqBO.getSaleVoucherId());
                            callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                            UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
                            if (!"0000".equals(uocPebUniCallIntfRspBO.getRespCode()) && reqBO.getThrowEx() != null && reqBO.getThrowEx()) {
                                throw new UocProBusinessException("取消电商失败：", uocPebUniCallIntfRspBO.getRespDesc());
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        //修改主订单状态信息
        updateOrder(reqBO, orderPO);
        //核心订单节点状态机处理,
        //修改销售单状态信息
        updateStatus(reqBO, saleRspBO, orderPO);
        //修改干系人表
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        // Marks the order's stakeholder row with extField3 = "1" as part of the cancellation.
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO.setExtField3("1");
        ordStakeholderMapper.updateById(stakeholderPO);
        //推送erp
        pusherp(saleRspBO, reqBO.getCancelDesc() == null ? "订单取消" : reqBO.getCancelDesc());
        // A refund happens whenever failCode is not exactly "0000", including when it is null; the
        // same failCode was stored as the order's procState by updateOrder.
        if (!"0000".equals(reqBO.getFailCode())) {
            //退还资金
            UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
            // Conversion errors are caught, so fee or proFee can stay unset while the refund
            // request continues to be built.
            try {
                atomReqBO.setFee(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
                atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(saleRspBO.getPurchaseFee()));
            } catch (Exception e) {

            }
            // The refund targets the sale voucher and passes the state loaded at the start, before
            // updateStatus moved it to CANCEL, because saleRspBO is never reloaded.
            atomReqBO.setOrderId(saleRspBO.getOrderId());
            atomReqBO.setObjId(saleRspBO.getSaleVoucherId());
            atomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            atomReqBO.setSaleState(saleRspBO.getSaleState());
            //资金退回基于去税金额
            coverNoTaxAmount(saleRspBO, atomReqBO);
            atomReqBO.setRefundType(FscConstants.RefundType.CANCEL);
            UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
            // A failed refund throws with the refund service's own code; by then the order,
            // voucher and ERP have already been updated.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            atomReqBO.setOrderId(saleRspBO.getOrderId());
            // For FL refunds the serialized refund request is handed back to the caller in
            // reqJsonStr.
            if (atomRspBO.getIsFl()) {
                rspBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
            }
            // When the refund service asks for a push, the order id is returned so the caller can
            // send it.
            if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                //记录需要推送的订单ID
                sendOrderIdList.add(atomReqBO.getOrderId());
                rspBO.setSendOrderIdList(sendOrderIdList);
            }
        }
        //发送反向消息
        if (reverse != null && reverse) {
            // The reverse message describes the sale voucher with its sale fee as price and is
            // sent as JSON to the configured topic and tag.
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(saleRspBO.getOrderId());
            reverseReqBO.setObjId(saleRspBO.getSaleVoucherId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            reverseReqBO.setPrice(saleRspBO.getSaleFee());
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
        //推送fsc取消福点
        pushFsc(saleRspBO, reqBO.getName());
        return rspBO;
    }

    /**
     * Overwrites proTaxFee and noTaxProFee on the refund request with the amounts returned by the
     * no-tax query, each passed through MoneyUtil.coverTwo.
     */
    private void coverNoTaxAmount(OrdSaleRspBO saleRspBO, UocReturnFeeAtomReqBO atomReqBO) {
        //查询去税金额用于退款
        UocReturnFeeDealNotaxMoneyAtomReqBO uocReturnFeeDealNotaxMoneyAtomReqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
        // Both objId and orderId carry the order id, with object type 2.
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjId(saleRspBO.getOrderId());
        uocReturnFeeDealNotaxMoneyAtomReqBO.setOrderId(saleRspBO.getOrderId());
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjType(2);
        UocReturnFeeDealNotaxMoneyAtomRspBO notaxMoney = uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(uocReturnFeeDealNotaxMoneyAtomReqBO);
        atomReqBO.setProTaxFee(MoneyUtil.coverTwo(notaxMoney.getProTaxFee()));
        atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(notaxMoney.getNoTaxProFee()));
    }

    /**
     * Reverses a welfare-point settlement, but only for orders with welfare item rows whose
     * crux-map flag "福点推送结算" is YES.
     */
    private void pushFsc(OrdSaleRspBO ordSalePo, String name) {
        UocOrdItemFlPO itemFlPO = new UocOrdItemFlPO();
        itemFlPO.setOrderId(ordSalePo.getOrderId());
        // An empty welfare item list means the order was not paid with welfare points, so nothing
        // is reversed.
        List<UocOrdItemFlPO> bos = uocOrdItemFlMapper.selectByCondition(itemFlPO);
        //非福点
        if (org.springframework.util.CollectionUtils.isEmpty(bos)) {
            return;
        }
        //判断是否推送福点结算
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(ordSalePo.getOrderId());
        cruxMapPO.setFieldName1("福点推送结算");
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        // The flag row is keyed by order id, field name and the INSPECTION object type; a missing
        // row or any value other than YES ends the method.
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (cruxMapPO == null) {
            //没有福点推送字段信息，不允许进入
            return;
        }
        if (!PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue1())) {
            return;
        }
        // The total is the negated sum of (fee − returned fee) over all items; for example, items
        // (100, 30) and (50, 50) give −70 + 0 = −70, and a total of zero skips the FSC call.
        BigDecimal fee = BigDecimal.ZERO;
        //退款金额，取负值
        for (UocOrdItemFlPO flBO : bos) {
            fee = fee.add(flBO.getFee().subtract(flBO.getRetrunFee()).negate());
        }
        if (fee.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        FscAccountDealWelfareDeductAbilityReqBO deductAbilityReqBO = new FscAccountDealWelfareDeductAbilityReqBO();
        deductAbilityReqBO.setOperationType(3);
        // Supplies the supplier number and the fallback name; the supplier number is parsed with
        // Long.valueOf, which throws NumberFormatException for non-numeric text.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(ordSalePo.getOrderId());
        //按福点明细扩展字段确定支付类型
        if ("2".equals(bos.get(0).getExt6())) {
            deductAbilityReqBO.setPayType(Integer.parseInt("2"));
        } else {
            deductAbilityReqBO.setPayType(Integer.parseInt("3"));
        }
        deductAbilityReqBO.setSupId(Long.valueOf(stakeholderPo.getProNo()));
        // ext5 of the first item must hold a numeric credit organisation id, since it is parsed
        // with Long.valueOf.
        deductAbilityReqBO.setCreditOrgId(Long.valueOf(bos.get(0).getExt5()));
        deductAbilityReqBO.setOrderNo(ordSalePo.getSaleVoucherNo());
        deductAbilityReqBO.setOrderId(ordSalePo.getOrderId());
        deductAbilityReqBO.setTotalAmount(fee);
        // A blank caller-supplied name falls back to the purchaser order placer stored on the
        // stakeholder row.
        if (StringUtils.isBlank(name)) {
            name = stakeholderPo.getPurPlaceOrderName();
        }
        deductAbilityReqBO.setName(name);
        deductAbilityReqBO.setBusiOrderType(3);
        deductAbilityReqBO.setObjId(ordSalePo.getSaleVoucherId());
        // Welfare type is set only when ext4 is non-empty, and then it must parse as an integer.
        if (!StringUtils.isEmpty(bos.get(0).getExt4())) {
            //福点类型
            deductAbilityReqBO.setWelfareType(Integer.valueOf(bos.get(0).getExt4()));
        }
        //福点编码
        deductAbilityReqBO.setWelfareChargeCode(bos.get(0).getExt3());
        //积分编码
        deductAbilityReqBO.setWelfarePointCode(bos.get(0).getExt1());
        //积分名称
        deductAbilityReqBO.setWelfarePointName(bos.get(0).getExt2());
        //福点结算
        FscAccountDealWelfareDeductAbilityRspBO abilityRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(deductAbilityReqBO);
        // The outcome is written back to the same flag row: YES on success, NO otherwise. After a
        // failure the flag reads NO, so a later call for this order returns early at the flag
        // check.
        if ("0000".equals(abilityRspBO.getRespCode())) {
            cruxMapPO.setFieldValue1(PebExtConstant.YES.toString());
        } else {
            cruxMapPO.setFieldValue1(PebExtConstant.NO.toString());
        }
        ordCruxMapMapper.updateById(cruxMapPO);
    }

    /**
     * erp推送
     *
     * @param salePO 销售单
     * @param desc   取消原因
     */
    private void pusherp(OrdSaleRspBO salePO, String desc) {
        //是否erp订单
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(salePO.getOrderId());
        // Only orders whose ERP status equals YES are pushed; all others return without calling
        // ERP.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (!PebExtConstant.YES.equals(zmInfoPO.getErpStatus())) {
            return;
        }
        //推送erp
        PebIntfCancelPurchaseOrderAbilityReqBo reqBo = new PebIntfCancelPurchaseOrderAbilityReqBo();
        PebIntfCancelPurchaseOrderData orderData = new PebIntfCancelPurchaseOrderData();
        List<PebIntfCancelPurchaseOrderData> data = new ArrayList<>();
        // A single header row carries the cancel reason, ERP user name, buyer ERP org id (parsed
        // as a Long) and the sale voucher number as PO number.
        orderData.setCANCEL_REASON(desc);
        orderData.setUSER_NAME(zmInfoPO.getErpUserName());
        orderData.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
        orderData.setPO_NUM(salePO.getSaleVoucherNo());
        data.add(orderData);
        // The batch id is the current time in milliseconds, so each push gets a new batch id.
        reqBo.setPBATCH_ID(String.valueOf(System.currentTimeMillis()));
        reqBo.setHEADER_DATA(data);
        PebIntfCancelPurchaseOrderAbilityRspBo rspBo = pebIntfCancelPurchaseOrderAbilityService.cancelPurchaseOrder(reqBo);
        // A non-success reply is tolerated when its description says the request was repeated
        // ("请勿重复操作") or already cancelled ("已取消"), so cancelling again does not fail on ERP; any
        // other failure throws, and the log below is written only for accepted replies.
        if (!"0000".equals(rspBo.getRespCode()) && !rspBo.getRespDesc().contains("请勿重复操作") && !rspBo.getRespDesc().contains("已取消")) {
            throw new UocProBusinessException(rspBo.getRespCode(), "取消erp失败:" + rspBo.getRespDesc());
        }
        //记录操作日志
        saveLog(salePO.getOrderId(), rspBo, reqBo);
    }

    /**
     * 记录操作日志
     *
     * @param orderId            订单ID
     * @param purchaseOrderRspBO 响应
     * @param purchaseOrderReqBO 入参对象
     */
    private void saveLog(Long orderId, PebIntfCancelPurchaseOrderAbilityRspBo purchaseOrderRspBO, PebIntfCancelPurchaseOrderAbilityReqBo purchaseOrderReqBO) {
        // Builds an interface log entry for the ERP push with fixed call metadata, the reply code
        // and text, and the serialized request.
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setCreateLoginId("1");
        logBO.setCallTime(new Date());
        logBO.setErrCode(purchaseOrderRspBO.getRespCode());
        logBO.setOutContent(purchaseOrderRspBO.getReturnString());
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setObjId(orderId);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        // These setters still reach the saved entry because reqBO holds a reference to the same
        // logBO object.
        logBO.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logBO.setErrDetail("1");
        logBO.setInContent(JSON.toJSONString(purchaseOrderReqBO));
        logBO.setInterCode("pushErp");
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        // A failure while saving the log is caught, so logging cannot abort the cancellation.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {

        }
    }

    /**
     * 更新订单取消信息及状态
     *
     * @param reqBO   请求参数
     * @param orderPO 订单
     */
    private void updateOrder(UocPebOrderCancelReqBO reqBO, OrderPO orderPO) {
        // The cancel description defaults to "订单取消" when none is given.
        orderPO.setCancelDesc(reqBO.getCancelDesc() == null ? "订单取消" : reqBO.getCancelDesc());
        orderPO.setCancelReason(reqBO.getCancelReason());
        orderPO.setCancelTime(new Date());
        // validateArg has already copied userId into a blank cancelOperId, so a null cancelOperId
        // here normally means userId is null too, and the order's creator becomes the cancel
        // operator.
        if (reqBO.getCancelOperId() != null) {
            orderPO.setCancelOperId(reqBO.getCancelOperId());
        } else {
            orderPO.setCancelOperId(reqBO.getUserId() == null ? orderPO.getCreateOperId() : String.valueOf(reqBO.getUserId()));
        }
        // The request's failCode is stored as procState, and the core order moves to CANCEL.
        orderPO.setProcState(reqBO.getFailCode());
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);
        // Any exception from the update is replaced by code "102078" with a fixed message.
        try {
            orderMapper.updateById(orderPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102078", "订单取消更改订单状态失败");
        }
    }

    /**
     * 更新订单状态机的状态
     *
     * @param reqBO 请求参数
     */
    private void updateStatus(UocPebOrderCancelReqBO reqBO, OrdSaleRspBO saleRspBO, OrderPO orderPO) {
        // Moves exactly one voucher, the sale voucher, to CANCEL through the core state machine;
        // the operator is cancelOperId, or else the order's creator.
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        //提交处理描述
        voucherStateReqBO.setDealDesc("订单取消");
        //操作人
        if (reqBO.getCancelOperId() != null) {
            voucherStateReqBO.setOperId(reqBO.getCancelOperId());
        } else {
            voucherStateReqBO.setOperId(orderPO.getCreateOperId());
        }
        //订单ID
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        //凭证状态集合
        List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        //变更后的状态：订单取消
        voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        //凭证ID
        voucherStateBO.setObjId(saleRspBO.getSaleVoucherId());
        //凭证类型：销售单
        voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        voucherStateBOS.add(voucherStateBO);
        //凭证信息列表
        voucherStateReqBO.setVoucherStateList(voucherStateBOS);
        //调用核心订单状态机
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // A non-success reply throws "102078" with the state machine's description appended.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102078", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * 参数校验
     *
     * @param reqBO 请求入参
     */
    private void validateArg(UocPebOrderCancelReqBO reqBO) {
        // A null request or null orderId fails with "100002" before any lookup.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参属性【orderId】不能为空");
        }
        // Normalises the operator: when cancelOperId is blank and userId is present, userId
        // becomes cancelOperId. For example, userId 42 with no cancelOperId yields "42".
        if (StringUtils.isBlank(reqBO.getCancelOperId()) && reqBO.getUserId() != null) {
            reqBO.setCancelOperId(reqBO.getUserId().toString());
        }
    }

	@Autowired
	private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

	@Autowired
	private OrdPayApplyMapper ordPayApplyMapper;

	@Autowired
	private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;

	/**
	 * Read from LIANDONG_SYSCODE, with a built-in default when the property is absent.
	 */
	@Value("${LIANDONG_SYSCODE:your-sys-code}")
	private String sysCode;


	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	/**
	 * Endpoint read from LIANDONG_DELETE_FLOW_URL, with a built-in default address when the
	 * property is absent.
	 */
	@Value("${LIANDONG_DELETE_FLOW_URL:http://203.0.113.10/OSN/api/endFlow/v1}")
	private String delFlowUrl;
}
