/*
 * Request carrying a supplier-name filter for a supplier list query; equality ignores fields
 * inherited from UocProUmcReqInfoBo because callSuper is false.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BgySupplierListReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 4780604602975064030L;
    @DocField("供应商名称")
    private String supplierName;
}
