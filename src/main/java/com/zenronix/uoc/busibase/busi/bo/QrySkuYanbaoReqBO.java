/*
 * Gives the region as Integer province, city, county and town ids, plus a Long supplierId and a
 * list of string skuIds.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class QrySkuYanbaoReqBO implements Serializable {

    private static final long serialVersionUID = 7921350196727558272L;

    private Integer city;
    private Integer county;
    /**
     * Keys are strings and values are Long, so a lookup must use the string form of the id.
     */
    private Map<String, Long> extAndInSkuIdRelation;
    private Integer province;
    private List<String> skuIds;
    private Long supplierId;
    private Integer town;
}
