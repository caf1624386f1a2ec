package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocErpAccountAliasListQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2622244033333467973L;
}
