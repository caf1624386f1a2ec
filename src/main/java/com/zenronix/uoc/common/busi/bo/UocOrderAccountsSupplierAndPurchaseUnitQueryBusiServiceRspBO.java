/*
 * Answers getOrderAccountsSupplierAndPurchaseUnitQuery with a list of
 * UocOrderAccountsSupplierAndPurchaseUnitQueryBO entries beside the inherited response fields. The
 * list is null until it is set, and the getter returns it by reference.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrderAccountsSupplierAndPurchaseUnitQueryBusiService.getOrderAccountsSupplierAndPurchaseUnitQuery.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1043486154216732794L;

    private List<UocOrderAccountsSupplierAndPurchaseUnitQueryBO> dataList;
}
