/*
 * Request object that adds a purchasing unit id, purNo, to the fields inherited from
 * UocProBaseReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode include the inherited base request fields, not only
 * purNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetStorageFromNcByHandAbilityReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -2458741720677137252L;
    /**
     * 采购单位Id
     */
    @DocField("采购单位Id")
    private Long purNo;
}
