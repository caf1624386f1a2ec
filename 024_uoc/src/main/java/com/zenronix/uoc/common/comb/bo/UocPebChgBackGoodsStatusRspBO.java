package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebChgBackGoodsStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1843473261315240845L;
}
