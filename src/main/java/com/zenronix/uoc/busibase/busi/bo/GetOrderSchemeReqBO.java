/*
 * A paged request extending UocProPageReqBo with string filters on scheme, package, plan, buyer,
 * declaring company, project, item, fee type, contract and creator; every filter except page is a
 * String.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class GetOrderSchemeReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = -343222890977162320L;

    private String buyerType;
    private String orderType;
    private String packageCode;
    /**
     * This Integer page is declared here, apart from anything inherited from UocProPageReqBo, and
     * callSuper makes Lombok equality compare both.
     */
    private Integer page;
    private String schemeCode;
    private String schemeName;
    private String createUserId;
    private String packageName;
    private String packageNum;
    private String planNo;
    private String planType;
    private String buyerCode;
    private String declareCompanyCode;
    private String declareCompanyName;
    private String createUid;
    private String feeType;
    private String projectCode;
    private String projectName;
    private String itemCode;
    private String itemInfo;
    private String userCompany;
    private String searchContractNum;
    private String rowRemark;
}
