/*
 * Lombok-backed data holder with effective-configuration fields plus query helpers: ordering text,
 * a code list and a supplier set.
 */
package com.zenronix.uoc.po;


import java.util.Set;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ConfEffectivePO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = 5885436511009068575L;

    private Long effectiveId;
    private String effectiveCode;
    private String businessTypeCode;
    private String supplierNo;
    private String supplierName;
    private Long aging;
    private String sourceCode;
    private Date operatingTime;
    private Date operatingTimeStart;
    private Date operatingTimeEnd;
    private String operatorId;
    private String operatorName;

    private String orderBy;

    private List<String> effectiveCodeList;

    /**
     * Because it is a Set, a duplicate supplier number is stored only once.
     */
    private Set<String> supplierNoSet;
}
