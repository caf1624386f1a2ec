/*
 * Response grouping the queried order items by order id, with a second map that gives each order's
 * ERP push state under the same key.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Equality and hash code also include the inherited response fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocQryOrderItemListAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1L;
    //订单项列表，key为订单id，
    private Map<Long, List<UocOrderItemRspBO>> orderItemMap;
    //订单对应的ERP推送状态，key为订单id
    private Map<Long, Integer> orderErpPushStateMap;
}
