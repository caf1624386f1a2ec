package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpEsbTransformReqBo implements Serializable {
    private static final long serialVersionUID = 1621500205373724631L;
}
