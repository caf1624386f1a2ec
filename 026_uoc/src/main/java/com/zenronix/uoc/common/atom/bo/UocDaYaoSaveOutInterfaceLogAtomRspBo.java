package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoSaveOutInterfaceLogAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 3736110422182802876L;
}
