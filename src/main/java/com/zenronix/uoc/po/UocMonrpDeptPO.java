package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 机构月报 参与部门占比 实体
 */
@Data
public class UocMonrpDeptPO implements Serializable {
    private Long seq; //id
    private String monrpNo; //月份
    private Long orgid; //组织ID
    private String orgname; //组织名称
    private Date createDate; //时间
    private Long deptId; //参与部门id
    private String deptName; //参与部门名称
    /**
     * BigDecimal keeps department amounts exact, so sums avoid binary floating-point rounding; an
     * unset amount stays null rather than zero.
     */
    private BigDecimal deptOrderAmt; //部门金额
    private String elementOne; //预留字段1
    private String elementTwo; //预留字段2
}
