/*
 * Describes one order line in a shipment request: its order item, voucher and order ids, unit, and
 * the sent, arrived, refused, returned and accepted quantities. It also holds IMEI records and
 * attached files, and inherits request context from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Quantities are BigDecimal, whose equals also checks scale, so 1.0 and 1.00 differ; compareTo
 * avoids this.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreShipItemReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -8192605823560340031L;
    //订单明细ID
    private Long ordItemId;
    //发货凭证ID
    private Long shipVoucherId;
    //订单ID
    private Long orderId;
    //单位名称
    private String unitName;
    //发货数量
    private BigDecimal sendCount;
    //实际到货数量
    private BigDecimal arriveCount;
    //拒收数量
    private BigDecimal refuseCount;
    //退货数量
    private BigDecimal returnCount;
    //验收数量
    private BigDecimal acceptanceCount;
    //IMEI单品信息
    private List<UocCoreOrdSkuImeiReqBO> ordSkuImeiList;

    /** 发货附件 */
    private List<PebAccessoryReqBO> fileList;
}
