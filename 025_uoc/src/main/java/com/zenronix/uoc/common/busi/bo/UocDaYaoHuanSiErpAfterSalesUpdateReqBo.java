package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesUpdateReqBo implements Serializable {
    private static final long serialVersionUID = 4161117056971538573L;

    private String sourceNo;
    private Integer status;
}
