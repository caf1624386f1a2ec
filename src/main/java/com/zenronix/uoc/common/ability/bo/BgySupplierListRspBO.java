/*
 * Paged response whose rows are SupplierListInfoBO items, adding nothing to RspPage.
 */
package com.zenronix.uoc.common.ability.bo;

import com.ohaotian.plugin.base.bo.RspPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BgySupplierListRspBO extends RspPage<SupplierListInfoBO> {
    private static final long serialVersionUID = -1285873434560412646L;

}
