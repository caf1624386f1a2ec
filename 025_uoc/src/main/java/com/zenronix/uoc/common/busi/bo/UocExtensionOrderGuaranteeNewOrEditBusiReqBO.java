package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocExtensionOrderGuaranteeNewOrEditBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1255691726365905149L;
}
