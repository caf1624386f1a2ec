/*
 * Response for the merged sales-voucher details query, built on the shared base response and
 * carrying the voucher header, its maintenance log, attachments, coupons and two separate item
 * lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocSalesSingleDetailsMergeQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5903151194678982182L;

    @DocField(value = "销售单信息（主表信息）")
    private UocOrdSaleRspBO ordSaleRspBO;

    @DocField(value = "销售单维护日志信息（主表信息）")
    private UocOrdSaleMtLogRspBO ordSaleMtLogRspBO;

    @DocField(value = "附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> saleAccessoryList;

    @DocField(value = "销售单明细Item信息（明细Item信息）")
    private List<UocOrdItemRspBO> ordItemRspBOList;

    @DocField(value = "销售单明细Item信息（发货单为主）")
    private List<UocOrdItemRspBO> itemInfo;

    @DocField("销售优惠信息（主表信息）")
    private List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList;
}
