package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpOrderCreateRspBo implements Serializable {
    private static final long serialVersionUID = 4488843366346732932L;

    private String id;
}
