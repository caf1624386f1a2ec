/*
 * Settles a refund for either a cancelled order or an after-service request, chosen by the object
 * type. Every call first requires a matching sale row. For a sale, it then finds the original
 * payment bill, creates a refund bill that copies its amounts and line items through
 * UocCoreCreatePayOrderAtomService, and calls UocPebAddSaleNumAtomService with the new bill's ID.
 * For an after-service object, it only looks up the existing refund bill and converts its amount.
 * Any failure is thrown as UocProBusinessException; otherwise the response is "0000".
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocPebClearingARefundAtomServiceImpl implements UocPebClearingARefundAtomService {
    /**
     * Set as the pay type of every refund bill created here.
     */
    private final static Integer DEFAULT_PAY_TYPE = 3;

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
     * 清算退款：按单据类型处理取消订单退款或售后退款
     */
    @Override
    public UocPebClearingARefundAtomRspBO dealPebClearingARefund(UocPebClearingARefundAtomReqBO reqBO) {
        // 1、校验并查询
        qryOrdSale(reqBO.getOrderId(), reqBO.getSaleVoucherId());

        // 2、构建退款账单信息
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // 取消订单退款
            doCountRefundFeeForCancel(reqBO);
        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            // 售后单对应的订单退款
            doCountRefundFeeForRefund(reqBO);
        } else {
            // Any other object type, including null, is rejected here. This check only runs after
            // the sale-row lookup, so a missing sale row is reported first.
            throw new UocProBusinessException("100001", "传入单据类型有误！");
        }
        // Only reached when every step above completed without throwing.
        UocPebClearingARefundAtomRspBO rspBO = new UocPebClearingARefundAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("退款成功！");
        return rspBO;
    }

    // 1、校验并查询
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO.setSaleVoucherId(saleVoucherId);
        // The lookup needs both orderId and saleVoucherId to match. The caller uses this only as
        // an existence guard.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("100001", "查询无销售单");
        }
        return ordSalePO;
    }

    // 售后退款计算
    private RefundInfo doCountRefundFeeForRefund(UocPebClearingARefundAtomReqBO reqBO) {
        // 查询账单信息
        OrdPayPO ordPayPO = qyrOrdPay(reqBO);
        // For after-service objects, no bill is created and no sale count is changed. The existing
        // refund bill only has to exist and have a convertible amount.
        return initRefundInfo(ordPayPO);
    }

    // 取消订单退款计算
    private RefundInfo doCountRefundFeeForCancel(UocPebClearingARefundAtomReqBO reqBO) {
        // 1、查询应收账单信息
        OrdPayPO ordPayPO = qyrOrdPay(reqBO);

        // refundInfo first holds the original bill's voucher ID. That ID is overwritten below with
        // the new refund bill's ID.
        RefundInfo refundInfo = initRefundInfo(ordPayPO);

        // 2、创建退款账单
        Long payVoucherID = doCreateRefunPayInfoForCancel(reqBO, ordPayPO);
        refundInfo.setPayVoucherId(payVoucherID);

        // 3、加销量
        UocPebAddSaleNumReqBO numReqBO = new UocPebAddSaleNumReqBO();
        // The sale-count update runs only after the refund bill was created successfully. It
        // references that new bill with interType 1.
        numReqBO.setOrderId(reqBO.getOrderId());
        numReqBO.setPayVoucherId(payVoucherID);
        numReqBO.setInterType(1);
        uocPebAddSaleNumAtomService.dealAddSaleNum(numReqBO);
        return refundInfo;
    }

    private RefundInfo initRefundInfo(OrdPayPO ordPayPO) {
        RefundInfo refundInfo = new RefundInfo();
        refundInfo.setPayVoucherId(ordPayPO.getPayVoucherId());
        try {
            // A conversion failure from the stored Long totalFee is rethrown as 100001 with the
            // original exception in the message.
            refundInfo.setRefundAmt(MoneyUtils.Long2BigDecimal(ordPayPO.getTotalFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "金额转换异常，异常信息：" + e);
        }
        return refundInfo;
    }


    private OrdPayPO qyrOrdPay(UocPebClearingARefundAtomReqBO reqBO) {
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(reqBO.getOrderId());
        ordPayPO.setObjId(reqBO.getObjId());
        ordPayPO.setObjType(reqBO.getObjType());
        // A cancelled sale looks up its payment bill (PAY_FLAG), which is the bill to reverse. An
        // after-service object looks up a refund bill (REFUND_FLAG). For other types interType
        // stays unset, but the public method rejects them before this point.
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // 取消订单退款
            ordPayPO.setInterType(PecConstant.PAY_FLAG);
        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            // 售后单对应的订单退款
            ordPayPO.setInterType(PecConstant.REFUND_FLAG);
        }
        // A single bill is expected for the order, object and bill type. If none is found, the
        // call throws 100001.
        ordPayPO = ordPayMapper.getModelBy(ordPayPO);
        if (ordPayPO == null) {
            throw new UocProBusinessException("100001", "查询无支付单信息");
        }
        return ordPayPO;
    }


    // 2、创建退款账单
    private Long doCreateRefunPayInfoForCancel(UocPebClearingARefundAtomReqBO reqBO, OrdPayPO ordPayPO) {
        // The new refund bill copies order, object, total, pay and pre-stored amounts from the
        // original bill. It gets a fresh voucher number from the sequence service and starts in
        // the PAY_STAT_WAIT state. A null userId becomes the creator "null" through string
        // concatenation.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // 账单号
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqAtomService.generateOrderPaySeq().getPayOrderId());
        // 支付状态
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        // 创建人
        uocCoreCreatePayOrderReqBO.setCreateOperId(reqBO.getUserId() + "");
        // 订单ID
        uocCoreCreatePayOrderReqBO.setOrderId(ordPayPO.getOrderId());
        // 业务对象类型
        uocCoreCreatePayOrderReqBO.setObjType(ordPayPO.getObjType());
        // 业务对象ID
        uocCoreCreatePayOrderReqBO.setObjId(ordPayPO.getObjId());
        // 账单类型
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.REFUND_FLAG);
        // 支付、结算类型
        uocCoreCreatePayOrderReqBO.setPayType(DEFAULT_PAY_TYPE);
        // 费用类型
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // 总金额
        uocCoreCreatePayOrderReqBO.setTotalFee(ordPayPO.getTotalFee());
        // 支付金额
        uocCoreCreatePayOrderReqBO.setPayFee(ordPayPO.getPayFee());
        // 预存金额
        uocCoreCreatePayOrderReqBO.setPreFee(ordPayPO.getPreFee());

        OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
        ordPayItemPO.setOrderId(ordPayPO.getOrderId());
        ordPayItemPO.setPayVoucherId(ordPayPO.getPayVoucherId());
        // The line items of the original bill are fetched by order ID and voucher ID.
        List<OrdPayItemPO> payItemList = ordPayItemMapper.getList(ordPayItemPO);
        // With no line items, the item list on the request stays unset rather than empty.
        if (!CollectionUtils.isEmpty(payItemList)) {
            List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>(payItemList.size());
            // The list is attached before it is filled. Items added in the loop are still part of
            // the request because it holds the same list.
            uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
            for (OrdPayItemPO itemPO : payItemList) {
                UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();
                // 订单item_ID
                uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
                // 应收对象ID
                uocOrderPayItemBO.setPayObjId(itemPO.getOrdItemId());
                // 应收对象类型
                uocOrderPayItemBO.setPayObjType(itemPO.getPayObjType());
                // 单位
                uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
                // 购买数量
                uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
                // 销售价格
                uocOrderPayItemBO.setSalePrice(itemPO.getSalePrice());
                // 采购价格
                uocOrderPayItemBO.setPurchasePrice(itemPO.getPurchasePrice());
                // 币种
                uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
                // 实际支付数量
                uocOrderPayItemBO.setPayCount(itemPO.getPurchaseCount());
                // 总金额
                uocOrderPayItemBO.setTotalFee(itemPO.getTotalFee());
                // 支付金额
                uocOrderPayItemBO.setPayFee(itemPO.getPayFee());
                // 预存金额
                uocOrderPayItemBO.setPreFee(itemPO.getPreFee());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }

        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        // Any code other than "0000" from bill creation aborts with 100001. The sale-count update
        // then never runs.
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }

        // The new refund bill's ID, which the caller stores in RefundInfo and passes to the
        // sale-count update.
        return createPayOrderRsp.getPayVoucherID();
    }

    @Data
    private static class RefundInfo implements Serializable {
        private static final long serialVersionUID = -8292778791916263382L;

        /**
         * 支付流水号
         */
        private Long txnNo;

        /**
         * 退款金额
         */
        private BigDecimal refundAmt;

        /**
         * 账单ID
         */
        private Long payVoucherId;
    }
}
