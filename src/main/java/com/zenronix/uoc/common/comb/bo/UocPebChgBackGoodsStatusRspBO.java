/*
 * Adds no fields of its own, so the result is carried only by the base response, which equality
 * also includes.
 */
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
    private static final long serialVersionUID = -901399422173502577L;
}
