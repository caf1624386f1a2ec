/*
 * One order payment record with its payment item lines, used as the list element in
 * UocCorePayOrderDetailQueryRspBO.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.OrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.PayOrdPayRspBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocCorePayOrderDetailRspBO implements Serializable {

    private static final long serialVersionUID = -2524836940400505050L;

    /**
     * 订单支付信息
     */
    private PayOrdPayRspBO ordPayRspBO;

    /**
     * 订单支付行信息列表
     */
    private List<OrdPayItemRspBO> ordPayItemRspBOList;
}
