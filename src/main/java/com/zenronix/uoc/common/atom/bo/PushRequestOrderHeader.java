/*
 * Carries the header fields of a purchase request as plain strings, every field a String,
 * including dates and flags. Several fields start with fixed values, so a header built with the
 * no-argument constructor already carries them until a setter replaces them.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so two headers
 * are equal only when every field, defaults included, matches.
 */
@Data
public class PushRequestOrderHeader {
    
    /**
     * 自定义项41
     */
    private String vdef41;
    
    /**
     * 自定义项42
     */
    private String vdef42;
    
    /**
     * 自定义项43
     */
    private String vdef43;
    
    /**
     * 自定义项44
     */
    private String vdef44;
    
    /**
     * 制单人
     */
    private String billmaker;
    
    /**
     * 删除标示
     */
    private String dr="0";
    
    /**
     * 自定义项11
     */
    private String vdef11;
    
    /**
     * 交易类型
     */
    private String vtrantypecode;
    
    /**
     * 自定义项45
     */
    private String vdef45;
    
    /**
     * 自定义项6
     */
    private String vdef6;
    
    /**
     * 审核时间
     */
    private String taudittime;
    
    /**
     * 自定义项52
     */
    private String vdef52 = "Y";
    
	/**
     * 业务单元
     */
    private String pk_org;
    
    /**
     * 自定义项13
     */
    private String vdef13;
    
    /**
     * 制单日期
     */
    private String dmakedate;
    
    /**
     * 自定义项33
     */
    private String vdef33;
    
    /**
     * 备注
     */
    private String vmemo;
    
    /**
     * 审批人
     */
    private String approver;
    
    /**
     * 经办人
     */
    private String pk_planpsn;
    
    /**
     * 经办部门
     */
    private String pk_plandept;
    
    /**
     * 自定义项12
     */
    private String vdef12;
    
    /**
     * 请购日期
     */
    private String dbilldate;
    
    /**
     * 订单来源
     */
    private String fpraysource="7";
    
    /**
     * 币种
     */
    private String ccurrencyid="CNY";
    
    /**
     * 版本次数
     */
    private String nversion="1";
    
    /**
     * Defaults to "N", like bdirecttransit, so callers that never set it keep "N".
     */
    private String bsctype="N";
    
    /**
     * 直接生成内部组织采购
     */
    private String bdirecttransit="N";
    
    /**
     * 单据状态
     */
    private String fbillstatus="3";
    
    /**
     * Unlike vdef52, it has no initializer and stays null until set.
     */
    private String vdef57;
}
