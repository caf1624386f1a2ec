/*
 * Holds one scheme package row for listing: scheme and package identifiers, buying method, budget
 * amount, times, creator details and the scheme PDF link, all as nullable fields with no checks of
 * their own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class DycSscSchemePackageListBo implements Serializable {

    /**
     * A fixed serial ID keeps the Java serialized form stable; changing it makes instances written
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5713954749412717015L;

    /**
     * 方案ID
     */
    private String schemeId;

    /**
     * 方案编号 备案编号
     */
    private String schemeCode;

    /**
     * 方案包ID
     */
    private String schemePackageId;

    /**
     * 包号
     */
    private String packageCode;

    /**
     * 包名
     */
    private String packageName;

    private String packageNum;

    /**
     * 采购方式
     */
    private String buyTypeName;

    /**
     * 采购预算金额
     */
    private BigDecimal amountValue;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * Stored as plain text like createTime, so no date format is parsed or enforced here.
     */
    private String checkTime;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建人code
     */
    private String createUserCode;

    /**
     * 创建人公司Code
     */
    private String createCompanyCode;

    /**
     * 创建人公司Name
     */
    private String createCompanyName;
    
    
    /**
     * 备案方案PDFURL
     */
    private String schemeCodeUrl;

    /**
     * 单位采购类型：1：集团采购  2：单位采购
     */
    private Integer companySchemeType;

}
