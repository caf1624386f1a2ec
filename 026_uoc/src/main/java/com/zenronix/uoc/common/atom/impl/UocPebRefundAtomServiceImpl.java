/*
 * Refunds money on an order. The method loads the order, its stakeholder and sale records and the
 * original payment, then builds one refund pay-order request in stages. Base fields come from the
 * original payment, then the amount and items depend on the business document type: order or sale,
 * shipment, inspection, after-service or abnormal service. It then creates the refund pay order,
 * unless an electronic-mall after-service already has one, optionally calls the sale-count
 * service, and completes the pay order through the payment core. Lookup and call failures throw
 * UocProBusinessException with code 8888; input validation uses 7777.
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
 * @功能说明:退款服务
 */
@Service("uocPebRefundAtomService")
public class UocPebRefundAtomServiceImpl implements UocPebRefundAtomService {
    /**
     * Shared class-level logger; it is used here only to record a failed sale-count call without
     * stopping the refund.
     */
    private static final Logger log = LoggerFactory.getLogger(UocPebRefundAtomServiceImpl.class);

    /**
     * Read once when the instance is built, so a log level changed at runtime is not reflected in
     * this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Loads the order by ID; its total sale fee must be present, and its upper order ID decides
     * where the original payment is looked up.
     */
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
     * Despite its name, this is the after-service item mapper; it supplies after-service item
     * totals and the order item IDs linked to an after-service document.
     */
    @Autowired
    private PecOrdAsItemMapMapper pecOrdAfterServiceMapper;
    /**
     * Used twice: to find the original payment of the order, and to find a pay order already
     * recorded for an electronic-mall after-service document.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;
    /**
     * Persists the refund pay order built by this class; its response carries the new pay voucher
     * ID.
     */
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private PecOrdItemMapper pecOrdItemMapper;
    /**
     * Completes the refund pay order; only its "0000" response turns into a success response.
     */
    @Autowired
    private UocCoreCompletePayOrderAtomService uocCoreCompletePayOrderAtomService;
    /**
     * Issues the pay voucher number given to a newly created refund pay order.
     */
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
    @Autowired
    private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
    /**
     * Called only when the request asks for an external refund; its failure is logged, not thrown.
     */
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Runs the whole refund in a fixed order: validate, load records, build the base request, fill
     * amount and items by document type, create or reuse the pay order, optionally update sale
     * counts, then complete. Each step reads state left by the earlier ones in the shared create
     * request and in payId.
     */
    @Override
    public UocPebRefundRspBO dealUocPebRefund(UocPebRefundReqBO uocPebRefundReqBO) {
        // Created up front and passed to every builder method, so they all fill this same
        // instance.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        validateParams(uocPebRefundReqBO);
        // Defaults for the success response; txnNo stays empty and is also sent as the external
        // pay number when the pay order is completed.
        Byte paymentStatus = PecConstant.PAYMENT_STATUS_S; // 返回的支付状态
        String txnNo = ""; // 返回的流水号
        Long failCode = 0L; // 失败编码
        String failDesc = ""; // 失败描述
        UocPebRefundRspBO uocPebRefundRspBO = new UocPebRefundRspBO();
        Integer objType = uocPebRefundReqBO.getObjType(); // 单据类型
        Long orderId = uocPebRefundReqBO.getOrderId(); // 订单ID
        Long objId = uocPebRefundReqBO.getObjId(); // 业务单据ID
        List<Long> ordItemIdList = uocPebRefundReqBO.getObjItemList(); // 订单明细ID
        OrderPO orderInfo = null; // 订单信息
        OrdStakeholderPO ordStakeholderInfo = null; // 订单三方信息
        OrdSalePO ordSaleInfo = null; // 查询销售单信息
        OrdPayPO ordPayInfo = null; // 查询支付单信息
        // Stays null except in the electronic-mall after-service path when an existing pay order
        // is found; null later means a new refund pay order must be created.
        Long payId = null; // 支付单ID

        UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO = new UocCoreCommCreateIntfLogReqBO();
        // 1、查询订单信息
        try {
            orderInfo = orderMapper.getModelById(orderId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询订单信息异常:" + e.getMessage());
        }
        // 2、查询订单三方信息
        try {
            ordStakeholderInfo = ordStakeholderMapper.getModelById(orderId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询订单三方信息异常:" + e.getMessage());
        }
        // Checked only after both lookups, so a mapper exception is reported before a missing
        // record.
        if (orderInfo == null || orderInfo.getTotalSaleFee() == null) {
            throw new UocProBusinessException("8888", "查询订单金额失败");
        }
        if (ordStakeholderInfo == null) {
            throw new UocProBusinessException("8888", "查询订单三方信息失败");
        }
        // 3、根据订单ID查询销售单信息
        try {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询销售单信息异常:" + e.getMessage());
        }
        // The sale record must exist with a fee even when the order has a parent, because without
        // a parent its sale voucher ID keys the payment lookup.
        if (ordSaleInfo == null || ordSaleInfo.getSaleFee() == null) {
            throw new UocProBusinessException("8888", "查询销售单金额失败");
        }
        // Example: a child order 200 with upper order 100 looks up the original payment by order
        // 100 and by the sale voucher of order 100; an order with no upper order uses its own ID
        // and sale voucher.
        OrdSalePO ps = new OrdSalePO();
        // 4、查询支付单信息
        // 4.1、构建ordPayPO
        OrdPayPO ordPayPO = new OrdPayPO();
        // 获取父订单号
        if (orderInfo.getUpperOrderId() != null) {
            ordPayPO.setOrderId(orderInfo.getUpperOrderId());
            ps.setOrderId(orderInfo.getUpperOrderId());
            try {
                ps = ordSaleMapper.getModelBy(ps);
                ordPayPO.setObjId(ps.getSaleVoucherId());
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询销售单信息异常:" + e.getMessage());
            }
        } else {
            ordPayPO.setOrderId(orderId);
            ordPayPO.setObjId(ordSaleInfo.getSaleVoucherId());
        }
        // Limits the lookup to the original payment record; the refund request itself is marked
        // INTER_TYPE_REPAY in the base builder.
        ordPayPO.setInterType(PecConstant.INTER_TYPE_PAY);
        try {
            ordPayInfo = ordPayMapper.getModelBy(ordPayPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询支付单异常!");
        }
        if (ordPayInfo == null) {
            throw new UocProBusinessException("8888", "查询支付单失败!");
        }
        // 若外部支付号为空,不需要调用结算中心退款
        if (StringUtils.isBlank(ordPayInfo.getOutPayOrderNo())) {
            // Overwrites the flag on the caller's request object, so the external-refund branch
            // below is skipped for this call.
            uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_NO);
        }
        // 构建退款支付单基础信息
        buildCreatePayOrderParmBaseParm(orderId, uocPebRefundReqBO, ordPayInfo, uocCoreCreatePayOrderReqBO);

        // Filled with the order, interface code, call time and user; String.valueOf on a null user
        // ID gives the text "null".
        uocPebCommCreateIntfLogReqBO.setOrderId(orderId);
        uocPebCommCreateIntfLogReqBO.setInterCode("UniPcRefundRequest");
        uocPebCommCreateIntfLogReqBO.setCallTime(new Date());
        uocPebCommCreateIntfLogReqBO.setCreateLoginId(String.valueOf(uocPebRefundReqBO.getUserId()));

        // 根据业务单据类型,处理不通的情况
        // 1、如果是订单或销售单,查询销售明细单信息
        if (objType.intValue() == PecConstant.OBJECT_TYPE_ORDER.intValue()
                || PecConstant.OBJECT_TYPE_ORDER_SALE.equals(objType)) {
            // Order and sale refunds take the amount from the sum over the requested order item
            // IDs, and build items from those same order items.
            Long totalMoney = 0L;
            try {
                totalMoney = pecOrdItemMapper.getTotalMoneyByItemList(ordItemIdList, orderId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "");
            }
            List<OrdItemPO> listOrdItems = new ArrayList<>();
            try {
                listOrdItems = pecOrdItemMapper.getListByItemList(ordItemIdList, orderId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "查询销售明细异常");
            }
            buildCreatePayOrderParmByOrder(totalMoney, listOrdItems, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO);
        } else if (objType.intValue() == PecConstant.OBJECT_TYPE_ORDER_SHIP.intValue()) {
            // Shipment refunds total only the shipment items of document objId within the order;
            // the linked order item IDs are then resolved back to order items. The pay fee is set
            // later from this total.
            Long ordShipTotalMoneyBy = 0L;
            try {
                ordShipTotalMoneyBy = pecOrdShipItemMapper.getTotalMoneyBy(objId, orderId, ordItemIdList);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "查询发货单详情信息异常:" + e.getMessage());
            }
            List<Long> listByItemList = new ArrayList<>();
            try {
                listByItemList = pecOrdShipItemMapper.getListByItemList(objId, orderId, ordItemIdList);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "");
            }
            buildCreatePayOrderParmBy(ordShipTotalMoneyBy, listByItemList, uocPebRefundReqBO,
                    uocCoreCreatePayOrderReqBO, null);
        } else if (objType.intValue() == PecConstant.OBJECT_TYPE_ORDER_INSPECTION.intValue()) {
            // Same pattern as shipments, but the total and the item IDs come from the inspection
            // items of document objId.
            Long ordInspectionIMoneyBy = 0L;
            try {
                ordInspectionIMoneyBy = pecOrdInspectionItemMapper.getTotalMoneyBy(objId, orderId,
                        uocPebRefundReqBO.getObjItemList());
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "查询发货单详情信息异常:" + e.getMessage());
            }
            List<Long> listBy = new ArrayList<>();
            try {
                listBy = pecOrdInspectionItemMapper.getListBy(objId, orderId, uocPebRefundReqBO.getObjItemList());
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "");
            }
            buildCreatePayOrderParmBy(ordInspectionIMoneyBy, listBy, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO,
                    null);
        } else if (PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE.equals(objType)) {
            // Loads the after-service record so its service type can decide whether any money is
            // refunded.
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(uocPebRefundReqBO.getOrderId());
            ordAfterServicePO.setAfterServId(uocPebRefundReqBO.getObjId());
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            // 退款金额
            Long totalMoneyBy = 0L;
            // 如果是电子超市的退款，则使用售后单已有的支付单
            if (PecConstant.ORDER_SOURCE.ELEC_AREA.equals(uocPebRefundReqBO.getSource())) {
                // 查询订单下售后单的支付信息
                OrdPayPO payPO = new OrdPayPO();
                // Electronic-mall after-service reuses the pay order recorded for this order,
                // document ID and type. A return refunds that pay order's fee, other service types
                // refund 0, and its voucher ID becomes payId so no new pay order is created.
                payPO.setOrderId(uocPebRefundReqBO.getOrderId());
                payPO.setObjId(uocPebRefundReqBO.getObjId());
                payPO.setObjType(uocPebRefundReqBO.getObjType());
                payPO = ordPayMapper.getModelBy(payPO);
                if (payPO != null) {
                    // 查询售后单是售后还是退货 如果是退货，则退款金额为该支付单金额
                    if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(ordAfterServicePO.getServType())) {
                        totalMoneyBy = payPO.getPayFee();
                    }
                    payId = payPO.getPayVoucherId();
                }
            } else {
                // Outside the electronic mall, a return refunds the sum of the after-service
                // items, and any other service type keeps the amount at 0.
                try {
                    // 查询售后单是售后还是退货 如果是退货，则退款金额为售后明细金额
                    if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(ordAfterServicePO.getServType())) {
                        totalMoneyBy = pecOrdAfterServiceMapper.getTotalMoneyBy(objId, orderId,
                                uocPebRefundReqBO.getObjItemList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("8888", "查询售后服务信息异常:" + e.getMessage());
                }
            }
            // 售后单明细

            List<Long> itemList = new ArrayList<>();
            // Items are fetched for every service type; passing the service type on makes the item
            // fees zero when it is not a return.
            try {
                itemList = pecOrdAfterServiceMapper.getListBy(objId, orderId, uocPebRefundReqBO.getObjItemList());
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "");
            }

            buildCreatePayOrderParmBy(totalMoneyBy, itemList, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO,
                    ordAfterServicePO.getServType());
        } else if (PecConstant.OBJECT_TYPE_ORDER_ABNORMAL_SERVICE.equals(objType)) {
            // 构建异常服务参数
            buildCreatePayOrderParmByAb(uocPebRefundReqBO, uocCoreCreatePayOrderReqBO);
        } else {
            // Unknown document types are rejected before any pay sequence is generated or any pay
            // order is created.
            throw new UocProBusinessException("8888", "不支持的单据类型");
        }

        // Generated even when an existing pay order is reused; in that case the number is not
        // applied.
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
        // 创建退款支付单
        if (payId == null) {
            // Pay fee is copied from total fee for every document type. Example: a shipment total
            // of 5000 gives a pay fee of 5000, and for orders it repeats the value already set.
            uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
            uocCoreCreatePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getTotalFee());
            UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService
                    .dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
            // "0000" is the success code; any other code aborts, and the callee's description is
            // appended to the message.
            if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
                throw new UocProBusinessException("8888",
                        buildExceptionMsg("支付单创建失败!", uocCoreCreatePayOrderRspBO.getRespDesc()));
            }
            // The new voucher ID is the one passed to the sale-count service and to pay-order
            // completion.
            payId = uocCoreCreatePayOrderRspBO.getPayVoucherID();
        }
        // 如果需要调用结算中心退款
        if (uocPebRefundReqBO.getIsNeedOutBackPay().intValue() == PecConstant.IS_NEED_OUT_BACKPAY_YES.intValue()) {
            UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
            uocPebAddSaleNumReqBO.setOrderId(orderId);
            uocPebAddSaleNumReqBO.setPayVoucherId(payId);
            // Interface type 1 is passed as a fixed value; a non-"0000" reply is only logged, and
            // the refund still goes on to completion.
            uocPebAddSaleNumReqBO.setInterType(1);
            UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = uocPebAddSaleNumAtomService
                    .dealAddSaleNum(uocPebAddSaleNumReqBO);
            if (!"0000".equals(uocPebAddSaleNumRespBO.getRespCode())) {
                log.error("电子超市结算中心退款失败,调用商品销售统计原子服务失败");
            }
        }
        // 8、调用支付中心完成支付/退款
        UocCoreCompletePayOrderReqBO uocCoreCompletePayOrderReqBO = buildCoreCompletePayOrderParm(payId, txnNo,
                uocCoreCreatePayOrderReqBO);
        // Completion carries the order, document, operator, fees and voucher ID taken from the
        // create request.
        UocCoreCompletePayOrderRspBO uocCoreCompletePayOrderRspBO = uocCoreCompletePayOrderAtomService
                .dealCoreCompletePayOrder(uocCoreCompletePayOrderReqBO);
        // On success the response gets the default success values set at the start of the method.
        if ("0000".equals(uocCoreCompletePayOrderRspBO.getRespCode())) {
            uocPebRefundRspBO.setRespCode("0000");
            uocPebRefundRspBO.setFailCode(failCode);
            uocPebRefundRspBO.setFailDesc(failDesc);
            uocPebRefundRspBO.setPaymentStatus(paymentStatus);
            uocPebRefundRspBO.setTxnNo(txnNo);
            uocPebRefundRspBO.setRespDesc("退款成功");
        } else {
            // A failed completion throws, so the caller never receives a response object with a
            // failure code from this method.
            throw new UocProBusinessException("8888",
                    buildExceptionMsg("支付中心调用失败!", uocCoreCompletePayOrderRspBO.getRespDesc()));

        }
        return uocPebRefundRspBO;
    }

    /**
     * Enforces the preconditions the main flow relies on: request, document type, order ID and
     * external-refund flag must be non-null. The document ID is required for every type except the
     * plain order; for example, a shipment request with a null objId fails with 7777.
     */
    private void validateParams(UocPebRefundReqBO uocPebRefundReqBO) {
        if (uocPebRefundReqBO == null) {
            throw new UocProBusinessException("7777", "退款服务入参不能为空!");
        }
        if (uocPebRefundReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "退款服务单据类型不能为空!");
        }
        if (uocPebRefundReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "退款服务订单ID不能为空!");
        }
        if (uocPebRefundReqBO.getIsNeedOutBackPay() == null) {
            throw new UocProBusinessException("7777", "退款服务是否需要调用结算中心退款标志不能为空!");
        }
        if (!PecConstant.OBJECT_TYPE_ORDER.equals(uocPebRefundReqBO.getObjType())) {
            if (uocPebRefundReqBO.getObjId() == null) {
                throw new UocProBusinessException("7777", "退款服务单据ID不能为空!");
            }
        }
    }

    /**
     * 拼接异常描述
     */
    private String buildExceptionMsg(String msg, String desc) {
        // Joins the two texts with no separator; a null description is appended as "null".
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    // 构建订单、发货单、签收单、订单详情 构建支付单相同参数
    private void buildCreatePayOrderParmBaseParm(Long orderId, final UocPebRefundReqBO uocPebRefundReqBO,
            OrdPayPO ordPayInfo, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        if (uocCoreCreatePayOrderReqBO == null) {
            uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        }
        // Fields shared by every document type. The refund takes the pay type and fee type of the
        // original payment and is always marked as a repay interface call.
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);// 订单id
        uocCoreCreatePayOrderReqBO.setObjId(uocPebRefundReqBO.getObjId()); // 单据id
        uocCoreCreatePayOrderReqBO.setObjType(uocPebRefundReqBO.getObjType());// 单据类型
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.INTER_TYPE_REPAY);// 支付接口类型
        // A null user ID stays null here rather than becoming the text "null".
        uocCoreCreatePayOrderReqBO
                .setCreateOperId(uocPebRefundReqBO.getUserId() == null ? null : String.valueOf(uocPebRefundReqBO.getUserId()));// 操作员
        uocCoreCreatePayOrderReqBO.setPayType(ordPayInfo.getPayType());// 支付方式
        uocCoreCreatePayOrderReqBO.setFeeType(ordPayInfo.getFeeType());// 费用类型
    }

    /**
     * 根据销售明细构建支付单明细; 售后类型非退货时明细金额为0
     */
    private void buildCreatePayOrderItemParmBySaleOrder(List<OrdItemPO> listOrdItems,
            UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO,
            Integer servType) {
        // Builds one pay item per order item, linked to the refund's business document. The pay
        // count is the full purchase count.
        List<UocOrderPayItemBO> uocOrderPayItemList = new ArrayList<UocOrderPayItemBO>();
        UocOrderPayItemBO uocOrderPayItemBO = null;
        OrdItemPO ordItemPO = null;
        for (int i = 0; i < listOrdItems.size(); i++) {
            uocOrderPayItemBO = new UocOrderPayItemBO();
            ordItemPO = listOrdItems.get(i);
            uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
            uocOrderPayItemBO.setPayObjId(uocPebRefundReqBO.getObjId()); // 业务单据id
            uocOrderPayItemBO.setPayObjType(uocPebRefundReqBO.getObjType());// 业务单据类型
            uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount()); // 购买数量
            uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName()); // 单位
            uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice()); // 销售金额
            uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());// 采购金额
            uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType()); // 币种
            uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
            // Without a service type (order, shipment or inspection), and for a return, the item
            // fee is the item's total sale fee. Any other after-service type gets 0. Example: an
            // item with a total sale fee of 1200 under a non-return type is sent with 0.
            if (servType != null) {
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(servType)) {
                    uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                    uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee()); // 支付金额, 最小计量单位(分)
                } else {
                    uocOrderPayItemBO.setTotalFee(0L);
                    uocOrderPayItemBO.setPayFee(0L); // 支付金额, 最小计量单位(分)
                }
            } else {
                uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
                uocOrderPayItemBO.setPayFee(ordItemPO.getTotalSaleFee()); // 支付金额, 最小计量单位(分)
            }

            uocOrderPayItemList.add(uocOrderPayItemBO);
        }
        // Replaces any item list on the request with the list built here.
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemList);
    }

    /**
     * 构建订单/销售单退款的支付单参数
     */
    private void buildCreatePayOrderParmByOrder(Long totalFee, List<OrdItemPO> listOrdItems,
            UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        // The amount is the item-level sum computed by the caller; both the total and the pay fee
        // are set here.
        uocCoreCreatePayOrderReqBO.setTotalFee(totalFee);
        uocCoreCreatePayOrderReqBO.setPayFee(totalFee); // 支付金额, 最小计量单位(分)
        buildCreatePayOrderItemParmBySaleOrder(listOrdItems, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO, null);
    }

    /**
     * 根据单据关联的订单明细ID构建支付单参数
     */
    private void buildCreatePayOrderParmBy(Long totalFee, List<Long> listOrdItem,
            UocPebRefundReqBO uocPebRefundReqBO, UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO,
            Integer servType) {
        // The total comes from the document's own item sum, while the items are rebuilt from the
        // order items the document links to.
        uocCoreCreatePayOrderReqBO.setTotalFee(totalFee);
        List<OrdItemPO> listOrdItems = new ArrayList<>();
        try {
            // Order items are looked up by the linked IDs within the request's order.
            listOrdItems = pecOrdItemMapper.getListByItemList(listOrdItem, uocPebRefundReqBO.getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询销售明细异常");
        }
        buildCreatePayOrderItemParmBySaleOrder(listOrdItems, uocPebRefundReqBO, uocCoreCreatePayOrderReqBO, servType);
    }

    /**
     * 构建异常服务参数
     */
    private void buildCreatePayOrderParmByAb(UocPebRefundReqBO uocPebRefundReqBO,
            UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        // Abnormal-service refunds take the amount and items straight from the request, not from
        // stored records. The caller's pay item list must be non-null, since the loop iterates it
        // directly.
        uocCoreCreatePayOrderReqBO.setTotalFee(uocPebRefundReqBO.getFee()); // 总金额
        List<UocOrderPayItemBO> list = new ArrayList<UocOrderPayItemBO>();
        for (UocOrderPayItemAtomBO payItemBO : uocPebRefundReqBO.getPayItemBOList()) {
            UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();
            // Copies the properties whose names and types match from the caller's item to the pay
            // item.
            BeanUtils.copyProperties(payItemBO, uocOrderPayItemBO);
            list.add(uocOrderPayItemBO);
        }
        // 支付单明细
        uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(list);
    }

    /**
     * 构建完成支付单参数
     */
    private UocCoreCompletePayOrderReqBO buildCoreCompletePayOrderParm(Long payVoucherId, String txnNo,
            UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO) {
        // Mirrors the create request so that completion matches the pay order that was created or
        // reused.
        UocCoreCompletePayOrderReqBO uocCoreCompletePayOrderReqBO = new UocCoreCompletePayOrderReqBO();
        uocCoreCompletePayOrderReqBO.setOrderId(uocCoreCreatePayOrderReqBO.getOrderId()); // 订单ID(必传)
        uocCoreCompletePayOrderReqBO.setObjId(uocCoreCreatePayOrderReqBO.getObjId()); // 单据ID
        uocCoreCompletePayOrderReqBO.setObjType(uocCoreCreatePayOrderReqBO.getObjType()); // 单据类型(必传)
        uocCoreCompletePayOrderReqBO.setCreateOperId(uocCoreCreatePayOrderReqBO.getCreateOperId()); // 操作人ID(必传)
        uocCoreCompletePayOrderReqBO.setTotalFee(uocCoreCreatePayOrderReqBO.getTotalFee()); // 总金额
        uocCoreCompletePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getPayFee()); // 支付总金额
        uocCoreCompletePayOrderReqBO.setPayVoucherId(payVoucherId); // 支付ID(必传)
        // Receives the empty txnNo from the main flow.
        uocCoreCompletePayOrderReqBO.setOutPayOrderNo(txnNo); // 外部支付号
        return uocCoreCompletePayOrderReqBO;
    }

    /**
     * Returns null for null input; otherwise Long.valueOf throws NumberFormatException for text
     * that is not a whole number.
     */
    private Long string2Long(String val) {
        if (val == null)
            return null;

        return Long.valueOf(val);
    }

}
