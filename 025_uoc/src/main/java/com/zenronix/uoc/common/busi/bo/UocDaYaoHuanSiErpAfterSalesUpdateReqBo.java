package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesUpdateReqBo implements Serializable {
    private static final long serialVersionUID = -2548730219654598646L;

    private String sourceNo;
    private Integer status;
}
