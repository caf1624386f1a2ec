/*
 * Adds no fields, so callers read only UocProBaseRspBo's fields, which callSuper = true also
 * brings into equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebUpdateMsgPoolBusiService.updateMsgPool.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUpdateMsgPoolRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2800707033775201989L;
}
