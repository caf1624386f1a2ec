/*
 * Serializable returnware details: a free-text address, a type code, and Integer region codes from
 * province down to village, each null until set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApplyAfterServiceReturnwareBO implements Serializable {

    private static final long serialVersionUID = 4145111132939060400L;

    private String returnwareAddress;
    private Integer returnwareCity;
    private Integer returnwareCounty;
    private Integer returnwareProvince;
    private Integer returnwareType;
    private Integer returnwareVillage;
}
