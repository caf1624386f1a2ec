/*
 * Holds an order detail query result: one sale order, its parent order and its child orders, plus
 * the inherited response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 订单详细查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryOrderRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 566352496334051576L;
	
	private SaleOrderBO saleOrderRspBO;

    private ParentSaleOrderBO parentSaleOrderRspBO;

    /**
     * 子单列表
     */
    private List<ChildSaleOrderBO> childSaleOrderList;

}
