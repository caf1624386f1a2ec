/*
 * Carries the reduced set of payment-method exception fields (reason id, business subtype,
 * supplier id, business mode, contract id) for one fsc list entry; Lombok generates the accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 
 * 付款方式异常原因数据BO（fsc用）
 *
 */
@Data
public class SettlementModeExceptFscBO implements Serializable
{
    private static final long serialVersionUID = 4548944104426020840L;
    //异常原因ID
    private Long exceptOrgId;
    //业务子类
    private String subType;
    //供应商ID
    private Long supplierNo;
    //业务模式
    private String busiMode;

    //合同ID
    private Long contractId;

}
