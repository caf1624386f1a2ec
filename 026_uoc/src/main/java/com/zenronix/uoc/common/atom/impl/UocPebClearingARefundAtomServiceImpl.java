/*
 * Handles a refund request for an order. It first confirms that the sale voucher exists, then
 * branches on the object type. A sale is cancelled: the original payment is read, a waiting refund
 * pay order is created from it along with its item lines, and sales counts are updated against the
 * new voucher. An after-service order only has its existing refund pay record read and turned into
 * refund data, with no writes. Every failure throws a business exception with code 0100. A request
 * that returns normally gets the fixed success reply.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/***
 * 结算退款原子服务实现类
 *
 */
@Service
public class UocPebClearingARefundAtomServiceImpl implements UocPebClearingARefundAtomService {


    /**
     * Pay type written onto every refund pay order built when a sale is cancelled.
     */
    private static final Integer DEFAULT_PAY_TYPE = 3;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdPayItemMapper ordPayItemMapper;

    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;

    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;


    /**
     * The reply is success whenever no step threw. The RefundInfo that each branch computes is
     * dropped, so the caller gets only the code and description. The sale lookup runs first, so a
     * missing sale voucher fails before any pay lookup or write.
     */
    @Override
    public UocPebClearingARefundAtomRspBO dealPebClearingARefund(UocPebClearingARefundAtomReqBO requestBO) {
        UocPebClearingARefundAtomRspBO responseBO;
        // 查询销售单
        qryOrdSale(requestBO.getOrderId(), requestBO.getSaleVoucherId());

        // 判断传入的对象类型,然后根据对象类型计算退款金额
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(requestBO.getObjType())) {
            // 传入单据为销售单，走取消结算，计算退款金额
            doCountRefundFeeForCancel(requestBO);

        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(requestBO.getObjType())) {
            // 传入单据为售后单走退款业务,计算退款金额
            doCountRefundFeeForRefund(requestBO);
        } else {
            // 单据类型有误
            throw new UocProBusinessException("0100", "传入单据类型有误！");
        }
        responseBO = new UocPebClearingARefundAtomRspBO();
        responseBO.setRespCode("0000");
        responseBO.setRespDesc("退款成功！");
        return responseBO;
    }

    /**
     * Matches the sale record on order id plus sale voucher id. The caller uses this only as an
     * existence check, because a null result throws 0100 and the returned record is ignored.
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO.setSaleVoucherId(saleVoucherId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("0100", "查询无销售单");
        }
        return ordSalePO;
    }

    /**
     * 售后单退款计算退款金额
     */
    private RefundInfo doCountRefundFeeForRefund(UocPebClearingARefundAtomReqBO requestBO) {
        // 查询支付单
        OrdPayPO ordPayPO = qyrOrdPay(requestBO);
        //初始化退款单数据
        RefundInfo refundInfo = initRefundInfo(ordPayPO);

        // For after-service refunds nothing is created or updated: the pay record is only read and
        // converted into refund data, which is returned and not stored.
        return refundInfo;
    }


    // 销售单取消退款
    private RefundInfo doCountRefundFeeForCancel(UocPebClearingARefundAtomReqBO requestBO) {
        // The steps must stay in this order. The sales count update is keyed on the voucher id of
        // the new refund pay order. That id also replaces the original voucher id that
        // initRefundInfo copied into the refund data.
        RefundInfo responseBO;
        // 查询支付单
        OrdPayPO ordPayPO = qyrOrdPay(requestBO);
        //1.初始化退款单数据
        responseBO = initRefundInfo(ordPayPO);
        // 2.创建退款支付单，获取支付凭证id
        Long payVoucherID = doCreateRefunPayInfoForCancel(requestBO, ordPayPO);
        // 3.记录退款单的支付凭证id
        responseBO.setPayVoucherId(payVoucherID);
        // 4.更新销量
        UocPebAddSaleNumReqBO numReqBO = new UocPebAddSaleNumReqBO();
        numReqBO.setOrderId(requestBO.getOrderId());
        numReqBO.setPayVoucherId(payVoucherID);
        // Interface type 1 is passed to the sale count service together with the refund voucher
        // id; its handling lies in that service.
        numReqBO.setInterType(1);
        uocPebAddSaleNumAtomService.dealAddSaleNum(numReqBO);
        return responseBO;
    }


    // 初始化退款单数据
    private RefundInfo initRefundInfo(OrdPayPO ordPayPO) {
        // The refund amount starts as the full total fee of the pay record.
        // MoneyUtils.Long2BigDecimal turns the stored long into a BigDecimal, and any conversion
        // error is rethrown as 0100 with the cause's text.
        RefundInfo responseBO = new RefundInfo();
        responseBO.setPayVoucherId(ordPayPO.getPayVoucherId());
        try {
            responseBO.setRefundAmt(MoneyUtils.Long2BigDecimal(ordPayPO.getTotalFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "金额转换异常，异常信息：" + e);
        }
        return responseBO;
    }

    /**
     * 查询支付单
     */
    private OrdPayPO qyrOrdPay(UocPebClearingARefundAtomReqBO requestBO) {
        // The query matches on order id, object id and object type, plus an interface type chosen
        // from the object type. A sale looks up the payment record (PAY_FLAG), and an
        // after-service order looks up a refund record (REFUND_FLAG). Any other type would leave
        // the interface type unset, but dealPebClearingARefund rejects such types before this
        // runs.
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(requestBO.getOrderId());
        ordPayPO.setObjId(requestBO.getObjId());
        ordPayPO.setObjType(requestBO.getObjType());
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(requestBO.getObjType())) {
            ordPayPO.setInterType(PecConstant.PAY_FLAG);
        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(requestBO.getObjType())) {
            ordPayPO.setInterType(PecConstant.REFUND_FLAG);
        }

        ordPayPO = ordPayMapper.getModelBy(ordPayPO);
        // No match throws 0100, so callers use the result without a null check.
        if (ordPayPO == null) {
            throw new UocProBusinessException("0100", "查询无支付单信息");
        }
        return ordPayPO;
    }


    // 生成退款单
    private Long doCreateRefunPayInfoForCancel(UocPebClearingARefundAtomReqBO requestBO, OrdPayPO ordPayPO) {
        // The refund pay order copies the order, object and the total, paid and pre fees from the
        // original payment. It takes a fresh voucher number from the sequence service, starts in
        // the waiting pay state and carries REFUND_FLAG.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqAtomService.generateOrderPaySeq().getPayOrderId());
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        // Concatenating with an empty string turns the user id into the text form this field
        // takes.
        uocCoreCreatePayOrderReqBO.setCreateOperId(requestBO.getUserId() + "");
        uocCoreCreatePayOrderReqBO.setOrderId(ordPayPO.getOrderId());
        uocCoreCreatePayOrderReqBO.setObjType(ordPayPO.getObjType());
        uocCoreCreatePayOrderReqBO.setObjId(ordPayPO.getObjId());
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.REFUND_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(DEFAULT_PAY_TYPE);
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        uocCoreCreatePayOrderReqBO.setTotalFee(ordPayPO.getTotalFee());
        uocCoreCreatePayOrderReqBO.setPayFee(ordPayPO.getPayFee());
        uocCoreCreatePayOrderReqBO.setPreFee(ordPayPO.getPreFee());
        OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
        ordPayItemPO.setOrderId(ordPayPO.getOrderId());
        // Items are read by order id plus the original pay voucher id, so only the lines of the
        // payment being reversed are copied.
        ordPayItemPO.setPayVoucherId(ordPayPO.getPayVoucherId());

        // 查询支付单明细表
        List<OrdPayItemPO> payItemList = ordPayItemMapper.getList(ordPayItemPO);
        // If no item rows are found, the request carries no item list. Otherwise the list is
        // attached before the loop fills it, so the loop's additions reach the request.
        if (!CollectionUtils.isEmpty(payItemList)) {
            List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>(payItemList.size());
            uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
            for (OrdPayItemPO itemPO : payItemList) {
                UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();
                uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjId(itemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjType(itemPO.getPayObjType());
                uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
                uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
                uocOrderPayItemBO.setSalePrice(itemPO.getSalePrice());
                uocOrderPayItemBO.setPurchasePrice(itemPO.getPurchasePrice());
                uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
                // Pay count is taken from the purchase count, so each refund line covers the full
                // purchased quantity of its original line.
                uocOrderPayItemBO.setPayCount(itemPO.getPurchaseCount());
                uocOrderPayItemBO.setTotalFee(itemPO.getTotalFee());
                uocOrderPayItemBO.setPayFee(itemPO.getPayFee());
                uocOrderPayItemBO.setPreFee(itemPO.getPreFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        // Any reply code other than 0000 aborts with 0100 and the service's description. This
        // happens before the sales count update, which then never runs.
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("0100", "退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }
        return createPayOrderRsp.getPayVoucherID();
    }


    /**
     * 电商退款信息
     */
    @Data
    @ToString
    @EqualsAndHashCode
    private static class RefundInfo implements Serializable {

        private static final long serialVersionUID = -8292778791916263382L;

        // 退款交易流水号
        private Long txnNo;

        // 退款金额
        private BigDecimal refundAmt;

        // 支付凭证id
        private Long payVoucherId;
    }

}
