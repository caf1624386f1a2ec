/*
 * No declared fields; callers read the outcome from the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreBusiOperRecordAtomService.createBusiOperRecord.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreBusiOperRecordRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2416151888541385329L;
}
