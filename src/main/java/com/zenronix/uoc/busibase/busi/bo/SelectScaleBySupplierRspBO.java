/*
 * Response that carries a list of per-supplier order amount entries on top of the base response
 * fields, with a plain getter and setter and no other logic.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class SelectScaleBySupplierRspBO extends RspBaseBO {

    private List<OrderAmtBySupplierRspBO> orderAmtBySupplierRspBOS;

    public List<OrderAmtBySupplierRspBO> getOrderAmtBySupplierRspBOS() {
        return orderAmtBySupplierRspBOS;
    }

    public void setOrderAmtBySupplierRspBOS(List<OrderAmtBySupplierRspBO> orderAmtBySupplierRspBOS) {
        this.orderAmtBySupplierRspBOS = orderAmtBySupplierRspBOS;
    }
}
