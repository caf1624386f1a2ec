// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallCurrentStockQryRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<UccMallCommdStockBO_busi> commdStockInfo;
}
