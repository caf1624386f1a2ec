/*
 * Serializable holder for five account fields; Lombok's @Data generates getters such as
 * getDISPOSITION_ID, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocErpAccountBO implements Serializable {
    private static final long serialVersionUID = -3131883182460214544L;

    private Long DISPOSITION_ID;
    private String SEGMENT1;
    private String ATTRIBUTE1;
    private Long ORGANIZATION_ID;
    private String DISTRIBUTION_ACCOUNT;
}
