/*
 * Processes a refund for an order. It validates the request, loads the order, its stakeholder and
 * sale records and the original payment record, then fills one payment-creation request in stages:
 * base fields, then a fee and pay items chosen by object type, then a voucher number and pay fee.
 * A refund voucher is created unless the electronic-area after-service path finds an existing one.
 * A sale-count statistics call may follow, and the payment is then completed, so creation must
 * come before completion because completion needs the voucher id. Validation failures use code
 * 100002; most other failures throw code 101022, but a failed sale-count call is only logged.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCompletePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocPebCommCreateIntfLogAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemAtomBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PecOrdAsItemMapMapper;
import com.zenronix.uoc.dao.PecOrdInspectionItemMapper;
import com.zenronix.uoc.dao.PecOrdItemMapper;
import com.zenronix.uoc.dao.PecOrdShipItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述:退款服务
 */
@Service("uocPebRefundAtomService")
public class UocPebRefundAtomServiceImpl implements UocPebRefundAtomService {
    private final static Logger log = LoggerFactory.getLogger(UocPebRefundAtomServiceImpl.class);
    /**
     * Captured once when the service instance is built, so later changes to the log level are not
     * seen by this field.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private PecOrdShipItemMapper pecOrdShipItemMapper;
    @Autowired
    private PecOrdInspectionItemMapper pecOrdInspectionItemMapper;
    /**
     * Despite the field name, this is the after-service item map mapper; it supplies the refund
     * total and the item ids for the after-service branch.
     */
    @Autowired
    private PecOrdAsItemMapMapper pecOrdAfterServiceMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private PecOrdItemMapper pecOrdItemMapper;
    @Autowired
    private UocCoreCompletePayOrderAtomService uocCoreCompletePayOrderAtomService;
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
    @Autowired
    private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Steps run in a fixed order: the lookups feed the base request, the object-type branch sets
     * the total fee and items, and voucher creation must finish before completion so that payId is
     * known; any exception thrown before completion means no completion call is made.
     */
    @Override
    public UocPebRefundRspBO dealUocPebRefund(UocPebRefundReqBO uocPebRefundReqBO) {
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // 校验入参
        validateParams(uocPebRefundReqBO);

        // 初始化返回参数
        Byte paymentStatus = PecConstant.PAYMENT_STATUS_S;
        // txnNo, failCode and failDesc keep these initial values for the whole method; txnNo is
        // also passed on as the outside pay order number at completion.
        String txnNo = "";
        Long failCode = 0L;
        String failDesc = "";
        UocPebRefundRspBO uocPebRefundRspBO = new UocPebRefundRspBO();

        // 退款服务入参

        Integer objType = uocPebRefundReqBO.getObjType();
        Long orderId = uocPebRefundReqBO.getOrderId();
        Long objId = uocPebRefundReqBO.getObjId();
        List<Long> ordItemIdList = uocPebRefundReqBO.getObjItemList();

        // 查询数据初始化
        OrderPO orderInfo = null;
        OrdStakeholderPO ordStakeholderInfo = null;
        OrdSalePO ordSaleInfo = null;
        OrdPayPO ordPayInfo = null;
        // Stays null unless the electronic-area after-service branch finds an existing payment
        // record; null means a new refund voucher is created further down.
        Long payId = null;
        UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO = new UocCoreCommCreateIntfLogReqBO();
        // 订单信息查询
        try {
            // Mapper exceptions are wrapped into a business exception whose message carries the
            // cause text; a missing row is checked separately after both lookups.
            orderInfo = orderMapper.getModelById(orderId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101022", "查询订单信息异常:" + e.getMessage());
        }
        //订单三方信息
        try {
            // The stakeholder record is only checked for existence below; none of its fields are
            // read later.
            ordStakeholderInfo = ordStakeholderMapper.getModelById(orderId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101022", "查询订单三方信息异常:" + e.getMessage());
        }

        // Rejects the order when it is missing or has no total sale fee, although the fee itself
        // is not used later in this method.
        if (orderInfo == null || orderInfo.getTotalSaleFee() == null) {
            throw new UocProBusinessException("101022", "查询订单金额失败");
        }
        if (ordStakeholderInfo == null) {
            throw new UocProBusinessException("101022", "查询订单三方信息失败");
        }
        // 销售单信息查询
        try {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            // The sale record is found by order id; its sale voucher id keys the payment lookup
            // when the order has no upper order.
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101022", "查询销售单信息异常:" + e.getMessage());
        }

        // A sale record without a sale fee is treated the same as a missing one.
        if (ordSaleInfo == null || ordSaleInfo.getSaleFee() == null) {
            throw new UocProBusinessException("101022", "查询销售单金额失败");
        }

        //  支付单查询
        OrdSalePO ps = new OrdSalePO();
        OrdPayPO ordPayPO = new OrdPayPO();

        // For an order with an upper order, the original payment is searched under the upper order
        // id and that order's sale voucher id. If the upper order has no sale record, ps becomes
        // null, and the resulting NullPointerException is caught and rethrown as a sale-record
        // query error.
        if(orderInfo.getUpperOrderId() != null) {
            ordPayPO.setOrderId(orderInfo.getUpperOrderId());

            ps.setOrderId(orderInfo.getUpperOrderId());
            try {
                ps = ordSaleMapper.getModelBy(ps);
                ordPayPO.setObjId(ps.getSaleVoucherId());

            } catch (Exception e) {
                throw new UocProBusinessException("101022", "查询销售单信息异常:" + e.getMessage());
            }
        }else{
            ordPayPO.setOrderId(orderId);
            ordPayPO.setObjId(ordSaleInfo.getSaleVoucherId());

        }
        // Filters for the PAY interface type, while the refund request built later uses REPAY, so
        // only the pay record is matched here.
        ordPayPO.setInterType(PecConstant.INTER_TYPE_PAY);
        try {
            ordPayInfo = ordPayMapper.getModelBy(ordPayPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101022", "查询支付单异常!");
        }
        if (ordPayInfo == null) {
            throw new UocProBusinessException("101022", "查询支付单失败!");
        }
        // With no outside pay order number on the payment, the caller's request flag is
        // overwritten to NO, which skips the sale-count call further down.
        if(StringUtils.isBlank(ordPayInfo.getOutPayOrderNo())){
            uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_NO);
        }
        // 构建创建支付单基础参数
        buildCreatePayOrderParmBaseParm(orderId, uocPebRefundReqBO, ordPayInfo, uocCoreCreatePayOrderReqBO);
        //接口日志
        uocPebCommCreateIntfLogReqBO.setOrderId(orderId);
        uocPebCommCreateIntfLogReqBO.setInterCode("UniPcRefundRequest");
        uocPebCommCreateIntfLogReqBO.setCallTime(new Date());
        uocPebCommCreateIntfLogReqBO.setCreateLoginId(String.valueOf(uocPebRefundReqBO.getUserId()));
        // 确定单据类型
        // 如果是订单
        if (objType.intValue() == PecConstant.OBJECT_TYPE_ORDER.intValue() || PecConstant.OBJECT_TYPE_ORDER_SALE.equals(objType)) {

            // Order and order-sale types refund the requested order items directly: the mapper
            // sums their money, and the same id list yields the item rows.
            Long totalMoney = 0L;
            try {
                totalMoney = pecOrdItemMapper.getTotalMoneyByItemList(ordItemIdList, orderId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "");
            }

            List<OrdItemPO> listOrdItems = new ArrayList<OrdItemPO>();
            try {
                // Each returned row becomes one pay item carrying its full total sale fee (see
                // buildCreatePayOrderItemParmBySaleOrder).
                listOrdItems = pecOrdItemMapper.getListByItemList(ordItemIdList, orderId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "查询销售明细异常");
            }
            // 构建退款接口支付单明细参数(按照销售单商品明细进行退款)
            buildCreatePayOrderParmByOrder(totalMoney, listOrdItems, uocPebRefundReqBO,
                    uocCoreCreatePayOrderReqBO);
        } else if (objType.intValue() == PecConstant.OBJECT_TYPE_ORDER_SHIP.intValue()) {
            // Shipment type: the total comes from the shipment items of objId. The shipment mapper
            // then returns order item ids, which buildCreatePayOrderParmBy resolves into item
            // rows. Only the total fee is set here; the pay fee is set equal to it later.
            Long ordShipTotalMoneyBy = 0L;
            try {
                ordShipTotalMoneyBy = pecOrdShipItemMapper.getTotalMoneyBy(objId, orderId, ordItemIdList);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "查询发货单详情信息异常:" + e.getMessage());
            }

            List<Long> listByItemList = new ArrayList<Long>();
            try {
                listByItemList = pecOrdShipItemMapper.getListByItemList(objId, orderId, ordItemIdList);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "");
            }

            // 构建创建支付单明细参数
            buildCreatePayOrderParmBy(ordShipTotalMoneyBy, listByItemList, uocPebRefundReqBO,
                    uocCoreCreatePayOrderReqBO,null);
        } else if (objType.intValue() == PecConstant.OBJECT_TYPE_ORDER_INSPECTION.intValue()) {
            // Inspection type follows the same path as shipment, using the inspection item mapper
            // and the request's item list.
            Long ordInspectionIMoneyBy = 0L;
            try {
                ordInspectionIMoneyBy = pecOrdInspectionItemMapper.getTotalMoneyBy(objId, orderId,
                        uocPebRefundReqBO.getObjItemList());
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "查询发货单详情信息异常:" + e.getMessage());
            }
            List<Long> listBy = new ArrayList<Long>();
            try {
                listBy = pecOrdInspectionItemMapper.getListBy(objId, orderId, uocPebRefundReqBO.getObjItemList());
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "");
            }
            // 构建创建支付单明细参数
            buildCreatePayOrderParmBy(ordInspectionIMoneyBy, listBy, uocPebRefundReqBO,
                    uocCoreCreatePayOrderReqBO,null);
        } else if (PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE.equals(objType)) {

            // The after-service record is matched by order id and after-service id; its service
            // type decides whether any money is refunded.
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(uocPebRefundReqBO.getOrderId());
            ordAfterServicePO.setAfterServId(uocPebRefundReqBO.getObjId());
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            // Stays 0 unless the service type is RETURN, so other service types refund a zero
            // total with zero-fee items.
            Long totalMoneyBy = 0L;
            // Electronic-area orders look for a payment record keyed by order id, object id and
            // object type, with no interface-type filter. When one is found, its voucher id is
            // reused, so no new voucher is created, and for RETURN its pay fee becomes the total.
            if (PecConstant.ORDER_SOURCE.ELEC_AREA.equals(uocPebRefundReqBO.getSource())) {
                OrdPayPO payPO = new OrdPayPO();
                payPO.setOrderId(uocPebRefundReqBO.getOrderId());
                payPO.setObjId(uocPebRefundReqBO.getObjId());
                payPO.setObjType(uocPebRefundReqBO.getObjType());
                payPO = ordPayMapper.getModelBy(payPO);
                if (payPO != null) {
                    if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(ordAfterServicePO.getServType())){
                        totalMoneyBy = payPO.getPayFee();
                    }
                    payId = payPO.getPayVoucherId();
                }
            }else{
                try {
                    // Other sources compute the RETURN total from the after-service item map
                    // instead of from a payment record.
                    if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(ordAfterServicePO.getServType())) {
                        totalMoneyBy = pecOrdAfterServiceMapper.getTotalMoneyBy(objId, orderId,
                                uocPebRefundReqBO.getObjItemList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("101022", "查询售后服务信息异常:" + e.getMessage());
                }
            }

            List<Long> itemList = new ArrayList<Long>();
            try {
                // Item ids for the pay items come from the after-service map in both sub-branches,
                // including when a voucher id was reused.
                itemList = pecOrdAfterServiceMapper.getListBy(objId, orderId, uocPebRefundReqBO.getObjItemList());
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101022", "");
            }
            // 构建创建支付单明细参数
            buildCreatePayOrderParmBy(totalMoneyBy, itemList, uocPebRefundReqBO,
                    uocCoreCreatePayOrderReqBO,ordAfterServicePO.getServType());
        } else if(PecConstant.OBJECT_TYPE_ORDER_ABNORMAL_SERVICE.equals(objType)){
            // 构建退款参数
            buildCreatePayOrderParmByAb(uocPebRefundReqBO, uocCoreCreatePayOrderReqBO);
        } else {
            // Unknown object types fail here, before any sequence is drawn or any voucher is
            // created.
            throw new UocProBusinessException("101022", "不支持的单据类型");
        }
        // Reached on every successful branch; its pay order id is used only when a new voucher is
        // created below.
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
        // 调用创建支付单
        if (payId == null) {
            // 生成支付单编号
            uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
            // Pay fee is forced equal to the total fee. Shipment, inspection, after-service and
            // abnormal branches set only the total, and the order branch already set both to the
            // same value.
            uocCoreCreatePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getTotalFee());
            // 创建退款支付单
            UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO =
                    uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
            // Only "0000" counts as success; any other code aborts before the sale-count and
            // completion steps, and the response description is appended to the message.
            if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
                throw new UocProBusinessException("101022", buildExceptionMsg("支付单创建失败!", uocCoreCreatePayOrderRspBO.getRespDesc()));
            }
            payId = uocCoreCreatePayOrderRspBO.getPayVoucherID();
        }

        // The flag was checked as non-null in validation, so intValue is reached only on a
        // non-null value. When it is YES, sale statistics are updated for the new or reused
        // voucher with interface type 1.
        if (uocPebRefundReqBO.getIsNeedOutBackPay().intValue() == PecConstant.IS_NEED_OUT_BACKPAY_YES.intValue()) {
            // 调用商品销售统计原子服务
            UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
            uocPebAddSaleNumReqBO.setOrderId(orderId);
            uocPebAddSaleNumReqBO.setPayVoucherId(payId);
            uocPebAddSaleNumReqBO.setInterType(1);
            UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = uocPebAddSaleNumAtomService.dealAddSaleNum(uocPebAddSaleNumReqBO);

            // A failed statistics call is logged and the refund still continues to completion.
            if (!"0000".equals(uocPebAddSaleNumRespBO.getRespCode())) {
                log.error("电子超市结算中心退款失败,调用商品销售统计原子服务失败");
            }
        }
        // The completion request takes its ids, operator and fees from the creation request, even
        // when the voucher id was reused from an existing payment record.
        UocCoreCompletePayOrderReqBO uocCoreCompletePayOrderReqBO =
                buildCoreCompletePayOrderParm(payId, txnNo, uocCoreCreatePayOrderReqBO);
        UocCoreCompletePayOrderRspBO uocCoreCompletePayOrderRspBO =
                uocCoreCompletePayOrderAtomService.dealCoreCompletePayOrder(uocCoreCompletePayOrderReqBO);
        // A completion failure throws after the voucher has already been created; no step here
        // undoes that creation.
        if (!"0000".equals(uocCoreCompletePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("101022", buildExceptionMsg("支付中心调用失败!", uocCoreCompletePayOrderRspBO.getRespDesc()));
        }
        // 组装返回参数
        uocPebRefundRspBO.setRespCode("0000");
        uocPebRefundRspBO.setFailCode(failCode);
        uocPebRefundRspBO.setFailDesc(failDesc);
        uocPebRefundRspBO.setPaymentStatus(paymentStatus);
        uocPebRefundRspBO.setTxnNo(txnNo);
        uocPebRefundRspBO.setRespDesc("退款成功");
        return uocPebRefundRspBO;
    }


    /**
     * 功能描述:校验入参
     */
    private void validateParams(UocPebRefundReqBO uocPebRefundReqBO) {
        // Checks run in order and stop at the first missing field, all with code 100002. The
        // object id is required for every type except OBJECT_TYPE_ORDER, so the order-sale type
        // still needs it.
        if (uocPebRefundReqBO == null) {
            throw new UocProBusinessException("100002", "退款服务入参不能为空!");
        }
        if (uocPebRefundReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "退款服务单据类型不能为空!");
        }
        if (uocPebRefundReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "退款服务订单ID不能为空!");
        }
        if (uocPebRefundReqBO.getIsNeedOutBackPay() == null) {
            throw new UocProBusinessException("100002", "退款服务是否需要调用结算中心退款标志不能为空!");
        }
        if(!PecConstant.OBJECT_TYPE_ORDER.equals(uocPebRefundReqBO.getObjType())){
            if (uocPebRefundReqBO.getObjId() == null) {
                throw new UocProBusinessException("100002", "退款服务单据ID不能为空!");
            }
        }
    }

    /**
     * 功能描述:构建异常信息
     *
     * @param msg  自定义消息
     * @param desc 失败描述
     * @return 组装异常信息
     */
    private String buildExceptionMsg(String msg, String desc) {
        // Concatenates with no separator; for example, "支付单创建失败!" with desc "timeout" gives
        // "支付单创建失败!timeout", and a null desc is appended as the text "null".
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }


    /**
     * Sets the fields every branch shares: order and object ids, the REPAY interface type, the
     * operator as a string (or null when the user id is null), and the pay type and fee type taken
     * from the original payment.
     */
    private void buildCreatePayOrderParmBaseParm(Long orderId, UocPebRefundReqBO uocPebRefundReqBO, OrdPayPO ordPayInfo,
                                                 UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        if (uocCoreCreatePayOrderReqBO == null) {
            uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        }
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setObjId(uocPebRefundReqBO.getObjId());
        uocCoreCreatePayOrderReqBO.setObjType(uocPebRefundReqBO.getObjType());
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.INTER_TYPE_REPAY);
        uocCoreCreatePayOrderReqBO
                .setCreateOperId(uocPebRefundReqBO.getUserId() == null ? null : String.valueOf(uocPebRefundReqBO.getUserId()));
        uocCoreCreatePayOrderReqBO.setPayType(ordPayInfo.getPayType());
        uocCoreCreatePayOrderReqBO.setFeeType(ordPayInfo.getFeeType());
    }

    /**
     * Builds one pay item per order item row, always with pay count equal to the purchase count.
     * The fee is the item's total sale fee when servType is null or RETURN and 0 otherwise. For
     * example, a row with total sale fee 500 gives 500/500 on the order path and 0/0 for a
     * non-return after-service. The list replaces any earlier item list on the request.
     */
    private void buildCreatePayOrderItemParmBySaleOrder(List<OrdItemPO> listOrdItems,
                                                        UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO,
                                                        Integer servType) {
        List<UocOrderPayItemBO> uocOrderPayItemList = new ArrayList<UocOrderPayItemBO>();
        UocOrderPayItemBO uocOrderPayItemBO = null;
        for (int i = 0; i < listOrdItems.size(); i++) {
            uocOrderPayItemBO = new UocOrderPayItemBO();
            OrdItemPO ordItemPO = listOrdItems.get(i);
            uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
            uocOrderPayItemBO.setPayObjId(uocPebRefundReqBO.getObjId());
            uocOrderPayItemBO.setPayObjType(uocPebRefundReqBO.getObjType());
            uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
            uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
            uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
            uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
            uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
            if (servType != null) {
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(servType)) {
                    uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                    uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());
                } else {
                    uocOrderPayItemBO.setTotalFee(0L);
                    uocOrderPayItemBO.setPayFee(0L);
                }
            } else {
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee());

            }
            uocOrderPayItemList.add(uocOrderPayItemBO);
        }
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemList);
    }

    /**
     * The order path is the only one that sets total and pay fee together before the shared
     * assignment further down.
     */
    private void buildCreatePayOrderParmByOrder(Long totalFee, List<OrdItemPO> listOrdItems,
                                                UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        uocCoreCreatePayOrderReqBO.setTotalFee(totalFee);
        uocCoreCreatePayOrderReqBO.setPayFee(totalFee);
        buildCreatePayOrderItemParmBySaleOrder(listOrdItems, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO,null);
    }


    /**
     * Resolves the item ids (from shipment, inspection or after-service maps) into order item rows
     * scoped to the request's order, then passes servType through so after-service fees follow the
     * RETURN rule.
     */
    private void buildCreatePayOrderParmBy(Long totalFee, List<Long> listByItemList,
                                           UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO,
                                           Integer servType) {
        uocCoreCreatePayOrderReqBO.setTotalFee(totalFee);
        List<OrdItemPO> listOrdItems = new ArrayList<OrdItemPO>();
        try {
            listOrdItems = pecOrdItemMapper.getListByItemList(listByItemList, uocPebRefundReqBO.getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101022", "查询销售明细异常");
        }
        buildCreatePayOrderItemParmBySaleOrder(listOrdItems, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO,servType);
    }

    /**
     * The abnormal-service path takes its total directly from the request fee and copies each
     * supplied pay item with Spring BeanUtils, which copies properties whose names and types
     * match. getPayItemBOList must not be null, or the loop throws NullPointerException.
     */
    private void buildCreatePayOrderParmByAb(UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO){
        uocCoreCreatePayOrderReqBO.setTotalFee(uocPebRefundReqBO.getFee());
        List<UocOrderPayItemBO> list = new ArrayList<>();
        for (UocOrderPayItemAtomBO payItemBO : uocPebRefundReqBO.getPayItemBOList()) {
            UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();
            BeanUtils.copyProperties(payItemBO,uocOrderPayItemBO);
            list.add(uocOrderPayItemBO);
        }
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(list);
    }

    /**
     * Produces a new completion request instead of modifying the creation request, copying six
     * fields from it and adding the voucher id and outside pay order number.
     */
    private UocCoreCompletePayOrderReqBO buildCoreCompletePayOrderParm(Long payVoucherId, String txnNo,
                                                                       UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        UocCoreCompletePayOrderReqBO uocCoreCompletePayOrderReqBO = new UocCoreCompletePayOrderReqBO();
        uocCoreCompletePayOrderReqBO.setOrderId(uocCoreCreatePayOrderReqBO.getOrderId());
        uocCoreCompletePayOrderReqBO.setObjId(uocCoreCreatePayOrderReqBO.getObjId());
        uocCoreCompletePayOrderReqBO.setObjType(uocCoreCreatePayOrderReqBO.getObjType());
        uocCoreCompletePayOrderReqBO.setCreateOperId(uocCoreCreatePayOrderReqBO.getCreateOperId());
        uocCoreCompletePayOrderReqBO.setTotalFee(uocCoreCreatePayOrderReqBO.getTotalFee());
        uocCoreCompletePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getPayFee());
        uocCoreCompletePayOrderReqBO.setPayVoucherId(payVoucherId);
        uocCoreCompletePayOrderReqBO.setOutPayOrderNo(txnNo);
        return uocCoreCompletePayOrderReqBO;
    }


    /**
     * Returns null for null input; otherwise Long.valueOf throws NumberFormatException for text
     * that is not a decimal long, for example "12a".
     */
    private Long string2Long(String val) {
        if (val == null) {
            return null;
        }
        return Long.valueOf(val);
    }
}
