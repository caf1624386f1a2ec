package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTacheCallServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 824388864816222361L;
}
