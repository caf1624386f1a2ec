package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesCreateRspBo implements Serializable {
    private static final long serialVersionUID = -1162721438503435703L;

    private String id;
}
