package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoSaveOutInterfaceLogAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -4293393213069310769L;
}
