package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderRemindAtomServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2231372484434124139L;
}
