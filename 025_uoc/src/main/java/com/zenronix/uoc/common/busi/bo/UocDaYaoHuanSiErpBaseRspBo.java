package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpBaseRspBo<T> implements Serializable {
    private static final long serialVersionUID = 1329605604913807811L;

    private Integer code;
    private String msg;
    private T data;
}
