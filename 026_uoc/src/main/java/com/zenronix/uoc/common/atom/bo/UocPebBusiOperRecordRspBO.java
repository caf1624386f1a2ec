package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebBusiOperRecordRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4238097379495584899L;
}
