/*
 * Response returning a contract parameter URL alongside the fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes include the parent's fields too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtBuildContractParamsUrlRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1053346285991212293L;

    @DocField("合同参数url")
    private String contractParamsUrl;
}
