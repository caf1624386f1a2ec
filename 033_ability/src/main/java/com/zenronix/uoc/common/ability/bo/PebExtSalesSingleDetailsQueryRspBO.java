/*
 * Holds the reply to a single sales-order detail query: the order header, its maintenance log, two
 * item lists with different groupings, coupons and item-level records, alongside the inherited
 * response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSalesSingleDetailsQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6295700114375215791L;
    @DocField("销售单信息（主表信息）")
    private PebExtOrdSaleRspBO ordSaleRspBO;
    @DocField("销售单维护日志信息（主表信息）")
    private PebExtOrdSaleMtLogRspBO ordSaleMtLogRspBO;
    @DocField("销售单明细Item信息（明细Item信息）")
    private List<PebExtOrdItemRspBO> ordItemRspBOList;
    @DocField("销售单明细Item信息（发货单为主）")
    private List<PebExtOrdItemRspBO> itemInfo;
    @DocField("销售优惠信息（主表信息）")
    private List<PebExtOrdSaleCouponRspBO> ordSaleCouponRspBOList;
    private List<UocOrdItemFlBO> itemFlList;
}
