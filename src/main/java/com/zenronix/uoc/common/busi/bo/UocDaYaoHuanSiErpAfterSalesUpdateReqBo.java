/*
 * Carries a source number and an integer status for an after-sales update. The status codes are
 * not interpreted here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesUpdateReqBo implements Serializable {
    private static final long serialVersionUID = 2501695230345846569L;

    private String sourceNo;
    private Integer status;
}
