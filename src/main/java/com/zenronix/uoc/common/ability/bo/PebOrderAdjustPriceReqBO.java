/*
 * Carries a price-adjustment request for an order. It names the order and sale voucher, the action
 * and permission settings, whether to start approval, and the per-item adjustments with
 * attachments. It extends the UMC request info base, and equality includes those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderAdjustPriceReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -8798225322844180273L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售订单ID")
    private Long saleVoucherId;

    @DocField("动作编码：ACTPEB009调价申请")
    private String actionCode;

    @DocField("权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    /**
     * Needed only when authCtrl is 2, meaning control by station.
     */
    @DocField("岗位\u00a0authCtrl= 2时必传")
    private String stationId;

    /**
     * The DocField text gives 1, start approval, as the default.
     */
    @DocField("确认标识：标识是否发起审批流程，0否 1是(默认)")
    private Integer confirmFlag;

    @DocField("备注")
    private String remark;

    @DocField("调价时间")
    private Date adjustPriceTime;

    @DocField("调价明细")
    private List<PebOrderItemAdjustBO> orderItemAdjustList;

    @DocField("附件列表")
    private List<AccessoryBO> accessoryAdjustList;

}
