/*
 * Request naming a supplier, a goods item and a tax number. It inherits the base request fields,
 * and callSuper makes equals and hashCode include them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAddSkuTaxIdReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 2293254865531865753L;

    /**供应商id*/
    @DocField(value = "供应商id")
    private String supNo;

    /**商品id*/
    private String sukId;

    /**税号*/
    private String taxId;
}
