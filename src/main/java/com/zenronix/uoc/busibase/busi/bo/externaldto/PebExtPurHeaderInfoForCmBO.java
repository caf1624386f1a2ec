/*
 * Carries one purchase header record as plain strings, including dates, times and the total
 * amount, so no parsing or validation happens here. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and the class is Serializable so instances can be written out and
 * read back.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import java.io.Serializable;

import lombok.Data;

/**
* 采购抬头信息
*/
@Data
public class PebExtPurHeaderInfoForCmBO implements Serializable{

    /**
     * A fixed version ID keeps previously serialized instances readable after recompiling;
     * changing it makes reading them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7830022623985888468L;

    //源系统标识
    private String sourceSystem;

    //预制立项单编码
    private String prefabOrderNo;

    //预制立项单版本号
    private String prefabOrderVersion;

    //预制合同模板编码
    private String prefabContractType;

    //招采方式
    private String busiSelectMethod;

    //公告编号
    private String biddingCode;

    //公告名称
    private String biddingName;

    //关联采购公告编号
    private String relativelyCode;

    //关联采购公告名称
    private String relativelyName;

    //采购组织编号
    private String purchaseOrg;

    //采购组编号
    private String purchaseGroup;

    //公司码
    private String companyCode;

    //创建人
    private String createUsername;

    //创建日期
    private String createDateStr;

    //创建时间
    private String createTimeStr;

    //最后修改日期
    private String lastUpdateDateStr;

    //最后修改时间
    private String lastUpdateTimeStr;

    //截止日期
    private String expireDateStr;

    //有效日期
    private String effectiveDateStr;

    //删除标识
    private String deleteFlag;

    //币种编码
    private String currencyCode;

    //币种描述
    private String currencyName;

    //立项总金额
    private String inTaxPriceAmount;

}
