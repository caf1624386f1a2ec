/*
 * Carries the input for confirming arrival of, or rejecting, shipment vouchers of one order: the
 * order and sale voucher IDs, the voucher IDs to act on, consignee contact details, a remark and
 * attachments. Lombok's @Data generates the accessors, and equals/hashCode also compare the
 * request fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 发货单签收/拒收入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPurchaseArriveRejectAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6938294411463206596L;

    @DocField(value = "订单ID",required = true)
    private Long orderId;

    @DocField(value = "销售订单ID",required = true)
    private Long saleVourcherId;

    /**
     * Starts at 0, so no permission check applies unless the caller sets it; a value of 2 makes
     * stationId required.
     */
    @DocField(value = "权限控制0不控制1本人2岗位\n默认值0")
    private Integer authCtrl =0;

    @DocField(value = "岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField(value = "收货人")
    private String consignee;

    @DocField(value = " 收货备注")
    private String remark;

    @DocField(value = "联系人电话")
    private String receiverContact;

    /**
     * 附件列表
     */
    @DocField(value = "附件列表")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * 发货单id列表
     */
    @DocField(value = "附件列表",required = true)
    private List<Long> shipVoucherIds;

}
