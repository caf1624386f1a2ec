/*
 * Serializable pickware details: a free-text address, Integer region codes from province down to
 * village, a type code, and start and end times held as strings rather than parsed dates.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ApplyAfterServciePickwareBO implements Serializable {

    private static final long serialVersionUID = 302197444679872090L;

    private String pickwareAddress;
    private Integer pickwareCity;
    private Integer pickwareCounty;
    private String pickwareEndTime;
    private Integer pickwareProvince;
    private String pickwareStartTime;
    private Integer pickwareType;
    private Integer pickwareVillage;
}
