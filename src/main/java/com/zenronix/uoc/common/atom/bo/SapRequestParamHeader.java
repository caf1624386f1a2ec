/*
 * Serializable bean of uppercase-named String fields. Lombok accessors keep the names as written,
 * such as getBUKRS, and ENTRY_DATE is a String, not a Date.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SapRequestParamHeader implements Serializable {
    private static final long serialVersionUID = 4231691355947285490L;

    private String BUKRS;
    private String LYXT;
    private String ZDJLX;
    private String DJBH;
    private String SQRY;
    private String BZRY;
    private String ENTRY_DATE;
    private String SQRQ;
    private String DJ_STATE;
    private String PRCTR;
}
