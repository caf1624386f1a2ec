package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocErpAccountAliasListQryBusiService.qryErpAccountAliasList.
 */
@Data
public class UocErpAccountAliasListQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 734700470345854841L;
}
