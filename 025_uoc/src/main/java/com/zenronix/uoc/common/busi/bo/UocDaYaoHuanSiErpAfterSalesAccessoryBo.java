package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesAccessoryBo implements Serializable {
    private static final long serialVersionUID = 4479449545346096287L;

    private String name;
    private String url;
}
