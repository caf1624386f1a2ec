/*
 * Request data for rejecting the arrival of goods on an order. It has the same shape as the
 * confirm request: order and sale voucher ids, delivery voucher ids, receiver details, attachments
 * and a permission-check mode. Lombok's equals and hashCode include the inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPurchaseArriveRejectAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6938294411463206596L;

    @DocField(value = "订单ID",required = true)
    private Long orderId;

    @DocField(value = "销售订单ID",required = true)
    private Long saleVourcherId;

    /**
     * Starts at 0, so an unset value means no permission check.
     */
    @DocField("权限控制0不控制1本人2岗位\n" +
            "默认值0")
    private Integer authCtrl = 0;

    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField("收货人")
    private String   consignee;

    @DocField(" 收货备注")
    private String remark;

    @DocField("联系人电话")
    private String receiverContact;

    @DocField("附件列表")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * Marked required. It holds plain Long ids, unlike accessoryList, which holds attachment
     * objects.
     */
    @DocField(value = "附件列表",required = true)
    private List<Long>  shipVoucherIds;

    @DocField("京东订单id")
    private Long   outOrderId;

    @DocField("jd:代表京东订单")
    private String type;

}
