package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebChgBackGoodsStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2151945180020588161L;
}
