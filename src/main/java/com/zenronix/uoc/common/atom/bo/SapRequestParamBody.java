/*
 * Serializable bean whose fields all have uppercase names and String type. Lombok builds accessors
 * from the names exactly as written, such as getDJVAL and setLIFNR.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SapRequestParamBody implements Serializable {
    private static final long serialVersionUID = -4036103397689118056L;

    private String DJVAL;
    private String ZBHSJ;
    private String DEPART;
    private String FUNDSCTR;
    private String TCURR;
    private String LIFNR;
    private String DOCLN;
    private String LDR_BUD;
    private String FYLX;
}
