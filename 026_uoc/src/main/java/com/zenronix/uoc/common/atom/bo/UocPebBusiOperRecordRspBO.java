package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebBusiOperRecordRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2285109387349952685L;
}
