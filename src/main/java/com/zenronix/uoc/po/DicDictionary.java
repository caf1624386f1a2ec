/*
 * Lombok @Data dictionary entry with code, descrip, title, orderId, update user and time, and
 * pCode.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class DicDictionary implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;

    private String descrip;

    private String title;

    private Integer orderId;

    private Long updateUid;

    private Date updateTm;

    private String pCode;

    /**
     * The handwritten accessors keep the bean property name pCode; Lombok skips its own getPCode
     * and setPCode because these names match them case-insensitively.
     */
    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
