/*
 * Holds a request to cancel one order: the sale voucher, the order, a required reason, and
 * optional notes and attachments. It inherits its request fields from UocProUmcReqInfoBo, and
 * Lombok @Data generates the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class BgyCatalogInCancelOrderAbilityReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -7857257244001460822L;

    @DocField(value = "销售单ID", required = true)
    private Long saleVoucherId;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "取消原因", required = true)
    private String cancelReason;

    @DocField(value = "取消备注")
    private String cancelDesc;

    @DocField(value = "附件信息")
    private List<AccessoryBO> accessoryList;

    /**
     * This is a boxed Boolean, so it can stay null when the caller does not say whether the cancel
     * is an order change.
     */
    @DocField(value = "是否修改订单，如果是修改订单，则自有供应商处于待发货也可以直接取消，发货了才不能取消，电商则是确认预订单失败才可以取消")
    private Boolean changeOrder;

}
