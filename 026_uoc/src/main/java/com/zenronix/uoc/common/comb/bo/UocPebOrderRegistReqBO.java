/*
 * Request data for recording the arrival of goods on an order: the order and sale voucher IDs,
 * arrival lines per item, attachments, an arrival note and the consignee, on top of the inherited
 * request info. Lombok generates the accessors, and its equals and hashCode also compare the
 * superclass fields. Without a setter call, actionCode starts as "ACTPEB004" and authCtrl starts
 * as 0.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 订单到货登记组合服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderRegistReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1602301884667186334L;
    /**
     * 销售订单ID
     */
    private Long orderId;
    /**
     * 销售单ID
     */
    private Long saleVourcherId;
    /**
     * 动作编码
     */
    private String actionCode="ACTPEB004";
    /**
     * 支持查询授权策略集合
     */
    private Integer authCtrl=0;
    /**
     * 提交人单位ID
     */
    private String stationId;
    /**
     * 到货登记信息
     */
    private List<UocPebArrRegisterShipIReqBO> arrRegisterItemList;
    /**
     * 附件信息
     */
    private List<UocPebAccessoryBO> accessoryList;
    /**
     * 到货说明
     */
    private String arrivalNote;
    /**
     * 收货人名称
     */
    private String consignee;
}
