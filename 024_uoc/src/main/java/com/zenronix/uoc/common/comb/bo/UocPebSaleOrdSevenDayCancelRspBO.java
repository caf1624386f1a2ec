package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleOrdSevenDayCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1597699371223530153L;
}
