// Stand-in for the purchase scheme (dyc ssc) BO SscSchemeMatQueryExtBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SscSchemeMatQueryExtBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Scheme material line id. */
    private Long id;

    /** Scheme id. */
    private Long schemeId;

    /** Scheme code. */
    private String schemeCode;

    /** Scheme type. */
    private String schemeType;

    /** Package id. */
    private Long packId;

    /** Package number. */
    private String packNo;

    /** Package name. */
    private String packName;

    /** Purchase type text. */
    private String purchaseTypeStr;

    /** Estimated amount. */
    private BigDecimal estAmount;

    /** Created at. */
    private Date createTime;

    /** Approved at. */
    private Date auditTime;

    /** Creator name. */
    private String createName;

    /** Creator login. */
    private String createUsername;

    /** Creator organisation code. */
    private String createOrgCode;

    /** Creator organisation name. */
    private String createOrgName;
}
