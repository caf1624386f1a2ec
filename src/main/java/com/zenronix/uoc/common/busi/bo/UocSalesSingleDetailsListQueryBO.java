/*
 * Carries the full detail of one sales order for a query response: the sales order and its request
 * log, the parent order, customer, logistics, agreement, invoice, sales payment and after-sales
 * records, plus lists of items, coupons, payment items and two separate attachment lists. It only
 * holds data, so fields can be set and read in any order, and any field may be left null. As it is
 * Serializable, any non-null nested object must itself be serializable for Java serialization to
 * succeed.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRspBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances are equal only when all nested records and lists compare equal.
 */
@Data
public class UocSalesSingleDetailsListQueryBO implements Serializable {

    /**
     * A fixed serial version keeps serialized forms compatible across recompiles; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2861339404698200832L;
    /**
     * 销售单信息
     */
    private UocOrdSaleRspBO ordSaleRspBO;
    /**
     * 销售单申请信息
     */
    private UocOrdSaleMtLogRspBO ordSaleMtLogRspBO;
    /**
     * 销售单子单上传文件
     */
    private List<UocOrdAccessoryRspBO> saleAccessoryList;
    /**
     * 订单商品信息列表（订单明细）
     */
    private List<UocOrdItemRspBO> ordItemRspBOList;
    /**
     * 订单优惠卷信息
     */
    private List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList;
    /**
     * 订单信息
     */
    private UocOrderRspBO orderRspBO;
    /**
     * 客户信息
     */
    private UocOrdStakeholderRspBO ordStakeholderRspBO;
    /**
     * 实际订单物流信息
     */
    private UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
    /**
     * 协议单信息
     */
    private UocOrdAgreementRspBO ordAgrAgreementRspBO;
    /**
     * 发票信息
     */
    private UocOrdInvoiceRspBO ordInvoiceRspBO;
    /**
     * 协议单子单销售清单附件
     */
    private List<UocOrdAccessoryRspBO> orderAccessoryList;
    /**
     * 销售支付单信息
     */
    private UocOrdPayRspBO salePayRspBO;
    /**
     * 销售支付单明细信息
     */
    private List<UocOrdPayItemRspBO> salePayItemRspBOList;
    /**
     * 售后单信息
     */
    private UocOrdAfterServiceRspBO saleAfterServiceInfo;
}
