/*
 * Response returning one accessToken String on top of the inherited UocProBaseRspBo fields; equals
 * and hashCode include both through callSuper = true.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocSignAccessTokenCreateAtomService.signAccessTokenCreate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSignAccessTokenCreateAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -1323285797567127920L;

    private String accessToken;
}
