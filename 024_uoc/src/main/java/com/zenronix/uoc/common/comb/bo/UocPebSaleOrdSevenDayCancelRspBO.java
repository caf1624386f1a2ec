package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleOrdSevenDayCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1736564492140075544L;
}
