/*
 * Carries the historical order data to be added as six lists of order, sale, goods, item,
 * stakeholder and logistics-relation records, with Lombok @Data generating accessors and
 * equals/hashCode over all six lists.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *
 * uoc 新增历史订单 入参
 */
@Data
public class UocAddOldOrderReqBO implements Serializable{

    private static final long serialVersionUID = 8892126768640007109L;

    private List<UocAddOldOrderBO> uocAddOldOrderBOList;

    private List<UocAddOldSaleBO> uocAddOldSaleBOList;

    private List<UocAddOldOrdGoodsBO> uocAddOldOrdGoodsBOList;

    private List<UocAddOldOrderItemBO> uocAddOldOrderItemBOList;

    private List<UocAddOldOrdStakeholderBO> uocAddOldOrdStakeholderBOList;

    private List<UocAddOldLogisticsRelaBO> uocAddOldLogisticsRelaBOList;
}
