package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebChgBackGoodsStatusCombService.changeBackGoodsStatus.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebChgBackGoodsStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 228140235952547351L;
}
