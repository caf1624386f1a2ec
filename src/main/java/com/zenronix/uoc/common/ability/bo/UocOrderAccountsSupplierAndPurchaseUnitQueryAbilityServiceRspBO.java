/*
 * Response wrapping a list of UocOrderAccountsSupplierAndPurchaseUnitQueryBO rows on top of the
 * common UocProBaseRspBo fields, which equals and hashCode also compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order accounts supplier and purchase unit query ability service response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5330562583708444288L;

    /**
     * Not paged: the whole result is one list, null until set.
     */
    private List<UocOrderAccountsSupplierAndPurchaseUnitQueryBO> dataList;
}
