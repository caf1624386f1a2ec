/*
 * Paged UocQryAddressByOrgIdRspBoRows rows plus its own code and msg fields, added alongside
 * whatever the page base holds. Equality covers both the own and the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query address by org id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQryAddressByOrgIdRspBo extends UocProPageRspBo<UocQryAddressByOrgIdRspBoRows> implements Serializable {
    private static final long serialVersionUID = -7189439439708100351L;

    @DocField("编码")
    private String code;

    @DocField("msg")
    private String msg;
}
