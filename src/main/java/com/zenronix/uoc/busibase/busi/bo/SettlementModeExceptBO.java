package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 
 * 付款方式异常原因数据BO
 *
 */
@Data
public class SettlementModeExceptBO implements Serializable
{

    /**
     * Fixed serialVersionUID keeps serialized instances readable across builds; changing it breaks
     * deserialization of older data.
     */
    private static final long serialVersionUID = 6602234413130310895L;

    //付款方式异常原因id
    private Long exceptDetailId;
    //关联付款方式id
    private Long settlementModeId;
    //异常原因ID
    private Long exceptOrgId;
    //异常原因
    private String exceptOrgName;
    //修改时间
    private Date updateTime;
    //修改人id
    private Long updateUserId;
    //修改人名称
    private String updateUserName;
    //备注
    private String remark;
    //删除标识0-未删除1-已删除
    private Integer isDelete;
    //业务子类
    private String subType;
    //业务子类 string
    private String subTypeStr;
    //供应商ID
    private Long supplierNo;
    //供应商名称
    private String supplierName;
    //业务模式
    private String busiMode;
    //业务模式 string
    private String busiModeStr;
    //合同编码
    private String contractCode;
    //合同ID
    private Long contractId;

}
