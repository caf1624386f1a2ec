/*
 * Holds the filters for a paged query of warehouse abnormal records; the paging fields come from
 * UocProPageReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

import java.util.List;

@Data
public class PebExtWarehouseAbnormalListQryReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = -635143421298454102L;

    /**销售单号*/
    private String saleVoucherNo;

    /**购买方单位编码*/
    private String buynerNo;

    /**购买方单位名称*/
    private String buynerName;

    /**仓库名称*/
    private String warehouseName;

    /**下单(类共享订单)*/
    private Integer pushOrderStatus;

    /**推送发货指令(类共享订单)*/
    private Integer pushShipStatus;

    /**推送退货指令(类共享订单)*/
    private Integer pushAfsStatus;

    /**相关订单id*/
    private List<Long> orderIds;
}
