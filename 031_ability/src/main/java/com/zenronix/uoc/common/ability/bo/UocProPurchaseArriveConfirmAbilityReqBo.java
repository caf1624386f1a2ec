/*
 * Request data for confirming that goods on an order have arrived. It carries the order and sale
 * voucher ids, the delivery vouchers to confirm, receiver details, attachments and a
 * permission-check mode. Lombok generates the accessors, equals, hashCode and toString, and the
 * inherited request fields are included in equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPurchaseArriveConfirmAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6938294411463206596L;

    @DocField(value = "订单ID",required = true)
    private Long orderId;

    @DocField(value = "销售订单ID",required = true)
    private Long saleVourcherId;

    /**
     * Starts at 0, so a request that never sets it asks for no permission check.
     */
    @DocField("权限控制0不控制 1本人 2岗位,默认值0")
    private Integer authCtrl = 0;

    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField(value = "收货人",required = true)
    private String   consignee;

    @DocField("收货备注")
    private String remark;

    @DocField("附件列表")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * Marked required. These ids select which delivery vouchers the confirmation applies to.
     */
    @DocField(value = "需要到货确认的 “到货待确认” 发货单列表",required = true)
    private List<Long> shipVoucherIds;

    @DocField("联系方式")
    private String receiverContact;

    /**
     * Paired with type: type marks the external order source, and this field holds that source's
     * order id.
     */
    @DocField("京东订单id")
    private Long   outOrderId;

    @DocField("jd:代表京东订单")
    private String type;
}
