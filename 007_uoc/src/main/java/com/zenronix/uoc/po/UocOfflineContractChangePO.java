package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class UocOfflineContractChangePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long contractId;

    private String contractNo;

    private String contractName;

    private String buynerName;

    private String buynerNo;

    private String supplierName;

    private Long supplierId;

    private String supplierCode;

    private String erpSupplierCode;

    private Date signDate;

    private Date effectiveDate;

    private Date expirationDate;

    private Integer orderType;

    private Integer contractStatus;

    private Integer extStatus;

    private Integer payType;

    private String ycPersonName;

    private Long ycPersonId;

    private Long ycUserId;

    private String ycDeptName;

    private Long ycDeptId;

    private String ycAccountName;

    private Long ycAccountId;

    private Long ycOrgId;

    private String ycOrgName;

    private Long contractOrgId;

    private String contractOrgCode;

    private String contractOrgName;

    private String orgTreePath;

    private String createUserName;

    private Long createUserId;

    private Date createTime;

    private String updateUserName;

    private Long updateUserId;

    private Date updateTime;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String recvBankAccountName;

    private String recvBankAccountCode;

    private String recvBankName;

    private String recvBankCode;

    private String recvBankLinkCode;

    private String recvBankAccount;

    private Integer contractType;

    private Integer isAlways;

    private BigDecimal contractAmount;

    private String contractCategory;

    private String contractNature;

    private Integer signFlag;

    private BigDecimal amountLimit;
}
