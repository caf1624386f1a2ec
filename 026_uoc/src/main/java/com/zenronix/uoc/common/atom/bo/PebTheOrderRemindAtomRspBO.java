package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebTheOrderRemindAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2546202965691733522L;
}
