// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallSkuStockAreaInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String stockAreaCode;
    private String stockAreaName;
    private String addrProvinceCode;
    private String addrProvinceName;
    private String addrCityCode;
    private String addrCityName;
    private String addrAreaCode;
    private String addrAreaName;
}
