package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpOrderCreateRspBo implements Serializable {
    private static final long serialVersionUID = -4189008572887307958L;

    private String id;
}
