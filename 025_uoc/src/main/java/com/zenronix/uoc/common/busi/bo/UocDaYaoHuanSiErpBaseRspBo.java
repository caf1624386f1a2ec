package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1335881527575634843L;
}
