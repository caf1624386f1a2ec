/*
 * Request object naming sale orders by an ID list and a voucher number, plus buyer and warehouse
 * details and three Integer flags for order, shipment and after-sales pushes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

import java.util.List;

@Data
public class PebExtDealPushWarehouseInfoReqBO extends UocProBaseReqBo {


    private static final long serialVersionUID = -632143421298454102L;
    /**
     * 销售单ID
     */
    private List<Long> orderIds;
    /**
     * 销售单号
     */
    private String saleVoucherNo;
    /**
     * 采购方编号
     */
    private String buynerNo;
    /**
     * 运营中心名称
     */
    private String buynerName;
    /**
     * 仓库名称
     */
    private String warehouseName;
    /**
     * 是否推单
     */
    private Integer pushOrderStatus;
    /**
     * 是否推送发货信息
     */
    private Integer pushShipStatus;
    /**
     * 是否推售后单
     */
    private Integer pushAfsStatus;
}
