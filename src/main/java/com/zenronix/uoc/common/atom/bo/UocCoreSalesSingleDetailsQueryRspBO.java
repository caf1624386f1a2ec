/*
 * Carries the result of a single sales order detail query: the order header, one log record,
 * attachments, coupon lines and two item lists of the same type, SaleOrdItemRspBO, kept apart as
 * goods lines and sub-order details. Common response fields come from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleOrderRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the inherited response fields as well as those declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreSalesSingleDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6729614445735775893L;

    private OrdSaleOrderRspBO ordSaleRspBO;

    /**
     * A single record rather than a list, unlike the other detail fields.
     */
    private OrdSaleMtLogRspBO ordSaleMtLogRspBO;
    //附件信息
    private List<OrdAccessoryRspBO> saleAccessoryList;
    //商品明细
    private List<SaleOrdItemRspBO> ordItemRspBOList;
    //子订单详情
    private List<SaleOrdItemRspBO> itemInfo;
    //优惠券明细
    private List<OrdSaleCouponRspBO> ordSaleCouponRspBOList;
}
