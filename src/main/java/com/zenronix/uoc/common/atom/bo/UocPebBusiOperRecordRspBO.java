/*
 * Adds no fields; callSuper=true means equals and hashCode rest entirely on inherited
 * base-response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebBusiOperRecordAtomService.dealBusiOperRecord.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebBusiOperRecordRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3845046951319788139L;
}
