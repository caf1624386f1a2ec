package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 查询采购部门采购金额比例
 */
@Data
public class SelectOrderAmtByDeptBO implements Serializable {

    /**
     * 部门ID
     */
    private String deptId;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 部门采购金额
     */
    private BigDecimal deptOrderAmt;

    /**
     * 部门订单
     */
    private String orderCodeList;
}
