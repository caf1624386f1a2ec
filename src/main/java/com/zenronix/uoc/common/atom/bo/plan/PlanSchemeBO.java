/*
 * Serializable record pairing a plan id with its scheme code, plus the upper-case fields as named;
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo.plan;

import lombok.Data;

import java.io.Serializable;

@Data
public class PlanSchemeBO  implements Serializable {

    private static final long serialVersionUID = -4808682254198121528L;

    private String planId;
    private String schemeCode;
    private String  SOURCE_CODE;
    private Long  HEADER_ID;
    private Long  LINE_ID;
    private String  ATTCH_NO;
    private String  ATTCH_CODE;

}
