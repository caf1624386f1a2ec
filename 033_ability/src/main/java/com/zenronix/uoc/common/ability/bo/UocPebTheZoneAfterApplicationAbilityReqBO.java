/*
 * Holds the data of an after-sales request for one order: the order and its sale, inspection and
 * shipment voucher IDs, the problem, the reason, the pickup window, contacts, two addresses,
 * attachments and the returned items. Lombok @Data generates the accessors, and equals and
 * hashCode also compare the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 售后申请类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTheZoneAfterApplicationAbilityReqBO extends UocProUmcReqInfoBo {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -7924755409406420498L;
    /**
     * The required flags are only annotation metadata, and nothing in this class rejects a null
     * ID.
     */
    @DocField(value = "订单ID，必传",required = true)
    private Long orderId;

    @DocField(value = "销售订单ID",required = true)
    private Long saleVoucherId;

    @DocField(value = "验收单ID",required = true)
    private Long inspectionVoucherId;

    @DocField(value = "发货单ID",required = true)
    private Long shipVoucherId;

    @DocField(value = "问题描述（10-500字）")
    private String questionDesc;

    @DocField(value = "售后原因")
    private Integer afsReason;

    /**
     * The pickup times are plain strings, so this class enforces no format or ordering.
     */
    @DocField(value = "取货开始时间")
    private String pickupStartTime;

    @DocField(value = "取货结束时间")
    private String pickupEndTime;

    @DocField(value = "采购单位联系人")
    private String purContactName;

    @DocField(value = "采购单位名称")
    private String purName;

    @DocField(value = "联系方式")
    private String contactMobile;

    @DocField(value = "售后类型,10退，20换，30修")
    private Integer serviceType;

    @DocField(value = "收货地址信息")
    private AddressInfoReqBO returnAddressInfo;

    @DocField(value = "取货地址信息")
    private AddressInfoReqBO addressInfo;

    @DocField(value = "附件信息")
    private List<UocPebAccessoryBO> accessoryList;

    @DocField(value = "退货明细",required = true)
    private List<UocPebReturnItemReqBO> returnItemList;

    /**
     * This is the only field without a DocField description, and it stays null unless it is set.
     */
    private Integer isReturnPlan;
}
