/*
 * Serializable response of an after-sales update that carries no fields at all.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesUpdateRspBo implements Serializable {
    private static final long serialVersionUID = 3448944532989925731L;
}
